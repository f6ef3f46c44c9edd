/*
 * Builds the body of one scan page as a composable lambda with a ColumnScope receiver: a gradient
 * header showing the total size, a progress bar while the scan runs and the current path, over a
 * white panel with the result list and an action button. All data arrives as Compose State objects
 * that are read inside the lambda, so a change to any of them recomposes the page. Checkbox
 * changes go straight to pageKey.setChecked, and the button only sets showConfirmDialog to true,
 * so whoever owns that state shows the dialog.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.cache.FileScanner
import app.cache.ScanItem
import app.cache.TaskState
import app.ui.components.ActionButton
import app.ui.result.ScanResultList
import app.ui.theme.ButtonBrush
import j5.ColorTokens
import app.util.formatByteSize

/**
 * Returns the content instead of drawing it, so the caller can place it inside its own Column; the
 * State parameters are read only when the lambda runs.
 */
fun pageItemContent(
    totalSize: State<Long>,
    status: State<TaskState>,
    currentPath: State<String>,
    pageKey: FileScanner,
    items: State<List<ScanItem>>,
    selectedSize: State<Long>,
    showConfirmDialog: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(ColorTokens.GradientTop, ColorTokens.GradientBottom)))
            .statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(60.dp))
        // Formatted size is "<number> <unit>", both parts are shown separately
        val readableSize = formatByteSize(1, totalSize.value)
        // Bottom alignment lines up the smaller unit text with the base of the large number.
        Row(verticalAlignment = Alignment.Bottom) {
            // Show book size in large font
            Text(
                text = readableSize.split(" ")[0],
                color = Color.White,
                style = MaterialTheme.typography.displayMedium.copy(
                    color = Color.White,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // Index 1 exists only when the formatted text has a space, for example "12.5 MB" gives
            // "MB".
            Text(
                text = readableSize.split(" ")[1],
                modifier = Modifier.padding(8.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        Spacer(Modifier.height(20.dp))

        // While the task is RUNNING the bar animates; in any other state a 5 dp spacer holds
        // roughly the same height, so the path line moves little when the bar appears or
        // disappears.
        if (status.value == TaskState.RUNNING) {
            LinearProgressIndicator(color = ColorTokens.Progress)
        } else {
            Spacer(Modifier.height(5.dp))
        }
        Text(
            text = stringResource(R.string.current_path, currentPath.value),
            modifier = Modifier.padding(8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = Color.White,
                fontSize = 14.sp
            )
        )
        Spacer(Modifier.height(60.dp))

        // weight(1f) gives this panel all the height left after the header, so its own weighted
        // spacer has room to push the button down.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The callback is remembered per pageKey, so the list gets the same lambda across
            // recompositions and a new one only when the scanner changes.
            ScanResultList(
                Modifier.fillMaxWidth(),
                items.value,
                remember(pageKey) { { item: ScanItem, checked: Boolean -> pageKey.setChecked(item, checked) } }
            )
            // Takes up the unused height below a short list, keeping the button at the bottom
            // edge.
            Spacer(Modifier.weight(1f))
            // The fourth argument is true only when status is FINISHED; the label shows
            // selectedSize formatted the same way as the total.
            ActionButton(
                Modifier
                    .navigationBarsPadding()
                    .padding(16.dp)
                    .fillMaxWidth(),
                stringResource(R.string.clean_selected, formatByteSize(1, selectedSize.value)),
                ButtonBrush,
                status.value == TaskState.FINISHED,
                onClick = remember { { showConfirmDialog.value = true } }
            )
        }
    }
}
