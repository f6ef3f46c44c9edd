/*
 * Sets the hosting activity's status bar colour and icon flag after each successful recomposition;
 * outside an activity context nothing is set.
 */
package app.components

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/** Colours the window's status bar, with dark icons on a light bar. */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean) {
    val window = (LocalContext.current as? Activity)?.window ?: return
    SideEffect {
        @Suppress("DEPRECATION")
        window.statusBarColor = color.toArgb()
        // Writing 0 clears every other systemUiVisibility flag as well, not only the
        // light-status-bar one.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = if (darkIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
    }
}
