// Adapter: the runtime's node-property update (Updater.set's inner step) under the name the compiled-form files use.
package app.composition

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(value: Int, composer: Composer, key: Int, setter: Function2<*, Int, *>) {
        composer.updateRememberedValue(value)
        composer.apply(key, setter as Any.(Int) -> Unit)
    }
}
