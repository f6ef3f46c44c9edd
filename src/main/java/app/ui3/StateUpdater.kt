// Plain declaration: the block FlowCollectCoroutine hands on; nothing starts that coroutine.
package app.ui3

/**
 * Holds a state and a kind tag, both public and set once.
 */
class StateUpdater(val state: runtime.MutableState<*>, val kind: Int)
