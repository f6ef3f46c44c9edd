package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R
import app.installed.InstalledApp

/** The details sheet's buttons: kind 0 uninstalls the app, kind 1 opens its system page; both close the sheet. */
fun ButtonActionLambda(context: Context?, entry: InstalledApp, dismiss: Function0<*>?, kind: Int) =
    OpenStoreAction(context!!, entry, { dismiss?.invoke() }, kind)

/** The details sheet's fixed parts. */
object UiSingletons {
    @JvmField val PRIMARY_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.uninstall)) }
    @JvmField val SECONDARY_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.app_info)) }

    /** Shown while an app has no icon. */
    @JvmField val IMAGE_CONTENT: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(Color.LightGray)) }
}
