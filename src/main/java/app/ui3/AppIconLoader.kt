/*
 * Loads an installed app's icon and publishes it as an ImageBitmap into a shared state holder.
 * load does the package manager lookup and the bitmap conversion on the IO dispatcher and suspends
 * until both finish. Any exception leaves the state unchanged.
 */
package app.ui3

import runtime.MutableState
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import app.installed.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import imaging.BitmapUtils

internal class AppIconLoader(
	private val context: Context,
	private val appInfo: InstalledApp,
	private val iconState: MutableState<ImageBitmap?>
) {
	suspend fun load() {
		withContext(Dispatchers.IO) {
			try {
				val drawable: Drawable = context.packageManager.getApplicationIcon(appInfo.packageName)
				iconState.value = BitmapUtils.fromDrawable(drawable)
			} catch (e: Exception) {
				// Icon not available; the state keeps its current value.
			}
		}
	}
}
