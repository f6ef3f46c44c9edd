/*
 * Gives the empty-folders category singleton under another name; each read returns the same
 * INSTANCE.
 */
package app.cache

object DocCacheStore {
    /** The empty folders the scan finds. */
    val store: StateHolderBase get() = EmptyFoldersCategory.INSTANCE
}
