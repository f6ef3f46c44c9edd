// Adapter: a compiled-form layout node's key hash setter under the name these files use.
package keys

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun apply(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composition.KeyHashes.apply(hash, composer, value, setter)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composition.KeyHashes.apply(hash, composer, value, setter)
}

object GroupKeys {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composition.KeyHashes.apply(hash, composer, value, setter)
}
