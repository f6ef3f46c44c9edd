/*
 * Holds the state of a storage scan as flows that the screen observes. runEngine drives the scan
 * in a fixed order: it marks the scan running, runs the startup task, walks storage on the IO
 * dispatcher, waits for that walk to finish, and then runs the staggered progress step. The walk's
 * Job goes into flowContext so that other code can reach it. Helpers such as SizeSumJob write to
 * progress, runningTotal and sizeTotal.
 */
package app.cache

import android.content.Context
import androidx.lifecycle.ViewModel
import app.ui3.DispatchFunction2
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class CleanRunner : ViewModel() {
    val state = MutableStateFlow(TaskState.IDLE)
    val currentDir = MutableStateFlow("")
    /**
     * ApkCategory is used as one shared instance and the others through INSTANCE, so each new
     * runner resets their counts, states, enabled flags and entries.
     */
    val jobs = MutableStateFlow(listOf(ApkCategory, CacheCategory.INSTANCE, EmptyFoldersCategory.INSTANCE).onEach {
        it.countFlow.value = 0L
        it.stateFlow.value = TaskState.IDLE
        it.enabled.value = true
        it.entries.clear()
    })

    val progress = MutableStateFlow(0L)
    val runningTotal = AtomicLong(0L)
    val sizeTotal = MutableStateFlow(0L)
    /**
     * status, stores, storesFlow and holders return the same flows as state and jobs.
     */
    val status get() = state
    val stores get() = jobs
    val storesFlow get() = jobs
    val holders get() = jobs

    /** The running directory walk, which the sweep cancels. */
    val flowContext = arrayOfNulls<Job>(1)
    val pendingCount = MutableStateFlow(0)
    val queuedTotal = MutableStateFlow(0)

    /** The scan: the media list's categories, the walk over storage, then the cache sweep. */
    suspend fun runEngine(context: Context) = coroutineScope {
        state.emit(TaskState.RUNNING)
        StartupSyncTask(this@CleanRunner, context).run()
        // The walk must be stored before join, so it can be cancelled while the scan waits on it.
        val walk = launch(Dispatchers.IO) { StorageRootScanLambda(this@CleanRunner).invokeSuspend() }
        flowContext[0] = walk
        walk.join()
        StaggeredProgressLambda(this@CleanRunner, context).invokeSuspend()
    }

    fun setChecked(item: ScanItem, checked: Boolean) {
        DispatchFunction2(this, 0).invoke(item, checked)
    }

    suspend fun scanDirectory(dir: File, depth: Int) {
        // Stops descending once five levels deep
        if (depth == 5) return

        // If listFiles returns null, for example on an unreadable directory, that level is
        // skipped. A call at depth 0 emits entries up to five levels below dir.
        dir.listFiles(DirectoryFilter())?.forEach { file ->

            currentDir.emit(file.absolutePath)
            // Each entry waits a random 20 to 49 ms. The generator is seeded with the current time
            // on each step.
            delay(Random(System.currentTimeMillis()).nextLong(20, 50))
            scanDirectory(file, depth + 1)
        }
    }
}
