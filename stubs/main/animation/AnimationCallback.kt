// Stand-in for a view-animation library's callback (not served): plain and neutral.
package animation

interface AnimationCallback
