// Adapter: a painter under the obfuscated type name a Java compiled-form file declares it with.
package kFSb0i50

import androidx.compose.ui.graphics.painter.Painter

class yWmpOrhw_2(@JvmField val painter: Painter)
