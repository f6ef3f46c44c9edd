/*
 * Provides five shared slot lambdas that differ only by index and are each invoked with a
 * DialogHost, a composer and change flags. Index 0 renders the app_name string in the primary
 * palette color. Index 1 renders another string resource, given by its numeric id, in the
 * secondary color. Every other index can only skip and emits nothing.
 */
package app.screen

import app.colors.ColorPalette
import app.duplicates.ComposeResources
import app.layout.DialogHost
import androidx.compose.runtime.Composer
import app.widgets.TextComposable
import kotlin.jvm.functions.Function3

class ToolbarSlotLambda(val index: Int) : Function3<DialogHost, Composer, Int, Unit> {
    companion object {
        val TOP_BAR = ToolbarSlotLambda(0)
        val TITLE = ToolbarSlotLambda(1)
        /**
         * SUBTITLE, CONTENT and FOOTER all fall into the else branch.
         */
        val SUBTITLE = ToolbarSlotLambda(2)
        val CONTENT = ToolbarSlotLambda(3)
        val FOOTER = ToolbarSlotLambda(4)
    }
    override fun invoke(dialogHost: DialogHost, composer: Composer, changed: Int) {
        when (index) {
            0 ->
                if ((changed and 17) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    val resource = ComposeResources.loadString(R.string.app_name, composer)
                    TextComposable.render(
                        resource, null, ColorPalette.PRIMARY,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        131066)
                }
            // This uses the same skip check as index 0.
            1 ->
                if ((changed and 17) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    val resource = ComposeResources.loadString(2131689584, composer)
                    TextComposable.render(
                        resource, null, ColorPalette.SECONDARY,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        131066)
                }
            else ->
                if ((changed and 17) == 16 && composer.skipping) composer.skipToGroupEnd()
        }
    }
}
