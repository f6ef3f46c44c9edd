/*
 * Navigation for one activity, kept in Compose snapshot state so screens recompose when the page,
 * the result or the message changes. Selecting a kind moves to that kind's index in pages and
 * clears any result. Going back clears the result and returns to page 0, or finishes the activity
 * when already there.
 */
package app.util

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.installed.MessageKind

/**
 * The activity's page state and navigation: page 0 is the hub, page i shows the screen of pages[i].
 */
class ArgumentMap(private val activity: Activity, private val pages: List<MessageKind?>) {
    var page by mutableIntStateOf(0)
        private set

    /** The kind whose result page shows over its page, if any. */
    var resultKind by mutableStateOf<MessageKind?>(null)
        private set

    /** The kind of the page shown (null at the hub). */
    val currentKind get() = pages.getOrNull(page)

    /** The text shown over the page, if any. */
    var shownMessage by mutableStateOf<String?>(null)
        private set

    /** Opens [kind]'s page; a kind without a page of its own stays on the hub. */
    fun onItemSelected(kind: MessageKind) {
        val index = pages.indexOf(kind)
        // index > 0 skips both a kind missing from pages (-1) and the hub slot 0; for example, a
        // kind at index 2 opens page 2.
        if (index > 0) {
            resultKind = null
            page = index
        }
    }

    /** Returns to the hub (from a page or its result); at the hub, finishes the activity. */
    fun navigateBack() {
        resultKind = null
        // The result is cleared first, so one back from a result page returns to the hub rather
        // than to the tool's page.
        if (page != 0) page = 0 else activity.finish()
    }

    /** Shows [kind]'s result page: its work has ended. */
    fun showResult(kind: MessageKind) {
        resultKind = kind
    }

    fun close() = activity.finish()

    fun setMessage(text: String?) {
        shownMessage = text
    }

    fun showMessage(text: String?) = setMessage(text)
}
