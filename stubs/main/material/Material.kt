// Adapters: material3 composables in the compiled forms the files call, under the names they use.
// The compiled calls pass placeholders (null, false, 0) for the arguments their source left out;
// the adapters read those as the defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package material

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import compose.call
import compose.color
import compose.isDefault
import compose.value

typealias TypeScale = Typography

object TypeScaleLocal {
    @JvmField
    val local = LocalTypography
}

object Labels {
    @JvmStatic
    fun label(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = compose.text(
        text ?: "", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
        default,
    )
}

object FieldColorDefaults {
    @JvmStatic
    fun colors(focused: Long, unfocused: Long, cursor: Long, composer: Composer): TextFieldColors = value(composer) {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = color(focused), unfocusedBorderColor = color(unfocused), cursorColor = color(cursor),
        )
    }
}

object MaterialSupport {
    @JvmStatic
    fun toggleColors(checkedTrack: Long, uncheckedTrack: Long, composer: Composer): SwitchColors = value(composer) {
        SwitchDefaults.colors(checkedTrackColor = color(checkedTrack), uncheckedTrackColor = color(uncheckedTrack))
    }

    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: Composer, changed: Int,
    ) = call(composer) {
        // Only onClick, modifier and content reach IconButton, so enabled, colors and
        // interactionSource are dropped: the button stays enabled with material3's default colours
        // even when the call passes enabled as false, whereas material3's IconButton honours all
        // three.
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, content = content as @Composable () -> Unit)
    }
}

typealias Buttons = MaterialSupport

object Locals {
    @JvmField
    val typography = LocalTypography
}

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = call(composer) {
        Surface(
            modifier ?: Modifier,
            if (default.isDefault(1) || shape == null) RectangleShape else shape,
            color(color),
            if (default.isDefault(3)) androidx.compose.material3.contentColorFor(color(color)) else color(contentColor),
            tonalElevation.dp,
            shadowElevation.dp,
            border as androidx.compose.foundation.BorderStroke?,
            content as @Composable () -> Unit,
        )
    }
}

object TextFields {
    @JvmStatic
    fun outlinedField(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int,
        changed1: Int, changed2: Int,
    ) = call(composer) {
        // Only the arguments named below reach OutlinedTextField; enabled, readOnly, textStyle,
        // prefix, suffix, supportingText, visualTransformation, keyboardOptions, keyboardActions
        // and interactionSource are dropped, so the field is always enabled and editable and shows
        // no prefix, suffix or supporting text, unlike material3, which applies each of them.
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { (onValueChange as (String) -> Any?)(it) },
            modifier = modifier ?: Modifier,
            label = label as (@Composable () -> Unit)?,
            placeholder = placeholder as (@Composable () -> Unit)?,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            isError = isError,
            singleLine = singleLine,
            maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = minLines.coerceAtLeast(1),
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

object Toggles {
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = call(composer) {
        Switch(
            checked,
            onCheckedChange?.let { f -> { c: Boolean -> (f as (Boolean) -> Any?)(c) } },
            modifier ?: Modifier,
            enabled = default.isDefault(3) || enabled,
            colors = colors ?: SwitchDefaults.colors(),
        )
    }
}

object Lists {
    /** LazyColumn in its compiled form. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = call(composer) {
        // A null verticalArrangement always becomes Arrangement.Top here, even with reverseLayout
        // true, where LazyColumn's own default would be Arrangement.Bottom; flingBehavior is
        // dropped, so scrolling always uses LazyColumn's default fling.
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier ?: Modifier,
            state = state as androidx.compose.foundation.lazy.LazyListState? ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding as androidx.compose.foundation.layout.PaddingValues? ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
            reverseLayout = !default.isDefault(3) && reverseLayout,
            verticalArrangement = verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical? ?: androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = horizontalAlignment as androidx.compose.ui.Alignment.Horizontal? ?: androidx.compose.ui.Alignment.Start,
            userScrollEnabled = default.isDefault(7) || userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }
}

object TextViews {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Labels.label(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

object TypeScaleLocals {
    @JvmField
    val localTypeScale = LocalTypography
}

typealias Typography = androidx.compose.material3.Typography

object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY = LocalTypography
}

object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        app.material.Controls.divider(modifier, thickness, color, composer, changed, default)
}
