// Stand-in for the support library's menus (appcompat, an AAR not served): plain; the wrappers hand on to the menu they wrap.
package app.menu

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import app.items.CompatMenuItem

/** The support library's menu. */
interface InternalMenu : Menu

/** A support menu as the platform's. */
class MenuWrapper(val context: Context?, menu: InternalMenu?) : Menu by menu!!

/** A support menu item as the platform's. */
class MenuItemWrapper(val context: Context?, item: CompatMenuItem?) : MenuItem by item!!
