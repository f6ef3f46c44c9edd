/*
 * Collects statically callable helpers for UI code. String lookups forward to Compose's resource
 * reader or to ResourceSupport, and stringFor is shared by loadString and LocalizedLabel. Other
 * helpers pack text units into a Long, scan the package manager for launchable apps, or are stubs
 * that return null or do nothing.
 */
package app.duplicates

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.installed.InstalledApp

object ComposeResources {
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** The string [id] read with the explicit composer of compiled-form code. */
    @JvmStatic
    fun stringFor(id: Int, composer: androidx.compose.runtime.Composer) = resources.ResourceSupport.string(id, composer)

    @JvmStatic
    fun loadString(id: Int, composer: androidx.compose.runtime.Composer) = stringFor(id, composer)

    /**
     * Builds the TextUnit directly, unlike sp, which returns the packed Long.
     */
    fun fontSize(pixels: Int) = pixels.sp

    /** The apps the launcher can open, with their label, version, install time and icon. */
    @JvmStatic
    fun loadInstalledApps(context: Context): ArrayList<InstalledApp> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // A package with several launcher activities would otherwise repeat, so packages are
        // deduplicated before each one is looked up once.
        return pm.queryIntentActivities(launcher, 0).map { it.activityInfo.packageName }.distinct().mapTo(ArrayList()) { pkg ->
            val info = pm.getPackageInfo(pkg, 0)
            val appInfo = pm.getApplicationInfo(pkg, 0)
            InstalledApp(pkg, appInfo.loadLabel(pm).toString(), info.versionName, info.firstInstallTime, appInfo.loadIcon(pm))
        }
    }

    /** A text unit of [type] (sp, em) and [value], packed as Compose packs it. */
    @JvmStatic
    fun packUnit(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The emoji font provider for [config]: none is installed here, so null. */
    @JvmStatic
    fun findFontProvider(config: Any?): app.fontprovider.FontProviderResult? = null

    /** Transition.AnimatedContent in compiled form: only MultiCaseLambda calls it, which nothing creates; it does nothing. */
    @JvmStatic
    fun compose(
        transition: tables.SlotTable, modifier: androidx.compose.ui.Modifier, transitionSpec: Function1<*, *>, contentAlignment: flow.FlowState,
        contentKey: Function1<*, *>, content: app.content.lambdas.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {}

    /** [value] sp, packed as compiled code passes a text unit. */
    @JvmStatic
    fun sp(value: Int): Long = packUnit(0x100000000L, value.toFloat())

    @JvmStatic
    fun LocalizedLabel(id: Int, composer: androidx.compose.runtime.Composer) = stringFor(id, composer)
}
