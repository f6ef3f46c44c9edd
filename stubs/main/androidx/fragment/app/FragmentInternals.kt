// Stand-ins for fragment library internals (an AAR not served): plain and neutral.
package androidx.fragment.app

open class Fragment {
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

class SpecialEffectsController {
    @JvmField
    val pendingOperations = ArrayList<Operation>()

    @JvmField
    val runningOperations = ArrayList<Operation>()

    class Operation {
        fun cancel() {}
    }
}

class FragmentManager {
    @JvmField
    val launchedFragments = java.util.ArrayDeque<Any>()

    @JvmField
    val fragmentStore = FragmentStore()

    class FragmentStore {
        // Always null here, while fragment's store looks the fragment up.
        fun findFragmentByWho(who: String): Fragment? = null
    }
}
