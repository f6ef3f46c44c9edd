// Plain declaration: the block prefetchPages hands on; nothing starts that coroutine.
package app.screen

/**
 * Stores its three constructor values and defines no methods of its own.
 */
class PrefetchPagesBlock(val context: android.content.Context, val repository: app.installed.FileEntry, val kind: Int)
