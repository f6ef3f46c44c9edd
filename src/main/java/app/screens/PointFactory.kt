package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cache.TrackState
import app.util.formatByteSize

object PointFactory {
    /** A group with its check ([onGroup]), then each entry with its size and check ([onEntry]). */
    @JvmStatic
    @Composable
    fun TrackContent(modifier: Modifier, group: TrackState, onEntry: Function2<*, *, *>, onGroup: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val entryCheck = onEntry as (Any, Any) -> Any?
        val groupChecked = group.stateFlow.collectAsState()
        Column(modifier.padding(horizontal = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(group.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = Color.Black)
                @Suppress("UNCHECKED_CAST")
                Checkbox(groupChecked.value, onCheckedChange = { app.ui3.ActionRunner(onGroup, group, groupChecked as uistate.ValueHolder<Boolean>, 2).invoke() })
            }
            for (entry in group.entries) {
                val checked = entry.runningFlow.collectAsState()
                Row(Modifier.fillMaxWidth().padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.name, color = Color.Black, style = MaterialTheme.typography.bodyMedium)
                        Text(formatByteSize(1, entry.size), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                    }
                    Checkbox(checked.value, onCheckedChange = { entryCheck(entry, it) })
                }
            }
        }
    }
}
