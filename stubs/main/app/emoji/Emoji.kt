// Stand-in for the emoji library's metadata (emoji2, an AAR not served): plain.
package app.emoji

import app.flatbuffer.MetadataEntry
import app.network.MetadataRepo

/** One emoji of a metadata repo. */
class MetadataItem(val repo: MetadataRepo, val index: Int) {
    fun getEntry(): MetadataEntry = MetadataEntry()

    /**
     * Always 0; the library reads it from the metadata.
     */
    fun getCodepointsLength(): Int = 0
}

/** The emoji lookup table; it keeps nothing. */
class ResourceTable(capacity: Int) {
    fun put(item: MetadataItem, start: Int, end: Int) {}
}
