// Adapter: a text alignment from the int the compiled code passes (1 left, 2 right, 3 center,
// 4 justify, 5 start, 6 end).
package alignment

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign =
    listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]
