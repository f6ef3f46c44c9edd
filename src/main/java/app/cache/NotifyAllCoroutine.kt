package app.cache

import app.installed.WorkSpecSnapshot

class NotifyAllCoroutine(val items: List<WorkSpecSnapshot>, val tracker: BaseSyncViewModel, val force: Boolean) {
	fun run() { for (item in items) tracker.dispatchEventWithFlag(item, force) }
}
