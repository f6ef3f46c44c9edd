// Stand-in for the support library's action mode (appcompat, an AAR not served): plain.
package app.actionmode

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import app.menu.InternalMenu

/** The support library's action mode. */
abstract class SupportActionMode

/** The calls a support action mode makes to the one who started it. */
interface ActionModeCallback {
    fun onCreateActionMode(mode: SupportActionMode?, menu: InternalMenu?): Boolean
    fun onPrepareActionMode(mode: SupportActionMode?, menu: Menu?): Boolean
    fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean
    fun onDestroyActionMode(mode: SupportActionMode?)
}

/** A support action mode as the platform's; it shows nothing. */
class ActionModeWrapper(val context: Context?, @JvmField val wrappedMode: SupportActionMode?) : ActionMode() {
    /**
     * Every call here does nothing and the getters give null, while appcompat's wrapper passes
     * each call to the wrapped mode.
     */
    override fun setTitle(title: CharSequence?) {}
    override fun setTitle(resId: Int) {}
    override fun setSubtitle(subtitle: CharSequence?) {}
    override fun setSubtitle(resId: Int) {}
    override fun setCustomView(view: View?) {}
    override fun invalidate() {}
    override fun finish() {}
    override fun getMenu(): Menu? = null
    override fun getTitle(): CharSequence? = null
    override fun getSubtitle(): CharSequence? = null
    override fun getCustomView(): View? = null
    override fun getMenuInflater(): MenuInflater? = null
}
