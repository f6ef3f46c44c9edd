// Adapter: the standard library's hashMapOf as the compiled files call it.
package maps

object MapBuilders {
    @JvmStatic
    fun hashMapOfPairs(key1: String, value1: String?, key2: String, value2: String?): HashMap<String, String?> =
        hashMapOf(key1 to value1, key2 to value2)
}
