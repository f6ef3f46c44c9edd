/*
 * MediaStore lookup values, plus a second handle on MediaList's shared list. Writing items here
 * replaces the list that every MediaList reader sees.
 */
package app.duplicates

import android.net.Uri
import android.provider.MediaStore
import app.installed.FileEntry

object MediaStoreUris {
    /** The volume the media list is read from. */
    val collection: String = MediaStore.VOLUME_EXTERNAL

    fun uriOf(volume: String): Uri = MediaStore.Files.getContentUri(volume)

    /** The shared media list, which a delete updates. */
    var items: List<FileEntry>
        get() = MediaList.items
        set(value) {
            MediaList.items = value
        }
}
