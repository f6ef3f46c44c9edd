/*
 * Builds the junk scan screen and a timed message banner, and routes messages to result pages.
 * lookupColumn starts the scan once per scanner, collects its progress, status, path, category and
 * selected-size flows, and shows a confirm dialog whose confirm runs the clean. setMessage shows a
 * text and, when a job kind is pending, opens that kind's result page; the banner clears the
 * message itself after three seconds.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cache.FileScanner
import app.ui.UiParts
import app.ui3.InitViewModelTask
import app.ui3.StateUpdateAction
import app.ui3.pageItemContent
import app.util.ArgumentMap
import kotlinx.coroutines.delay

object ColumnLookup {
    /** The junk scan screen: starts the scan, shows its progress and categories, and cleans on confirm. */
    @JvmStatic
    @Composable
    fun lookupColumn(host: ArgumentMap, scanner: FileScanner) {
        val context = LocalContext.current
        // Keyed on the scanner, so the scan starts once per scanner and not on each recomposition.
        LaunchedEffect(scanner) { InitViewModelTask(scanner, context).init() }
        val found = scanner.progress.collectAsState()
        val status = scanner.status.collectAsState()
        val path = scanner.currentDir.collectAsState()
        val items = scanner.stores.collectAsState()
        // The selected size, which grows as categories are found and switched on.
        val selected = scanner.sizeTotal.collectAsState()
        val dialog = remember { mutableStateOf<Any?>(false) }
        @Suppress("UNCHECKED_CAST")
        val shown = dialog as MutableState<Boolean>
        // Remembered per scanner, so the page content is not rebuilt on every recomposition.
        val content = remember(scanner) { pageItemContent(found, status, path, scanner, items, selected, shown) }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) { content() }
            // The dialog shows while the flag is true; dismissing it only sets the flag to false.
            if (shown.value) {
                UiParts.ConfirmCleanDialog(
                    remember(scanner) { StateUpdateAction(scanner, context, dialog, host, shown) },
                    { shown.value = false },
                )
            }
        }
    }

    /** A message over the page, which hides itself after three seconds. */
    @JvmStatic
    @Composable
    fun lookupByName(host: ArgumentMap, text: String) {
        LaunchedEffect(text) {
            // A new text cancels this effect and restarts the three-second wait, so each message
            // gets its full time.
            delay(3000)
            // Clears the message, which removes the banner from the page.
            host.setMessage(null)
        }
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                text,
                Modifier.fillMaxWidth().background(Color(0xEE323232), RoundedCornerShape(8.dp)).padding(16.dp),
                color = Color.White,
            )
        }
    }

    /** The search icon. */
    @JvmStatic
    fun defaultVector() = Icons.Filled.Search

    /** The close icon. */
    @JvmStatic
    fun defaultIcon() = Icons.Filled.Close

    /** Shows [text] over the page; a job's message means its work ended, so its result page opens. */
    @JvmStatic
    fun setMessage(host: ArgumentMap, text: String?) {
        host.setMessage(text)
        // A null text only clears the banner; a result page opens only when currentKind is also
        // set.
        if (text != null) host.currentKind?.let { handleMessage(host, it) }
    }

    @JvmStatic
    fun showMessage(host: ArgumentMap, text: String?) = setMessage(host, text)

    /** Opens [kind]'s result page. */
    @JvmStatic
    fun handleMessage(host: ArgumentMap, kind: app.installed.MessageKind) = host.showResult(kind)
}
