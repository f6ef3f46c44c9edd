package app.duplicates

import android.net.Uri
import android.provider.MediaStore
import app.installed.WorkSpecSnapshot

object MediaStoreUris {
    /** The volume the media list is read from. */
    val collection: String = MediaStore.VOLUME_EXTERNAL

    fun uriOf(volume: String): Uri = MediaStore.Files.getContentUri(volume)

    /** The shared media list, which a delete updates. */
    var items: List<WorkSpecSnapshot>
        get() = AppSettings.items
        set(value) {
            AppSettings.items = value
        }
}
