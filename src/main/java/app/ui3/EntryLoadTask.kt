package app.ui3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.installed.WorkSettingEntry
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/** Reads a stored notification's picture (the file its extra names) into [bitmapState]. */
class EntryLoadTask(
    private val item: WorkSettingEntry,
    private val bitmapState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(item.extra ?: return)
        if (file.exists()) (bitmapState as MutableState<Bitmap?>).value = BitmapFactory.decodeFile(file.absolutePath)
    }
}
