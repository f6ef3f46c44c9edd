/*
 * Sets one stored preference flag to false through the shared PrefsStore instance.
 */
package app.ui3

import prefs.PrefsStore
import app.ui.decodeString

internal class ResetFlagTask {
	suspend fun reset() {
		PrefsStore.instance().setFlag(decodeString(byteArrayOf(), byteArrayOf()), false)
	}
}
