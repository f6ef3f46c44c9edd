// Stand-in for a library's linked value holder (not served): plain and neutral.
package holders

class DatabaseHolder(kind: Int, flag: Boolean) {
    @JvmField
    var link: Any? = null

    @JvmField
    var value: Any? = null
}
