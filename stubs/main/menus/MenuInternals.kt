// Stand-ins for AppCompat's cascading menu internals (an AAR not served): plain and neutral.
package menus

import android.os.Handler

class MenuModel

class MenuEntry

class ShowingMenu {
    @JvmField
    var menu: MenuModel? = null
}

class CascadingPopup {
    lateinit var hoverHandler: Handler

    @JvmField
    val showingMenus = ArrayList<Any?>()
}

class HoverRunnable(owner: Any?, next: ShowingMenu?, item: MenuEntry?, menu: MenuModel?) : Runnable {
    override fun run() {}
}
