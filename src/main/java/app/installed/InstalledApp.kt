/*
 * An installed app's record for the app lists and the details sheet. It exposes its name and
 * package name under the AppSummary and AppDetail property names.
 */
package app.installed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow
import model.AppDetail
import model.AppSummary

/** An app that the launcher can open, and whether the user keeps its switch on. */
class InstalledApp(
    val packageName: String,
    override val name: String,
    override val version: String?,
    val installTime: Long,
    val icon: Drawable?,
) : AppSummary, AppDetail {
    /**
     * Each app starts switched on; runFlow's row collects this flow for its switch.
     */
    val enabledState = MutableStateFlow(true)
    override val subtitle get() = packageName
    val title get() = name
    override val description get() = packageName

    /** The first detail line: the version. */
    fun primaryDetail(): String = version ?: ""

    /** The second detail line: when it was installed. */
    val secondaryDetail: String
        get() = java.text.DateFormat.getDateInstance().format(java.util.Date(installTime))
}
