// Adapter: how a compiled-form layout node stores its composite key hash (Updater.set).
package composition

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun apply(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        // Updates and applies on every call, unlike Compose's Updater.set, which does so only
        // while inserting or when the remembered value differs.
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}
