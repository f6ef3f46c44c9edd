/*
 * Exposes Material's filled forward-arrow icon as a static field for Java callers.
 */
package theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward

/** The icons of the app's buttons. */
object ThemeIcons {
    @JvmField
    val primaryIcon = Icons.Filled.ArrowForward
}
