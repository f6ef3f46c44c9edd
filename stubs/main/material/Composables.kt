// Adapters: material3's Icon and Text under the names the source-form files call them by.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object IconComposables {
    @Composable
    fun Icon(name: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(name, contentDescription, modifier, tint)
}

/**
 * ProvideTextStyle below never runs its content, so nothing inside it is composed; material3's
 * ProvideTextStyle merges the style into LocalTextStyle and then composes the content.
 */
object TextComposable {
    /** material3's Text in its compiled form. */
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        changed1: Int, default: Int,
    ) = compose.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** ProvideTextStyle in compiled form: only app.compose.screen.ContentLambda calls it (nothing creates that); it does nothing. */
    @JvmStatic
    fun ProvideTextStyle(style: androidx.compose.ui.text.TextStyle, content: app.content.lambdas.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
    ) = androidx.compose.material3.Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight)
}
