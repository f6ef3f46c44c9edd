// Adapters: string resources and clipping under the names the compiled-form files use.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext

object ResourceSupport {
    /**
     * Reads only LocalContext; Compose's stringResource also reads LocalConfiguration, so it
     * recomposes on configuration changes.
     */
    @JvmStatic
    fun string(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)

    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = composer.consume(LocalContext).getString(id, *args)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

object ResourceHelpers {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ResourceSupport.string(id, composer)

    /** [size] sp, packed as compiled code passes a text unit. */
    @JvmStatic
    fun sp(size: Int): Long = app.duplicates.ComposeResources.packUnit(0x100000000L, size.toFloat())
}

object ResourceLoader {
    @JvmStatic
    fun labelWeight() = androidx.compose.ui.text.font.FontWeight.Medium

    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int) = painter.Painters.painterResource(id, composer, changed)
}
