// Adapter: a compiled-form layout node's key hash setter under the name these files use.
package app.keys

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composition.KeyHashes.apply(hash, composer, value, setter)
}
