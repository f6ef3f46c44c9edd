package app.cache

import app.base.Handler2
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class CleanRunner : Handler2() {
    val state = MutableStateFlow(TaskState.IDLE)
    val currentDir = MutableStateFlow("")
    val jobs = MutableStateFlow(listOf(CleanableJob, ThemeModeLight, ThemeModeSystem).onEach {
        it.countFlow.value = 0L
        it.stateFlow.value = TaskState.IDLE
        it.enabled.value = true
        it.entries.clear()
    })

    val progress = MutableStateFlow(0L)
    val runningTotal = AtomicLong(0L)
    val sizeTotal = MutableStateFlow(0L)

    suspend fun scanDirectory(dir: File, depth: Int) {
        // Stops descending once five levels deep
        if (depth == 5) return

        dir.listFiles(DirectoryFilter())?.forEach { file ->

            currentDir.emit(file.absolutePath)
            delay(Random(System.currentTimeMillis()).nextLong(20, 50))
            scanDirectory(file, depth + 1)
        }
    }
}
