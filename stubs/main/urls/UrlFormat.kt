// Stand-in for an analytics SDK's URL builder (not served): plain and neutral; it builds no address.
package urls

object UrlFormat {
    @JvmStatic
    fun build(base: String, path: String, query: String): String = ""
}
