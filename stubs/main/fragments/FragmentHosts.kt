// Stand-ins for fragment library internals (an AAR not served): plain and neutral.
package fragments

class HostHolder {
    @JvmField
    val target = Target()

    class Target {
        fun update() {}
    }
}

class PendingLaunch {
    @JvmField
    val who: String = ""

    @JvmField
    val requestCode = 0
}
