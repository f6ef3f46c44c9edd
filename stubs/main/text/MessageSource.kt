// Stand-in for a text-view helper's font callback target (an AAR not served): plain and neutral.
package text

import android.graphics.Typeface

class MessageSource {
    fun setTypeface(typeface: Typeface?) {}
}
