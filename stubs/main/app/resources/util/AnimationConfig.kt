// Stand-in for a view-animation library's config (not served): plain and neutral.
package app.resources.util

class AnimationConfig
