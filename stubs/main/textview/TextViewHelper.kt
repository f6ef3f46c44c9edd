// Stand-in for the emoji library's text-view helper (an AAR not served): plain and neutral.
package textview

import android.widget.TextView

class TextViewHelper(view: TextView)
