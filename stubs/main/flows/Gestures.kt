// Adapter: foundation's tap detection (detectTapGestures with onTap) under the name the files use.
package flows

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collect(onTap: (Offset) -> Unit) = detectTapGestures(onTap = onTap)
