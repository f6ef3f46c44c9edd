// Stand-in for custom tabs (androidx.browser, an AAR not served): the tab intent is a plain view intent,
// so the page opens in whatever the device views web addresses with.
package browser

import android.content.Intent
import android.os.Bundle

class TabIntent(@JvmField val intent: Intent, @JvmField val startOptions: Bundle?)

class TabIntentBuilder {
    fun build() = TabIntent(Intent(Intent.ACTION_VIEW), null)
}
