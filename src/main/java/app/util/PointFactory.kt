/*
 * Opens the system app-details settings screen for one package, addressed by a package: URI.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PointFactory {
    /** Opens the system page of the app [packageName] (where it can be stopped or uninstalled). */
    @JvmStatic
    fun openPackage(context: Context, packageName: String) {
        // NEW_TASK lets any Context start it, not only an activity.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
