// Adapters: foundation-layout's padding and size modifiers under the obfuscated names the
// compiled-form files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.isDefault

/** Padding. */
object XlOhuuQO_2 {
    @JvmStatic
    fun ePaYiMFL(modifier: Modifier, all: Number) = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun wFbw7K8w(modifier: Modifier, horizontal: Number, vertical: Number) =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Horizontal and vertical padding; a set mask bit leaves that side at 0. */
    @JvmStatic
    fun HRFpqlqR(modifier: Modifier, horizontal: Number, vertical: Number, defaults: Int) = modifier.padding(
        if (defaults.isDefault(0)) 0.dp else horizontal.toFloat().dp,
        if (defaults.isDefault(1)) 0.dp else vertical.toFloat().dp,
    )

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    @JvmStatic
    fun iN51SBhG(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int) = modifier.padding(
        if (defaults.isDefault(0)) 0.dp else start.toFloat().dp,
        if (defaults.isDefault(1)) 0.dp else top.toFloat().dp,
        if (defaults.isDefault(2)) 0.dp else end.toFloat().dp,
        if (defaults.isDefault(3)) 0.dp else bottom.toFloat().dp,
    )

    @JvmStatic
    fun mOsz2OqC(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
}

/** Size. */
object yWmpOrhw_2 {
    @JvmField
    val s2lhXi46: FillElement = Modifier.fillMaxWidth() as FillElement

    @JvmField
    val yWmpOrhw: FillElement = Modifier.fillMaxSize() as FillElement

    @JvmStatic
    fun g5popeUY(modifier: Modifier) = modifier.fillMaxWidth()

    @JvmStatic
    fun nXJ6Yzp5(modifier: Modifier, size: Number) = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun bXACQIha(modifier: Modifier, width: Number) = modifier.width(width.toFloat().dp)

    @JvmStatic
    fun mOsz2OqC(modifier: Modifier, height: Number) = modifier.height(height.toFloat().dp)

    /** wrapContentWidth; a set mask bit 0 centres it. */
    @JvmStatic
    fun hrq4b32X(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int) =
        modifier.wrapContentWidth(if (defaults.isDefault(0) || align == null) Alignment.CenterHorizontally else align)
}
