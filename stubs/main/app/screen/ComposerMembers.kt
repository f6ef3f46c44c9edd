// Adapters: Composer members under the names app/screen's compiled-form files use.
package app.screen

import androidx.compose.runtime.Composer

fun Composer.canSkip(): Boolean = skipping
