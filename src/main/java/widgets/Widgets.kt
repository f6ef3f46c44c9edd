/*
 * Puts the list, button and photo-group widgets behind static methods that take Compose's composer
 * and masks directly. groupSection keeps only the FileEntry elements of a group, then GroupSection
 * draws a header with a group checkbox and one row per photo. Every checkbox reads a photo's
 * runningFlow, and taps go back through onItem or, for the whole group, through
 * BooleanListCallback and onGroup, so state changes happen in the caller's model and reach the
 * screen through those flows.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.installed.FileEntry
import app.ui.GradientButton
import app.ui.StringDecoder
import app.ui3.BooleanListCallback
import app.util.formatByteSize
import compose.call
import compose.isDefault

object Widgets {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)

    /**
     * All twelve arguments reach material.Lists.lazyColumn in the same order, so the changed and
     * default masks keep their meaning.
     */
    @JvmStatic
    fun lazyList(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer,
        changed: Int, default: Int,
    ) = material.Lists.lazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, default,
    )

    /** One group of similar photos: its title and check, then each photo with its size and check. */
    @JvmStatic
    fun groupSection(
        modifier: Modifier, group: List<*>, index: Int, onItem: Function2<*, *, *>, onGroup: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) = call(composer) { GroupSection(modifier, group.filterIsInstance<FileEntry>(), index, onItem, onGroup) }

    @JvmStatic
    fun gradientButton(
        modifier: Modifier, text: String, brush: Brush, enabled: Boolean, textColor: Long, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ) = call(composer) {
        // default.isDefault(3) forces enabled to true whatever was passed, and
        // default.isDefault(4) makes the text white and ignores textColor; otherwise textColor
        // goes through compose.color. onClick's result is dropped.
        GradientButton(
            modifier, text, brush,
            default.isDefault(3) || enabled,
            if (default.isDefault(4)) Color.White else compose.color(textColor),
        ) { onClick() }
    }
}

@Composable
private fun GroupSection(modifier: Modifier, group: List<FileEntry>, index: Int, onItem: Function2<*, *, *>, onGroup: Function2<*, *, *>) {
    // One state per photo, in group order, so checks[i] matches group[i] in the rows below.
    val checks = group.map { it.runningFlow.collectAsState() }
    // all() on an empty list is true, so a group with no photos shows its box checked; with two
    // photos, one true and one false, the box is unchecked.
    val allChecked = checks.all { it.value }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Groups are counted from 1 on screen: index 0 shows as group 1.
            Text(stringResource(R.string.group_title, index + 1), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = Color.Black)
            // The new value is sent as 1 or 0 together with the whole group; a new callback is
            // built and invoked at once on each tap.
            Checkbox(allChecked, onCheckedChange = { BooleanListCallback(if (it) 1 else 0, group, onGroup).invoke() })
        }
        group.forEachIndexed { i, photo ->
            Row(Modifier.fillMaxWidth().padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(photo.name, color = Color.Black, style = MaterialTheme.typography.bodyMedium)
                    Text(formatByteSize(1, photo.size), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                }
                // The cast is unchecked: onItem must accept a FileEntry and a Boolean, or the tap
                // fails with a ClassCastException.
                @Suppress("UNCHECKED_CAST")
                Checkbox(checks[i].value, onCheckedChange = { (onItem as (Any?, Boolean) -> Any?)(photo, it) })
            }
        }
    }
}
