// Stand-in for an ad SDK's signals holder (not served): plain and neutral.
package referrer

class ReferrerListener {
    @JvmField
    var target: Any? = null
}
