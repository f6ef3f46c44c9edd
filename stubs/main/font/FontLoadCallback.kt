// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package font

import android.graphics.Typeface

interface FontLoadCallback {
    fun onFontLoaded(typeface: Typeface?)
}
