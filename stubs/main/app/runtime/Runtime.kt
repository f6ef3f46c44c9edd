// Adapters: Compose runtime types and helpers under the names these compiled-form files use.
package app.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ObservableValue = androidx.compose.runtime.State<Any?>

object Composables {
    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier() = runtime.RuntimeSupport.invalidApplier()

    @JvmStatic
    fun <T> update(composer: Composer, value: T, setter: Function2<*, T, *>) = runtime.RuntimeSupport.updateNode(composer, value, setter)
}

object RememberMarkers {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

typealias CompositionRef = androidx.compose.runtime.CompositionLocalMap

object ComposerOps {
    @JvmStatic
    fun <T> setValue(composer: Composer, value: T, setter: Function2<*, T, *>) = runtime.RuntimeSupport.updateNode(composer, value, setter)

    @JvmStatic
    fun failInvalidApplier() = runtime.RuntimeSupport.invalidApplier()
}
