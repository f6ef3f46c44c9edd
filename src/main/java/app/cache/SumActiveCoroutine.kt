/*
 * Emits the summed counts of active stores, zero when none are active, into the owner's size
 * total.
 */
package app.cache

class SumActiveCoroutine(private val owner: CleanRunner) {
	suspend fun run() {
		owner.sizeTotal.emit(owner.storesFlow.value.filter { it.activeFlow.value }.sumOf { it.countFlow.value.toLong() })
	}
}
