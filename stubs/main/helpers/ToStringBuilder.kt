// Stand-in for a utility library's to-string builder (not served): plain and neutral.
package helpers

import holders.DatabaseHolder

class ToStringBuilder(className: String) {
    @JvmField
    var tail: Any? = DatabaseHolder(0, false)
}
