/*
 * Queries the content provider collection with the caller's selection and turns each cursor row
 * into a FileEntry, which it appends to the caller's results list. load resolves the column
 * indices once, then for each row derives the name, size, URI and kind, with classify choosing the
 * kind. Rows whose tag fails FileUtils.isValid are dropped. The results list belongs to the
 * caller, and this class only appends to it.
 */
package app.duplicates

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore.Files.FileColumns
import app.installed.EntryKind
import app.installed.FileEntry
import K4.g5popeUY_2
import java.util.Date
import java.util.concurrent.TimeUnit

class MediaLoader(
    private val context: Context,
    private val selection: String?,
    private val selectionArgs: Array<String>?,
    private val results: ArrayList<FileEntry>,
) {
    /**
     * If query returns null, results is left unchanged; use closes the cursor even when a column
     * lookup or a row throws.
     */
    suspend fun load() {
        val projection = arrayOf<String>()
        val sortOrder = g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf())

        val collection = MediaStoreUris.uriOf(MediaStoreUris.collection)
        context.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            sortOrder,
        )?.use { cur ->
            val colId = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
            // Each index is resolved once before the loop, and getColumnIndexOrThrow throws
            // IllegalArgumentException for an absent column, so one missing column aborts the
            // whole load.
            val colDate = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
            val colDisplay = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
            val colTitle = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
            val colData = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
            val colSize = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
            val colMime = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
            val colType = cur.getColumnIndexOrThrow(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))

            while (cur.moveToNext()) {
                val id = cur.getLong(colId)
                // The stored value is taken as seconds since the epoch, so 1,000 becomes 1,000,000
                // ms.
                val date = Date(TimeUnit.SECONDS.toMillis(cur.getLong(colDate)))

                // Null text columns become empty strings so the fallbacks below can rely on
                // isNotEmpty.
                val displayName = (if (cur.isNull(colDisplay)) null else cur.getString(colDisplay)) ?: ""
                val titleName = (if (cur.isNull(colTitle)) null else cur.getString(colTitle)) ?: ""
                val data = (if (cur.isNull(colData)) null else cur.getString(colData)) ?: ""
                val sizeFromMs = (if (cur.isNull(colSize)) null else cur.getLong(colSize)) ?: 0L

                val mimeType = (if (cur.isNull(colMime)) null else cur.getString(colMime)) ?: ""
                val typeCode = cur.getInt(colType)

                // The entry URI is the queried collection URI with the row id appended, so id 42
                // yields a URI ending in /42.
                val uri = ContentUris.withAppendedId(collection, id)
                // A size of 0, whether stored or from a null column, falls back to
                // FileUtils.fileSize on the path; a stored 4096 is kept as is.
                val size = sizeFromMs.takeIf { it != 0L } ?: FileUtils.fileSize(data)

                // The display name is preferred, then the name FileUtils.fileName gives for the
                // path, then the title, which may itself be empty.
                val name = when {
                    displayName.isNotEmpty() -> displayName
                    data.isNotEmpty() -> FileUtils.fileName(data)
                    else -> titleName
                }

                val kind = classify(
                    typeCode = typeCode,
                    mime = mimeType,
                    filePath = data,
                )

                val entry = FileEntry(
                    id = id,
                    name = name,
                    createdAt = date,
                    iconUri = uri,
                    tag = data,
                    size = size,
                    state = kind,
                    mimeType = mimeType,
                )
                // The entry is built before this check, so a rejected row has still paid for any
                // fileSize lookup.
                if (FileUtils.isValid(entry.tag)) results += entry
            }
        }
    }

    /** Picks the entry kind from the MediaStore media type, the MIME type and the file path. */
    private fun classify(
        typeCode: Int,
        mime: String,
        filePath: String,
    ): EntryKind {
        // Checks run in a fixed order and the first match wins, so a row with the audio type code
        // but an image MIME type is AUDIO.
        if (
            typeCode == FileColumns.MEDIA_TYPE_AUDIO ||
            mime.startsWith(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
        ) return EntryKind.AUDIO
        if (
            typeCode == FileColumns.MEDIA_TYPE_IMAGE ||
            mime.startsWith(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
        ) return EntryKind.IMAGE
        if (
            typeCode == FileColumns.MEDIA_TYPE_VIDEO ||
            mime.startsWith(g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()))
        ) return EntryKind.VIDEO
        // A row counts as a document if it has the document type code or its MIME type starts with
        // any of five prefixes.
        if (
            typeCode == FileColumns.MEDIA_TYPE_DOCUMENT ||
            arrayOf(
                g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()),
                g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()),
                g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()),
                g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()),
                g5popeUY_2.inke6ZjO(byteArrayOf(), byteArrayOf()),
            ).any { mime.startsWith(it) }
        ) return EntryKind.DOCUMENT
        // From here on the type code is no longer consulted, so APK, archive and ebook are
        // recognised only by exact MIME type or by path suffix.
        if (
            mime == arrayOf<String>()[0] ||
            (0 until 2).any { filePath.endsWith(arrayOf<String>()[it]) }
        ) return EntryKind.APK
        if (
            (0 until 3).any { mime == arrayOf<String>()[it] } ||
            (0 until 7).any { filePath.endsWith(arrayOf<String>()[it]) }
        ) return EntryKind.ARCHIVE
        if (
            mime == arrayOf<String>()[0] ||
            (0 until 3).any { filePath.endsWith(arrayOf<String>()[it]) }
        ) return EntryKind.EBOOK

        // Anything matched by none of the checks above, including a row with an empty MIME type
        // and path, falls through to OTHER.
        return EntryKind.OTHER
    }
}
