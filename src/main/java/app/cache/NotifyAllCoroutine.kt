/*
 * Passes every listed entry, in order, to the tracker's flagged dispatch with one force value.
 */
package app.cache

import app.installed.FileEntry

class NotifyAllCoroutine(val items: List<FileEntry>, val tracker: BaseSyncViewModel, val force: Boolean) {
	fun run() { for (item in items) tracker.dispatchEventWithFlag(item, force) }
}
