// Stand-in for a library's dialog holder (not served): plain and neutral.
package dialogs

import android.app.Dialog

class CallbackFactory {
    lateinit var dialog: Dialog
}
