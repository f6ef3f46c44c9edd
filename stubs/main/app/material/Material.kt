// Adapters: material3 composables in the compiled forms these files call, under the names they use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import compose.call
import compose.color
import compose.isDefault
import compose.unsafeCast
import compose.value

typealias TypeScale = androidx.compose.material3.Typography

object TypeScaleLocals {
    @JvmField
    val LOCAL = LocalTypography
}

object Texts {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = material.Labels.label(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

object IconViews {
    @JvmStatic
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        call(composer) {
            Icon(image, contentDescription, modifier ?: Modifier, if (default.isDefault(3)) LocalContentColor.current else color(tint))
        }
}

object ButtonStyles {
    @JvmField
    val CONTENT_PADDING = ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): ButtonColors =
        value(composer) {
            val base = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                containerColor = color(container),
                contentColor = color(content),
                disabledContainerColor = if (default.isDefault(2)) base.disabledContainerColor else color(disabledContainer),
                disabledContentColor = if (default.isDefault(3)) base.disabledContentColor else color(disabledContent),
            )
        }
}

object Controls {
    @JvmStatic
    fun button(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any?, composer: Composer,
        changed: Int, default: Int,
    ) = call(composer) {
        // elevation, border and interactionSource are ignored, so the button always gets
        // material3's default elevation and no border, whatever the caller passed.
        Button(
            onClick = { onClick?.invoke() },
            modifier = modifier ?: Modifier,
            enabled = default.isDefault(2) || enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = content.unsafeCast<@Composable RowScope.() -> Unit>(),
        )
    }

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = call(composer) {
        if (default.isDefault(2)) HorizontalDivider(modifier ?: Modifier, if (default.isDefault(1)) 1.dp else thickness.dp)
        else HorizontalDivider(modifier ?: Modifier, if (default.isDefault(1)) 1.dp else thickness.dp, color(color))
    }
}
