// Stand-in for a library's debug log (not served): plain and neutral; nothing is written.
package logging

object DebugLog {
    @JvmStatic
    fun log(tag: String, message: String) {}

    @JvmStatic
    fun log(tag: String, part: String, message: String) {}
}
