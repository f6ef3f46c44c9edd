// Adapters: resources, clipping and text sizes under the names these compiled-form files use.
package app.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ComposeHelpers {
    @JvmStatic
    fun stringRes(id: Int, composer: Composer): String = resources.ResourceSupport.string(id, composer)

    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = resources.ResourceSupport.formattedString(id, args, composer)

    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Shape) = resources.ResourceSupport.clip(modifier, shape)

    @JvmStatic
    fun textSize(size: Int): Long = resources.ResourceHelpers.sp(size)
}
