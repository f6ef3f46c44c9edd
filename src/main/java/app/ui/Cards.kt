package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.cache.NotificationViewModel
import app.cache.SelectionViewModel
import app.installed.WorkSettingEntry
import app.scaffold.PageScaffold
import app.ui3.ComposeLambda
import app.ui3.ContentSlot
import app.ui3.LaunchIfIdleSuspend
import app.ui3.LongToastAction
import app.ui3.loadOnIo
import app.util.ArgumentMap
import java.text.DateFormat
import java.util.Date
import model.AppDetail

object Cards {
    /** The similar-photos screen: the groups with a check per photo, select all, the selected size and delete. */
    @JvmStatic
    @Composable
    fun PhotosScreen(host: ArgumentMap, model: SelectionViewModel) {
        val context = LocalContext.current
        LaunchedEffect(model) { LaunchIfIdleSuspend(model, context) }
        val groups = model.itemsFlow.collectAsState()
        val loading = model.isLoading.collectAsState()
        val allSelected = model.selectAllFlow.collectAsState()
        val size = model.totalSize.collectAsState()
        val confirm = remember { mutableStateOf<Any?>(false) }
        PageScaffold(host, stringResource(R.string.kind_photos)) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                    ComposeLambda(model, allSelected as MutableState<Any?>, 3).invoke(this, currentComposer, 0)
                }
                if (loading.value) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    ContentSlot(groups as MutableState<Any?>, model, size as MutableState<Any?>, confirm).invoke(PaddingValues(0.dp), currentComposer, 0)
                }
            }
        }
        if (confirm.value == true) {
            UiParts.ConfirmCleanDialog({
                confirm.value = false
                model.withScope(LongToastAction(host, context, 0) as (Any?) -> Unit)
            }, { confirm.value = false })
        }
    }

    /** The stored notifications screen: the list (or its empty view) and the clear button. */
    @JvmStatic
    @Composable
    fun NotificationsScreen(host: ArgumentMap, model: NotificationViewModel) {
        LaunchedEffect(model) { model.load() }
        val items = model.items.collectAsState()
        PageScaffold(host, stringResource(R.string.kind_notifications)) {
            @Suppress("UNCHECKED_CAST")
            ComposeLambda(model, items as MutableState<Any?>, 1).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }

    /** A stored notification's row: its picture or initial, title, category, text and time, and a button that removes it. */
    @JvmStatic
    @Composable
    fun NotificationRow(entry: WorkSettingEntry, onRemove: () -> Unit) {
        val picture = remember(entry) { mutableStateOf<Any?>(null) }
        LaunchedEffect(entry) { loadOnIo(entry, picture) }
        val detail = remember(entry) {
            object : AppDetail {
                override val name = entry.title
                override val version: String? = entry.category
                override val description = entry.description
            }
        }
        Column(Modifier.fillMaxWidth()) {
            ContentSlot(onRemove, detail, picture, DateFormat.getDateTimeInstance().format(Date(entry.timestamp)), 0)
                .invoke(this, currentComposer, 0)
        }
    }
}
