// Stand-in for the support library's menu item (appcompat, an AAR not served): plain.
package app.items

import android.view.MenuItem

interface CompatMenuItem : MenuItem
