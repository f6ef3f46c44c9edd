// Stand-ins for fragment library internals (an AAR not served): plain and neutral.
package androidx.fragment.app

open class Fragment {
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

class tofCDHYV_2 {
    fun s2lhXi46() {}
}

class mOsz2OqC_2 {
    @JvmField
    val XlOhuuQO = ArrayList<tofCDHYV_2>()

    @JvmField
    val yWmpOrhw = ArrayList<tofCDHYV_2>()
}

class bXACQIha_2 {
    @JvmField
    val D6jCMNLf = java.util.ArrayDeque<Any>()

    @JvmField
    val yWmpOrhw = Store()

    class Store {
        fun yWmpOrhw(who: String): Fragment? = null
    }
}
