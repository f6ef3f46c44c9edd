/*
 * Builds the files screen and its filter pickers, the grouped app list, and the top-bar screens.
 * Each list screen starts its load once, collects its model's flows and asks for confirmation
 * before deleting; the confirmed delete runs a LongToastAction in the model's scope. The pickers
 * keep the open list and the current choices in remembered state, and a choice goes to
 * StateUpdateAction, which reloads. The text and switchable screens start a restart group, draw a
 * bar over the body, and register a lambda that recomposes them with the same arguments.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.cache.AgeLimit
import app.cache.SizeLimit
import app.cache.FilterMode
import app.cache.ItemSelectionStore
import app.cache.LoadGroupsJob
import app.cache.UsageTracker
import app.options.ResourceChoice
import app.options.ResourceOption
import app.options.TextChoice
import app.scaffold.PageScaffold
import app.ui.UiParts
import app.ui3.ContentLambda
import app.ui3.EntryListScreen
import app.ui3.LongToastAction
import app.ui3.PageListScreen
import app.ui3.StateUpdateAction
import app.ui3.initContext
import app.util.ArgumentMap
import app.screen.NavigationIconLambda
import app.screen.TopAppBarLambda
import app.screen.SwitchableContentLambda
import app.screen.TextContentLambda
import androidx.compose.runtime.Composer

object PointFactory {
    /** The files screen: filters, the files grouped by kind with a check each, the selected size and delete. */
    @JvmStatic
    @Composable
    fun makePoint(host: ArgumentMap, tracker: UsageTracker) {
        val context = LocalContext.current
        // Keyed on the tracker, so setup runs once per tracker, not on each recomposition.
        LaunchedEffect(tracker) { initContext(tracker, context) }
        // Per-kind totals and counts feed the group rows; totalSize is the size of the checked
        // files.
        val totals = tracker.totalsFlow.collectAsState()
        val counts = tracker.countsFlow.collectAsState()
        val selected = tracker.totalSize.collectAsState()
        val loading = tracker.isLoading.collectAsState()
        // PageListScreen sets this flag to ask for the delete dialog.
        val confirm = remember { mutableStateOf(false) }
        PageScaffold(host, stringResource(R.string.kind_files)) {
            Box(Modifier.fillMaxSize()) {
                PageListScreen(PaddingValues(0.dp), tracker, totals, counts, selected, loading, confirm)
                // Drawn over the list in the same Box, so the list stays visible while it reloads.
                if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        // Kind 1 marks the toast as coming from the files screen; the grouped list uses kind 2.
        DeleteConfirm(confirm) { tracker.withScope(LongToastAction(host, context, 1) as (Any?) -> Unit) }
    }

    /** The files screen's three pickers (kind, minimum size, age); a choice reloads the list. */
    @JvmStatic
    @Composable
    fun makeOffset(modifier: Modifier, tracker: UsageTracker) {
        val context = LocalContext.current
        // key, owner and value hold the current kind, size and age filters.
        val settings = tracker.settings
        // Each choice is remembered from the settings once, so a later change to settings does not
        // reset what the picker shows.
        val kind = remember { mutableStateOf<Any?>(settings.key) }
        val size = remember { mutableStateOf<Any?>(settings.owner) }
        val age = remember { mutableStateOf<Any?>(settings.value) }
        // Which list is open: 0 none, 1 kind, 2 size, 3 age.
        val open = remember { mutableStateOf(0) }
        val closer = remember { mutableStateOf(false) }
        // Whenever closer turns false, the open list closes; a picker click sets closer to true
        // first.
        LaunchedEffect(closer.value) { if (!closer.value) open.value = 0 }
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The kind state must hold a ResourceChoice, the size a TextChoice and the age a
                // ResourceOption, or the casts throw.
                Picker(Modifier.weight(1f), stringResource((kind.value as ResourceChoice).titleRes)) { open.value = 1; closer.value = true }
                Picker(Modifier.weight(1f), (size.value as TextChoice).name) { open.value = 2; closer.value = true }
                Picker(Modifier.weight(1f), stringResource((age.value as ResourceOption).labelRes)) { open.value = 3; closer.value = true }
            }
            // Picks the entries to list and the state a choice is written to; with nothing open
            // the list is empty.
            val (choices, state) = when (open.value) {
                1 -> FilterMode.entries to kind
                2 -> SizeLimit.entries to size
                3 -> AgeLimit.entries to age
                else -> emptyList<Enum<*>>() to kind
            }
            for (choice in choices) {
                Row(
                    Modifier.fillMaxWidth().clickable { StateUpdateAction(choice, tracker, context, state, closer, open.value)() }
                        .padding(vertical = 4.dp),
                ) {
                    // ContentLambda draws one row of the open list.
                    ContentLambda(this, choice, state, open.value).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The grouped list: the total size, the groups with a check each, select all, the selected size and delete. */
    @JvmStatic
    @Composable
    fun makeRect(host: ArgumentMap, store: ItemSelectionStore) {
        val context = LocalContext.current
        // Keyed on the store, so the list loads once per store.
        LaunchedEffect(store) { LoadGroupsJob(store, context).run() }
        val groups = store.items.collectAsState()
        val total = store.progress.collectAsState()
        // The select-all flag; the cast lets EntryListScreen write to it.
        val all = store.busy.collectAsState()
        val selected = store.totalSize.collectAsState()
        val confirm = remember { mutableStateOf(false) }
        PageScaffold(host, stringResource(R.string.kind_apps)) {
            @Suppress("UNCHECKED_CAST")
            EntryListScreen(PaddingValues(0.dp), groups, store, total, all as MutableState<Boolean>, selected, confirm)
        }
        // Kind 2 marks the toast as coming from the grouped list.
        DeleteConfirm(confirm) { store.withScope(LongToastAction(host, context, 2) as (Any?) -> Unit) }
    }

    @Composable
    private fun Picker(modifier: Modifier, label: String, onClick: () -> Unit) {
        Text(
            label,
            modifier.background(Color.White, RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(10.dp),
            color = Color.Black,
            maxLines = 1,
        )
    }

    @Composable
    private fun DeleteConfirm(confirm: MutableState<Boolean>, onDelete: () -> Unit) {
        if (confirm.value) {
            // The dialog is closed first, then the delete runs.
            UiParts.ConfirmCleanDialog({
                confirm.value = false
                onDelete()
            }, { confirm.value = false })
        }
    }

    /** A screen in compiled form: a top bar ([title], [actions], [barColor], [titleColor]) over [body]; TextContentLambda restarts it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun makeTextContent(title: String, actions: Function3<*, *, *, *>, barColor: Long, titleColor: Long, body: ComposableLambda, composer: Composer, changed: Int) {
        // The restart group lets Compose run this screen again on its own when state it read
        // changes.
        val c = composer.startRestartGroup(-1546382031)
        // A null navigation draws the bar without an icon.
        BarScreen(null, actions, barColor, titleColor, title, body, c)
        // endRestartGroup gives null when nothing read in the group can change; otherwise the
        // lambda redraws the screen with the same arguments.
        c.endRestartGroup()?.updateScope(TextContentLambda(title, actions, barColor, titleColor, body, changed) as (Composer, Int) -> Unit)
    }

    /** [makeTextContent] with a [navigation] icon before the title; SwitchableContentLambda restarts it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun makeSwitchable(title: String, navigation: Function2<*, *, *>, actions: Function3<*, *, *, *>, barColor: Long, titleColor: Long, body: ComposableLambda, composer: Composer, changed: Int, mask: Int) {
        // Same as makeTextContent, with the navigation icon passed to the bar.
        val c = composer.startRestartGroup(1087329176)
        BarScreen(navigation, actions, barColor, titleColor, title, body, c)
        c.endRestartGroup()?.updateScope(SwitchableContentLambda(title, navigation, actions, barColor, titleColor, body, changed, mask) as (Composer, Int) -> Unit)
    }

    /** [makeSwitchable] whose navigation icon runs [onBack]; SwitchableContentLambda restarts it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun makeSwitchableWithDefault(title: String, actions: Function3<*, *, *, *>, onBack: Function0<*>, barColor: Long, titleColor: Long, body: ComposableLambda, composer: Composer, changed: Int, mask: Int) {
        val c = composer.startRestartGroup(-200484393)
        // The back icon is a NavigationIconLambda that runs onBack and takes the title colour.
        BarScreen(NavigationIconLambda(onBack, titleColor), actions, barColor, titleColor, title, body, c)
        c.endRestartGroup()?.updateScope(SwitchableContentLambda(title, actions, onBack, barColor, titleColor, body, changed, mask) as (Composer, Int) -> Unit)
    }

    /** The shape of ScreenScaffold: the bar (TopAppBarLambda) over the body, which gets no padding. */
    @Suppress("UNCHECKED_CAST")
    private fun BarScreen(navigation: Function2<*, *, *>?, actions: Function3<*, *, *, *>, barColor: Long, titleColor: Long, title: String, body: ComposableLambda, composer: Composer) {
        // Builds the screen as a composable lambda and calls it at once with the caller's
        // composer.
        val screen: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                (TopAppBarLambda(navigation, actions, barColor, titleColor, title) as (Composer, Int) -> Unit)(currentComposer, 0)
                // weight(1f) gives the body all the height left under the bar.
                Box(Modifier.weight(1f).fillMaxWidth()) { body.invoke(PaddingValues(0.dp), currentComposer, 0) }
            }
        }
        (screen as (Composer, Int) -> Unit)(composer, 1)
    }
}
