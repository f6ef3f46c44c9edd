// Adapters' common part: calling a real composable, or reading a composable's value, with the
// explicit Composer that compiled-form code hands over, and Compose's packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Runs [content] in the composition of [composer]. */
fun call(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The value [content] computes in the composition of [composer]. */
fun <T> value(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 1)

/** Whether bit [index] of a compiled call's default mask is set (the argument is a placeholder). */
fun Int.isDefault(index: Int) = this and (1 shl index) != 0

/** A packed colour value; 0 (no colour given) is Unspecified. */
fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A packed text unit value; 0 is Unspecified. */
fun textUnit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)

/** material3's Text in its compiled form: 17 parameters, the composer, two changed ints and the default mask. */
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    default: Int,
) = call(composer) {
    // An explicit 0 for maxLines or minLines becomes unbounded or 1 here, where material3's Text
    // rejects a line count below 1 with an exception.
    Text(
        text = text,
        modifier = modifier as Modifier? ?: Modifier,
        color = if (default.isDefault(2)) Color.Unspecified else color(color),
        fontSize = if (default.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = if (default.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign as TextAlign?,
        lineHeight = if (default.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default.isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (default.isDefault(12)) true else softWrap,
        maxLines = if (default.isDefault(13) || maxLines == 0) Int.MAX_VALUE else maxLines,
        minLines = if (default.isDefault(14) || minLines == 0) 1 else minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style as TextStyle? ?: LocalTextStyle.current,
    )
}

/**
 * This value as [T] without Kotlin's function-arity check (a composable lambda implements every arity,
 * so `as` a function type with a receiver would refuse it).
 */
fun <T> Any?.unsafeCast(): T = this as T
