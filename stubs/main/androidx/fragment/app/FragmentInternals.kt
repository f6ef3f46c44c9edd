// Stand-ins for fragment library internals (an AAR not served): plain and neutral.
package androidx.fragment.app

class tofCDHYV_2

class mOsz2OqC_2 {
    @JvmField
    val XlOhuuQO = ArrayList<tofCDHYV_2>()

    @JvmField
    val yWmpOrhw = ArrayList<tofCDHYV_2>()
}
