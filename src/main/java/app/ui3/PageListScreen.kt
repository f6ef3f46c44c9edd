/*
 * Two composable screens list cache entries for clean-up: one grouped by entry kind and driven by
 * GroupedCacheViewModel, the other a flat list driven by CacheListViewModel. Both read Compose
 * State holders supplied by the caller, so they recompose when those values change, and both pass
 * user selections on to their view model. Neither screen deletes anything; the clean-up button
 * only sets confirmState to true, and the caller decides what happens next. Each lays out a
 * header, then a weighted middle region, then a bottom action area.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.CacheListViewModel
import app.cache.GroupedCacheViewModel
import app.installed.EntryKind
import app.resources.util.formatByteSize
import app.resources.util.formatByteSizeDefault
import app.ui.EmptyState
import app.ui.GradientButton
import app.ui.theme.AppColors
import app.ui.theme.ButtonGradient
import app.ui.theme.EmphasisFontWeight

// Scaffold content showing the entries grouped by kind, with a clean-up button below the list.
@Composable
fun PageListScreen(
    padding: PaddingValues,
    scope: GroupedCacheViewModel,
    pagesState: State<Map<EntryKind, List<app.installed.FileEntry>>>,
    pageSizesState: State<Map<EntryKind, Long>>,
    countState: State<Long>,
    busyState: State<Boolean>,
    confirmState: MutableState<Boolean>
) {
    // The background is applied before the scaffold padding, so the colour also covers the padded
    // edges.
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.screenBackground, RectangleShape)
            .padding(padding)
    ) {
        SummaryHeader(null, scope)
        // weight(1f) gives this column all the height left under the header, and the list and the
        // button share it.
        Column(Modifier.weight(1f)) {
            val pages = pagesState.value
            // An empty map shows EmptyState in the remaining height instead of any sections.
            if (pages.isEmpty()) {
                Column(Modifier.fillMaxWidth().weight(1f)) {
                    EmptyState(Modifier.fillMaxSize(), null)
                }
            } else {
                // The inner weight keeps the button below the list on screen. A scrolling Column
                // rather than a LazyColumn composes every section at once.
                Column(
                    Modifier
                        .weight(1f)
                        .padding(top = 10.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Sections follow the map's entry order, and only the first gets true for
                    // index == 0. A kind with no entry in pageSizesState shows a size of 0L.
                    pages.entries.forEachIndexed { index, entry ->
                        GroupSection(
                            Modifier.fillMaxWidth(),
                            entry.key,
                            entry.value,
                            { kind, selected -> scope.onSelectionChanged(kind, selected) },
                            pageSizesState.value[entry.key] ?: 0L,
                            index == 0
                        )
                    }
                }
            }
            // The label formats countState through formatByteSizeDefault(1, …). The button is
            // enabled only while busyState is false, so no further request can be made while work
            // is in progress.
            GradientButton(
                Modifier.fillMaxWidth().padding(16.dp),
                stringResource(2131689638, formatByteSizeDefault(1, countState.value)),
                ButtonGradient,
                !busyState.value,
                onClick = { confirmState.value = true }
            )
        }
    }
}

// Scaffold content showing the total size, a flat list of entries and a select-all row with the clean-up button.
@Composable
fun EntryListScreen(
    padding: PaddingValues,
    entriesState: State<List<app.cache.TrackState>>,
    scope: CacheListViewModel,
    totalSizeState: State<Long>,
    selectAllState: MutableState<Boolean>,
    selectedSizeState: State<Long>,
    confirmState: MutableState<Boolean>
) {
    // This has the same outer structure as the grouped screen, but uses AppColors.background with
    // the default shape.
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.background)
            .padding(padding)
    ) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The formatted size is shown as a large number followed by its unit.
            val formattedSize = formatByteSize(totalSizeState.value)
            // Bottom alignment lines up the small unit text with the foot of the 40sp number. A
            // result like "12.5 MB" splits into "12.5" for this Text and "MB" for the next.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    formattedSize.split(" ")[0],
                    color = AppColors.primary,
                    style = MaterialTheme.typography.headlineLarge.copy(
                        color = AppColors.primary,
                        fontSize = 40.sp,
                        fontWeight = EmphasisFontWeight
                    )
                )
                Text(
                    formattedSize.split(" ")[1],
                    Modifier.padding(8.dp),
                    color = AppColors.primary,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = AppColors.primary,
                        fontSize = 18.sp,
                        fontWeight = EmphasisFontWeight
                    )
                )
            }
            // The caption is limited to one line and ends with an ellipsis if it is too long.
            Text(
                stringResource(2131689831),
                Modifier.padding(8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = Color.Gray,
                    fontSize = 14.sp,
                    fontWeight = EmphasisFontWeight
                )
            )
        }
        // With no entries, EmptyState takes the weighted space, so the bottom row stays pinned at
        // the foot of the screen.
        if (entriesState.value.isEmpty()) {
            EmptyState(Modifier.weight(1f), null)
        } else {
            // LazyColumn composes only the visible rows, with 10dp between them. Each EntryRow
            // receives the view model so it can report its own changes.
            LazyColumn(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(entriesState.value) { entry -> EntryRow(entry, scope) }
            }
        }
        // The select-all column on the left keeps its own content width, and the button fills the
        // rest of the row.
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                Modifier.wrapContentWidth().padding(end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The checkbox shows selectAllState, not the selection state of the individual
                // entries. A toggle writes the new value to selectAllState and passes the same
                // value to scope.selectAll.
                Checkbox(
                    checked = selectAllState.value,
                    onCheckedChange = { checked ->
                        selectAllState.value = checked
                        scope.selectAll(checked)
                    },
                    modifier = Modifier.size(24.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = AppColors.primary,
                        uncheckedColor = AppColors.secondary
                    )
                )
                Spacer(Modifier.height(5.dp))
                Text(
                    stringResource(2131689834),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = AppColors.secondary,
                        fontWeight = EmphasisFontWeight
                    )
                )
            }
            // This button does not pass the enabled argument given on the grouped screen, so it
            // uses GradientButton's default. The label formats selectedSizeState with
            // formatByteSize, the same function used for the header total.
            GradientButton(
                Modifier.fillMaxWidth(),
                stringResource(2131689638, formatByteSize(selectedSizeState.value)),
                ButtonGradient,
                onClick = { confirmState.value = true }
            )
        }
    }
}
