// Stand-in for a font-loading library's request options (an AAR not served): plain and neutral.
package font

class LoadOptions {
    @JvmField
    var callback: Any? = null
}
