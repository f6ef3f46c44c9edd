// Stand-in for a library's argument check (not served): plain and neutral.
package checks

object Checks {
    @JvmStatic
    fun notNull(value: Any?, message: String) {}
}
