package app.ui2

import app.net2.ConfigLoader
import app.net2.ConsentHandler

/** Start-up work that needs the network, run once the user is unlocked: loads the consent settings. */
class NetworkSetupTask(val kind: Int) : () -> Unit {
    override fun invoke() {
        ConfigLoader.load(ConsentHandler())
    }
}
