/*
 * Runs one of four click actions chosen by kind: either a cleanup launched on a FileScanner, or
 * storing a chosen FilterMode, SizeLimit or AgeLimit in a UsageTracker's settings and then
 * starting the tracker. The two constructors decide which objects target and viewModel hold, and
 * invoke casts them back, so each kind needs the matching types. For every kind other than 0,
 * loading ends up holding the chosen option and flag is set false last.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.util.ArgumentMap
import app.cache.AgeLimit
import app.cache.CleanupTask
import app.cache.SizeLimit
import app.cache.FileScanner
import app.cache.FilterMode
import app.cache.UsageTracker
import kotlinx.coroutines.launch

// kind 0 launches the scanner's cleanup; kinds 1 to 3 store the chosen option in the tracker's settings,
// start the tracker and clear the flag.
class StateUpdateAction : () -> Unit {
    val kind: Int
    val target: Any
    val viewModel: Any
    val appContext: Context
    val loading: MutableState<Any?>
    val flag: MutableState<Boolean>

    /**
     * Used for kinds 1 and up. Target must be the enum that the kind expects, or the cast in
     * invoke throws ClassCastException.
     */
    constructor(
        target: Enum<*>,
        viewModel: UsageTracker,
        appContext: Context,
        loading: MutableState<Any?>,
        flag: MutableState<Boolean>,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.viewModel = viewModel
        this.appContext = appContext
        this.loading = loading
        this.flag = flag
    }

    /**
     * Always kind 0, and here viewModel holds the ArgumentMap that is later passed to the
     * callback.
     */
    constructor(
        target: FileScanner,
        appContext: Context,
        loading: MutableState<Any?>,
        viewModel: ArgumentMap,
        flag: MutableState<Boolean>,
    ) {
        this.kind = 0
        this.target = target
        this.appContext = appContext
        this.loading = loading
        this.viewModel = viewModel
        this.flag = flag
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                loading.value = false
                // The callback gets a new state seeded with the scanner's current sizeTotal, not
                // the scanner's own state.
                val conjunction = StatusActionCallback(
                    viewModel as ArgumentMap,
                    appContext,
                    androidx.compose.runtime.mutableStateOf((target as FileScanner).sizeTotal.value),
                    0
                )
                val scanner = target as FileScanner
                // Cleanup runs in the scanner's viewModelScope, so it is cancelled when that
                // ViewModel is cleared.
                scanner.viewModelScope
                    .launch { CleanupTask(scanner, appContext, conjunction) }
            }
            1 -> {
                val mode = target as FilterMode
                loading.value = mode
                val usage = viewModel as UsageTracker
                val settings = usage.settings
                settings.key = mode
                usage.start(appContext)
                flag.value = false
            }
            2 -> {
                val option = target as SizeLimit
                loading.value = option
                val usage = viewModel as UsageTracker
                val settings = usage.settings
                settings.owner = option
                usage.start(appContext)
                flag.value = false
            }
            else -> {
                val limit = target as AgeLimit
                loading.value = limit
                val usage = viewModel as UsageTracker
                val settings = usage.settings
                settings.value = limit
                usage.start(appContext)
                flag.value = false
            }
        }
    }
}
