/*
 * A single activity that hosts every page in one Compose tree. pageState holds the current page, a
 * result to show and a message; ContentLambda draws the frame and PageContent draws the page for
 * an index. Page gives each page its own ViewModelStore, so models built with viewModel { } last
 * only while that page shows. Back presses move through pageState unless back handlers are
 * present.
 */
package zjsm.porn.cbdvn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cache.FileScanner
import app.components.ColumnLookup
import app.cache.SelectionViewModel
import app.cache.UsageTracker
import app.components.PointFactory
import app.installed.FilesKind
import app.cache.SearchViewModel
import app.installed.JunkKind
import app.cache.ItemListState
import app.cache.NotificationViewModel
import app.cache.CleanViewModel
import androidx.compose.ui.res.stringResource
import app.R
import app.installed.BatteryKind
import app.installed.NotificationsKind
import app.installed.SettingsActions
import app.scaffold.PageScaffold
import app.ui3.settingsScreen
import app.installed.NetworkKind
import app.ui.UiParts
import app.installed.UninstallKind
import app.installed.AppsKind
import app.runner.CoroutineRunner
import app.installed.PhotosKind
import app.ui.Cards
import app.ui2.ContentLambda
import app.ui2.MainActivityLambda
import app.ui3.Toolbar
import app.util.ArgumentMap

class MainActivity : ComponentActivity() {
    /** Page i shows the screen of pages[i]; page 0 is the hub. */
    @JvmField
    val pageState = ArgumentMap(this, listOf(null, JunkKind, PhotosKind, FilesKind, AppsKind, UninstallKind, NotificationsKind, NetworkKind, BatteryKind))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // composableLambdaInstance wraps ContentLambda under a fixed key and tracks it so the
        // content can recompose; the cast only changes its static type.
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1794226151, true, ContentLambda(this, 1)) as @Composable () -> Unit)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With no back handlers the press goes to pageState.navigateBack; otherwise the default
        // dispatch takes over.
        if (backHandlers.isEmpty()) pageState.navigateBack() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    /** The screen of page [index], in compiled form: MainActivityLambda restarts it. */
    @Suppress("UNCHECKED_CAST")
    fun PageContent(index: Int, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1262305384)
        var dirty = changed
        // When the caller has not said whether index changed (neither the 2 nor the 4 bit is set),
        // index is compared with the stored value: 4 means changed and 2 means the same.
        if (changed and 6 == 0) dirty = dirty or if (c.changed(index)) 4 else 2
        // With changed = 0 and the same index as last time, dirty becomes 2, and 2 and 3 is 2, so
        // the page is skipped when the composer allows it. A new index gives 4, and 4 and 3 is 0,
        // so the page recomposes.
        if (dirty and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val page: @Composable () -> Unit = { Page(index) }
            (page as (Composer, Int) -> Unit)(c, 1)
        }
        // A null scope means nothing here read state; otherwise MainActivityLambda is stored to
        // call PageContent again with the same index and the original changed mask.
        c.endRestartGroup()?.updateScope(MainActivityLambda(this, index, changed) as (Composer, Int) -> Unit)
    }

    /** Each page's models live while the page shows. */
    @Composable
    private fun Page(index: Int) {
        // The owner is keyed on index, so switching pages creates a new store instead of reusing
        // the previous page's.
        val owner = remember(index) { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
        // When the owner leaves the composition, clearing the store clears every model in it, so
        // returning to a page starts fresh models.
        DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
        // viewModel { } below reads this local, so each factory runs once per page visit and its
        // model lands in the page's store.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            Box(Modifier.fillMaxSize()) {
                val result = pageState.resultKind
                // A non-null resultKind replaces whichever page is active with the particle result
                // view.
                if (result != null) app.ui3.Particles.ParticleBackground(pageState, result) else when (index) {
                    0 -> Toolbar(pageState)
                    1 -> ColumnLookup.lookupColumn(pageState, viewModel { FileScanner() })
                    2 -> Cards.PhotosScreen(pageState, viewModel { SelectionViewModel() })
                    3 -> PointFactory.makePoint(pageState, viewModel { UsageTracker() })
                    4 -> CoroutineRunner.runSearch(pageState, viewModel { SearchViewModel() })
                    5 -> CoroutineRunner.runSelection(pageState, viewModel { ItemListState() })
                    6 -> Cards.NotificationsScreen(pageState, viewModel { NotificationViewModel() })
                    7 -> UiParts.NetworkScreen(pageState, viewModel { CleanViewModel() })
                    8 -> PageScaffold(pageState, stringResource(R.string.kind_battery)) { settingsScreen(Modifier, SettingsActions(0L, 0L)) }
                }
                // Box draws later children on top, so a shown message lies over the page content.
                pageState.shownMessage?.let { ColumnLookup.lookupByName(pageState, it) }
            }
        }
    }

    companion object {
        @JvmField
        var defaultMode = 0
    }
}
