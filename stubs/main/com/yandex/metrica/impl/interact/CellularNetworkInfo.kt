// Stand-in for an analytics SDK class (not served): plain and neutral.
package com.yandex.metrica.impl.interact

class CellularNetworkInfo {
    @JvmField
    var cellularInfo: String? = null
}
