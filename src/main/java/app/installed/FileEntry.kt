/*
 * A media file's record, with identity by id and kind only, plus mutable per-instance state: hash,
 * a running-flag flow and aliases onto it. equals and hashCode ignore name, size, date and the
 * other fields. Sets and maps therefore treat two entries with the same id and kind as one, even
 * when their details differ.
 */
package app.installed

import android.net.Uri
import app.codec.StringDecoder
import app.ui.layout.LayoutMeasureUtils
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow

data class FileEntry(val id: Long, val name: String, val createdAt: Date, val iconUri: Uri, val tag: String, val size: Long, val state: EntryKind, val mimeType: String) {
    /**
     * Not a constructor field, so copy() resets it to 0, and equals ignores it.
     */
    var hash: Long = 0
    /**
     * Each instance, including one made by copy(), gets its own flow starting at false.
     */
    val runningFlow = MutableStateFlow(false)
    val selectionFlow get() = runningFlow
    val uri get() = iconUri

    // Two entries are the same when id and state (by identity) match.
    override fun equals(other: Any?): Boolean {
        if (other is FileEntry) {
            if (other.id == id && other.state === state) {
                return true
            }
        }
        return false
    }

    // Built from the same fields that equals compares.
    override fun hashCode(): Int {
        return id.hashCode() * 31 + System.identityHashCode(state)
    }

    /**
     * Alternates StringDecoder output with each field in declaration order, then
     * LayoutMeasureUtils appends hash and the closing ')'.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`id`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`name`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`createdAt`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`iconUri`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`tag`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`size`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`state`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`mimeType`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`runningFlow`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return LayoutMeasureUtils.appendLongAndChar(sb, `hash`, ')')
    }
}
