// Adapters: material icons and an icon cache under the names the compiled-form files use.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object CloseIcon {
    var cached: ImageVector? = null
}

object IconSet {
    @JvmStatic
    fun selectedMark() = Icons.Filled.Check
}
