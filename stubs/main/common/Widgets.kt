// Adapters: foundation's Canvas in compiled form, and a plain declaration of a composable that only
// app.compose.screen.ScreenContentLambda names (nothing creates it), under the names the files use.
package common

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import compose.call
import compose.unsafeCast

object Widgets {
    @JvmStatic
    fun ShowIconRow(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        call(composer) { Canvas(modifier, onDraw.unsafeCast<DrawScope.() -> Unit>()) }

    @JvmStatic
    fun ShowActionButton(
        property: kotlin.reflect.KProperty0<*>, modifier: Modifier, exit: settings.SettingsSection, content: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) {}
}
