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

object TextComposable {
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
