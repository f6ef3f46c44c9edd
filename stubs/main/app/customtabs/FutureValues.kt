// Stand-in for a concurrency library's future helpers (not served): plain and neutral.
package app.customtabs

object FutureValues {
    object Results {
        @JvmStatic
        fun getDone(future: ResultFuture<*>): Any? = null
    }
}
