/*
 * Fills the draw scope with ColorPalette.DEFAULT through DrawHelper.drawFill; INSTANCE returns
 * this singleton.
 */
package app.ui3

import drawing.DrawHelper
import drawing.DrawScope
import palette.ColorPalette

object ResetCardAction : (DrawScope) -> Unit {
    val INSTANCE get() = this

    override fun invoke(drawScope: DrawScope) {
        DrawHelper.drawFill(drawScope, ColorPalette.DEFAULT)
    }
}
