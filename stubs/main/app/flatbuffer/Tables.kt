// Stand-in for the emoji metadata's flat tables (emoji2, an AAR not served): plain; no field is present.
package app.flatbuffer

import java.nio.ByteBuffer

abstract class Table {
    @JvmField
    var buffer: ByteBuffer? = null

    @JvmField
    var position: Int = 0

    /** Where the field at the given table slot starts; 0 when it is absent. */
    fun fieldOffset(slot: Int): Int = 0
}

/** The emoji metadata list. */
class ItemListState : Table()

/** One emoji's metadata. */
class MetadataEntry : Table()
