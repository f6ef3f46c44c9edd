package app.state

import app.cache.ItemListState
import app.cache.LoadingViewModel
import app.cache.RemoveItemTask

/** The uninstall list's model as the package-removed receiver holds it. */
abstract class StateHolder : LoadingViewModel() {
    /** The app [packageName] was removed: drop it from the list. */
    fun handle(packageName: String) = RemoveItemTask(this as ItemListState, packageName).run()
}
