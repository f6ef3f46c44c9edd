/*
 * Holds only a process-wide mutable stateCode, which starts at 0 and is shared by every instance.
 */
package zjsm.porn.cbdvn

import androidx.activity.ComponentActivity

/** A trampoline screen: a deferred task starts the intent it carries from here and then finishes it. */
class AppInfoActivity : ComponentActivity() {
    companion object {
        @JvmField var stateCode = 0
    }
}
