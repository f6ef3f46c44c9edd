// Stand-in for a core library's view task (an AAR not served): plain and neutral.
package ui

import android.view.View

class ViewTask(view: View, kind: Int) : Runnable {
    override fun run() {}
}
