// Stand-in for the core library's content-info helper (an AAR not served): plain and neutral.
package compat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ContentInfoHelper {
    /**
     * Gives null here, where the core library creates a ContentInfo.Builder.
     */
    @JvmStatic
    fun newBuilder(data: ClipData, flags: Int): ContentInfo.Builder? = null

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri) {}

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {}

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, bundle: Bundle?) {}
}
