package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import app.installed.InstalledApp
import app.ui.StringDecoder
import app.util.PointFactory

// kind 0: on Android 11 and later hands the package to PointFactory and shows a toast, below that starts an
// intent for the package's URI; kind 1 only hands the package to PointFactory. Both then call onDone.
class OpenStoreAction(
    val context: Context,
    val info: InstalledApp,
    val onDone: () -> Unit,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            val packageName = info.packageName
            if (Build.VERSION.SDK_INT >= 30) {
                PointFactory.openPackage(context, packageName)
                Toast.makeText(context, 2131689673, 1).show()
            } else {
                val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                intent.data = Uri.parse(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + packageName)
                context.startActivity(intent)
            }
            onDone()
        } else {
            PointFactory.openPackage(context, info.packageName)
            onDone()
        }
    }
}
