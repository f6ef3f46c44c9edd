/*
 * Reads the wall clock in whole seconds; integer division drops the rest, so 1,999 ms gives 1.
 */
package timing

object CoroutineRunner {
    /** The time now, in seconds since the epoch. */
    @JvmStatic
    fun nowSeconds(): Long = System.currentTimeMillis() / 1000
}
