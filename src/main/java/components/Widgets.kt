/*
 * Composable helpers called in compiled form with an explicit composer: scroll state and modifier
 * forwarders, an animation view that draws its progress as an arc, and an uninstall row. The row
 * starts the system ACTION_DELETE screen for the entry's package through
 * SystemBarsController.ShowActivityResultLauncher and hands the result to onResult.
 */
package components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.resources.util.SystemBarsController
import compose.call
import data.Entry

object Widgets {
    @JvmStatic
    fun rememberScrollPosition(composer: Composer): ScrollState = scrolling.Scrolling.rememberState(composer)

    @JvmStatic
    fun scrollVertically(modifier: Modifier, state: ScrollState) = scrolling.Scrolling.verticalScroll(modifier, state)

    /** The header animation (the animation library is not here): its progress as an arc. */
    @JvmStatic
    fun animationView(
        composition: Any?, progress: Function0<*>, modifier: Modifier, outlines: Boolean, a: Boolean, b: Boolean, c: Int,
        d: Boolean, e: Any?, scale: ContentScale?, f: Boolean, g: Boolean, h: Any?, i: Int, j: Boolean, composer: Composer,
        changed: Int, changed1: Int,
    ) = call(composer) {
        Canvas(modifier) {
            // progress() may return any value, and a non-Number gives 0. For example, 0.25 sweeps
            // 90 degrees clockwise from the top at -90.
            val sweep = 360f * ((progress() as? Number)?.toFloat() ?: 0f)
            // The arc is drawn in a square of the shorter side at the top-left, so a non-square
            // canvas still gets a circular ring.
            drawArc(Color(0xFF1E6FD9), -90f, sweep, false, style = Stroke(8.dp.toPx()), size = Size(size.minDimension, size.minDimension))
        }
    }

    /** An installed app with its size and an uninstall button; [onResult] gets the uninstall's result. */
    @JvmStatic
    fun entryRow(modifier: Modifier?, entry: Entry, onResult: Function1<*, *>, composer: Composer, changed: Int) = call(composer) {
        // The cast throws if LocalContext is not an Activity.
        val activity = LocalContext.current as android.app.Activity
        // A null modifier falls back to a plain Modifier.
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.label, color = Color.Black, style = MaterialTheme.typography.bodyLarge)
                Text(entry.packageName, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            }
            SystemBarsController.ShowActivityResultLauncher(
                activity, { Intent(Intent.ACTION_DELETE, Uri.fromParts("package", entry.packageName, null)) }, {}, onResult,
            )
        }
    }
}
