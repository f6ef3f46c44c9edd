// The cache of a built icon, as material's icon getters keep theirs.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    var cachedDeleteIcon: ImageVector? = null
}
