package app.ui.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.ScanItem
import app.cache.TaskState
import app.cache.enabled
import app.util.formatByteSize

/** The scan's categories: name, size found, a spinner until the category is done, and its check. */
@Composable
fun ScanResultList(modifier: Modifier, items: List<ScanItem>, onCheck: (ScanItem, Boolean) -> Unit) {
    Column(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) {
            val size = item.countFlow.collectAsState()
            val state = item.stateFlow.collectAsState()
            val checked = item.enabled.collectAsState()
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(item.resourceId), Modifier.weight(1f), color = Color.Black, style = MaterialTheme.typography.bodyLarge)
                Text(formatByteSize(1, size.value), color = Color.DarkGray, style = MaterialTheme.typography.bodyMedium)
                if (state.value == TaskState.DONE) {
                    Checkbox(checked.value, onCheckedChange = { onCheck(item, it) })
                } else {
                    CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
                }
            }
        }
    }
}
