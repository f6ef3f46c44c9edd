// Stand-ins for core library view-compat internals (an AAR not served): plain and neutral.
package viewcompat

import android.net.Uri
import android.os.Bundle
import android.view.Window
import support.Holder

interface ContentInfoBuilder {
    fun setLinkUri(uri: Uri)

    fun build(): ContentInfoWrapper

    fun setFlags(flags: Int)

    fun setExtras(bundle: Bundle?)
}

class ContentInfoWrapper(holder: Holder)

open class InsetsController(window: Window, holder: Holder, kind: Int)

class InsetsControllerApi26(window: Window, holder: Holder, kind: Int)
