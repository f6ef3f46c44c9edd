// Adapter: the runtime's changed-flags update under the name the restart lambdas use.
package compose

object ComposeHelpers {
    @JvmStatic
    fun nextChanged(flags: Int) = ChangedFlags.updateChangedFlags(flags)
}
