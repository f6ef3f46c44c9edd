// Stand-in for an AppCompat menu internal (an AAR not served): plain and neutral.
package popup

import menus.MenuEntry
import menus.MenuModel

interface MenuHoverListener {
    fun onHoverEnter(menu: MenuModel, item: MenuEntry)

    fun onHoverExit(menu: MenuModel, item: MenuEntry)
}
