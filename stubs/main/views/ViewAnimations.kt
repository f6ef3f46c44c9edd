// Stand-in for a view-animation library's helper (not served): plain and neutral.
package views

import android.view.View

object ViewAnimations {
    @JvmStatic
    fun prepare(view: View) {}
}
