/*
 * Renders one of several fixed composable fragments, chosen by the index given at construction.
 * The companion holds one shared instance per index. invoke switches on that index to draw an icon
 * or a text with its own styling. The delete icon's vector is built on first use, then reused from
 * IconCache.
 */
package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.flow.ColorRole
import app.ui.decodeString
import colors.ColorPalette
import colors.SolidColor
import material.IconComposables
import material.TextComposable
import graphics.path.ImageVectorBuilder
import app.duplicates.ComposeResources
import styles.ColorSpec
import app.components.ColumnLookup
import icons.IconCache

class ScreenContentLambda2(private val index: Int) {

	@Composable
	operator fun invoke() {
		when (this.index) {
			0 -> IconComposables.Icon(
				name = IconCache.cachedDeleteIcon ?: run {
					// The 24 dp size matches the 24-unit viewport, so each path unit is one dp.
					val imageVector = ImageVectorBuilder(
						name = "Filled.Delete",
						defaultWidth = 24.0F.dp,
						defaultHeight = 24.0F.dp,
						viewportWidth = 24.0F,
						viewportHeight = 24.0F,
					).addPath(
						fill = SolidColor(value = ColorPalette.primary),
					) {
						// Can body: x from 6 to 18 and y from 7 to 21, with the two bottom corners
						// rounded by the radius-2 curves.
						moveTo(x = 6.0F, y = 19.0F)
						curveToRelative(dX1 = 0.0F, dY1 = 1.1F, dX2 = 0.9F, dY2 = 2.0F, dX3 = 2.0F, dY3 = 2.0F)
						horizontalLineToRelative(dx = 8.0F)
						curveToRelative(dX1 = 1.1F, dY1 = 0.0F, dX2 = 2.0F, dY2 = -0.9F, dX3 = 2.0F, dY3 = -2.0F)
						verticalLineTo(y = 7.0F)
						horizontalLineTo(x = 6.0F)
						verticalLineToRelative(dy = 12.0F)
						close()
						// Lid: a bar from x 5 to 19 and y 4 to 6, with a handle rising to y 3
						// between x 8.5 and 15.5.
						moveTo(x = 19.0F, y = 4.0F)
						horizontalLineToRelative(dx = -3.5F)
						lineToRelative(dx = -1.0F, dy = -1.0F)
						horizontalLineToRelative(dx = -5.0F)
						lineToRelative(dx = -1.0F, dy = 1.0F)
						horizontalLineTo(x = 5.0F)
						verticalLineToRelative(dy = 2.0F)
						horizontalLineToRelative(dx = 14.0F)
						verticalLineTo(y = 4.0F)
						close()
					}.build().also { IconCache.cachedDeleteIcon = it }
					imageVector
				},
				contentDescription = decodeString(byteArrayOf(), byteArrayOf()),
				tint = ColorPalette.secondary,
			)

			1 -> IconComposables.Icon(
				name = ColumnLookup.defaultVector(),
				contentDescription = ComposeResources.stringResource(id = 2131689829),
				tint = ColorPalette.primary,
			)

			2 -> TextComposable.Text(
				text = ComposeResources.stringResource(id = 2131689832)
			)

			3 -> IconComposables.Icon(
				name = ColumnLookup.defaultIcon(),
				contentDescription = null
			)

			4 -> TextComposable.Text(
				text = ComposeResources.stringResource(id = 2131689838),
				color = ColorPalette.textColor,
				modifier = ColorRole.empty.padding(16.dp, 8.dp)
			)

			5 -> TextComposable.Text(
				text = ComposeResources.stringResource(id = 2131689819),
				fontWeight = ColorSpec.bold,
				fontSize = ComposeResources.fontSize(pixels = 18)
			)

			6 -> TextComposable.Text(
				text = ComposeResources.stringResource(id = 2131689818),
				fontSize = ComposeResources.fontSize(pixels = 14)
			)

			else -> {}
		}
	}

	/**
	 * An instance holds nothing but its index, so these shared objects can be reused in any
	 * composition.
	 */
	companion object {
		@JvmField
		val DeleteIconContent = ScreenContentLambda2(index = 0)

		@JvmField
		val SearchIconContent = ScreenContentLambda2(index = 1)

		@JvmField
		val SearchHintContent = ScreenContentLambda2(index = 2)

		@JvmField
		val CloseIconContent = ScreenContentLambda2(index = 3)

		@JvmField
		val AppsUpdatedContent = ScreenContentLambda2(index = 4)

		@JvmField
		val ShareContent = ScreenContentLambda2(index = 5)

		@JvmField
		val ThanksContent = ScreenContentLambda2(index = 6)

		/**
		 * Index 7 reaches the else branch, so invoking this composes nothing.
		 */
		@JvmField
		val EmptyContent = ScreenContentLambda2(index = 7)
	}
}
