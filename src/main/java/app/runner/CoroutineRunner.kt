/*
 * Composes the uninstall page, the installed-apps page and the app details overlay. Each page
 * wraps its body in PageScaffold and calls a prebuilt content lambda directly with the current
 * composer. State lives in ItemListState or SearchViewModel and is read through collectAsState, so
 * changes recompose the page. While the model has a selection, runSearch shows runCallback, and
 * runCallback draws the icon through runSettings.
 */
package app.runner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.IntentFilter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.DisposableEffect
import anim.CompositionResult
import anim.ProgressState
import animation.AnimationComposition
import app.R
import app.cache.ItemListState
import app.network.ConnectivityReceiver
import app.ui.StringDecoder
import app.ui3.StartSyncCoroutine
import app.cache.SearchViewModel
import app.installed.InstalledApp
import app.scaffold.PageScaffold
import app.ui3.ActionRunner
import app.ui3.AppIconLoader
import app.ui3.ContentLambda
import app.ui3.ContentSlot
import app.util.ArgumentMap
import imaging.BitmapUtils
import runtime.MutableValue

object CoroutineRunner {
    /** The uninstall list: a header animation, then each app with its uninstall button; removed apps leave the list. */
    @JvmStatic
    @Composable
    fun runSelection(host: ArgumentMap, state: ItemListState) {
        val context = LocalContext.current
        // Keyed on state: a new state object restarts loading, and the coroutine is cancelled when
        // the page leaves composition.
        LaunchedEffect(state) {
            // Set before the sync starts, so progress begins animating toward 1 at once.
            state.setLoading(true)
            StartSyncCoroutine(state, context)
        }
        DisposableEffect(state) {
            // Registered for package-scheme broadcasts while the page is shown, and unregistered
            // on dispose so it does not outlive the page.
            val receiver = ConnectivityReceiver(state, 2)
            val filter = IntentFilter(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply { addDataScheme("package") }
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            onDispose { context.unregisterReceiver(receiver) }
        }
        val loading = state.isLoading.collectAsState()
        // Eases to 1 while loading and back to 0 afterwards, each over 1500 ms.
        val progress = animateFloatAsState(if (loading.value) 1f else 0f, tween(1500))
        val items = state.items.collectAsState()
        PageScaffold(host, stringResource(R.string.kind_uninstall)) {
            @Suppress("UNCHECKED_CAST")
            ContentLambda(ProgressState(progress), null, CompositionResult(AnimationComposition("scan")), items as MutableState<Any?>, state)
                .invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }

    /** The installed apps: search, each app with its switch, and the details of the app tapped. */
    @JvmStatic
    @Composable
    fun runSearch(host: ArgumentMap, model: SearchViewModel) {
        val scope = rememberCoroutineScope()
        // busy starts false and is handed to ActionRunner and ContentSlot as the same object, so
        // both see one flag.
        val busy = remember { mutableStateOf<Any>(false) }
        // Runs once per model, with the composition's scope and the busy flag.
        LaunchedEffect(model) { ActionRunner(scope, model, busy, 0).invoke() }
        val results = model.results.collectAsState()
        // The search text starts empty and survives recomposition, but not leaving the page.
        val query = remember { mutableStateOf<Any?>("") }
        val selected = model.selected.collectAsState()
        PageScaffold(host, stringResource(R.string.kind_apps)) {
            @Suppress("UNCHECKED_CAST")
            ContentSlot(model, results, query as MutableValue, busy, 2).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
        // Emitted after the page. Dismissing sets selected to null, which removes the overlay on
        // the next composition.
        selected.value?.let { app -> runCallback({ model.selected.value = null }, app) }
    }

    /** The app's icon, loaded off the main thread. */
    @JvmStatic
    @Composable
    fun runSettings(modifier: Modifier, app: InstalledApp) {
        val context = LocalContext.current
        // Keyed on app, so switching apps drops the old icon. The value stays null until the
        // loader sets it, and nothing is drawn until then.
        val icon = remember(app) { mutableStateOf<ImageBitmap?>(null) }
        // Restarted when app changes, which cancels the previous effect's coroutine.
        LaunchedEffect(app) { AppIconLoader(context, app, icon).load() }
        icon.value?.let { Image(it, null, modifier) }
    }

    /** The details of [app] over the screen, with its icon; closing calls [onDismiss]. */
    @JvmStatic
    @Composable
    fun runCallback(onDismiss: Function0<*>, app: InstalledApp) {
        // Tapping the dimmed backdrop dismisses the overlay.
        Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable { onDismiss() }, contentAlignment = Alignment.Center) {
            Column(Modifier.padding(24.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).clickable(enabled = false) {}) {
                // The icon comes first, then the details content below it in the card.
                runSettings(Modifier.padding(top = 16.dp).size(56.dp).align(Alignment.CenterHorizontally), app)
                ContentLambda(app, onDismiss, LocalContext.current, 0).invoke(currentComposer, 0)
            }
        }
    }

    /** An installed app's row: icon, name, package and the switch that hands changes to [onToggle]. */
    @JvmStatic
    @Composable
    fun runFlow(app: InstalledApp, onToggle: Function1<*, *>) {
        // Converted once per app; an app with no drawable gives null.
        val icon = remember(app) { mutableStateOf<Any?>(app.icon?.let(BitmapUtils::bitmapOf)) }
        // Collected so the switch follows enabledState.
        val enabled = app.enabledState.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            ContentSlot(onToggle, app, icon, enabled as MutableValue, 1).invoke(this, currentComposer, 0)
        }
    }
}
