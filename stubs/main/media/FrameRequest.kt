// Stand-in for a surface renderer library's frame request (not served): plain and neutral.
package media

class FrameRequest
