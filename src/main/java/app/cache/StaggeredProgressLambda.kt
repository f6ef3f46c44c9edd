/*
 * Resets the scanner's running total, runs the transfer launcher, then marks each holder done one
 * by one before the overall status.
 */
package app.cache

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class StaggeredProgressLambda(private val scanner: FileScanner, private val context: Context) {

    suspend fun invokeSuspend() {
        scanner.runningTotal.set(0L)
        coroutineScope { TransferLauncher(scanner, context) }
        // Marks each holder as done, pausing briefly between them
        val iterator = scanner.holders.value.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            delay(700L)
            next.state.value = TaskState.DONE
        }
        // Overall status turns DONE only after the last holder; for example, three holders add
        // about 2.1 s of delay.
        scanner.status.emit(TaskState.DONE)
    }
}
