// Adapters: Compose runtime types and helpers under the names the compiled-form files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias ValueHolder = androidx.compose.runtime.State<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias State = androidx.compose.runtime.State<Any?>

object RuntimeSupport {
    @JvmStatic
    fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()

    /** Sets a node property when it changed (Updater.set). */
    @JvmStatic
    fun <T> updateNode(composer: Composer, value: T, setter: Function2<*, T, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any.(T) -> Unit)
        }
    }
}

object Slots {
    @JvmField
    val empty: Any? = Composer.Empty
}

object ComposerHelpers {
    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier() = RuntimeSupport.invalidApplier()

    @JvmStatic
    fun <T> updateNode(composer: Composer, value: T, setter: Function2<*, T, *>) = RuntimeSupport.updateNode(composer, value, setter)

    @JvmStatic
    fun <T> applySetter(composer: Composer, value: T, setter: Function2<*, T, *>) = RuntimeSupport.updateNode(composer, value, setter)
}

object ComposeSupport {
    @JvmStatic
    fun invalidApplier() = RuntimeSupport.invalidApplier()

    @JvmStatic
    fun <T> setNodeValue(composer: Composer, value: T, setter: Function2<*, T, *>) = RuntimeSupport.updateNode(composer, value, setter)
}

object Composers {
    @JvmField
    val empty: Any? = Composer.Empty
}

object ComposerSentinels {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

/** A state read as compiled code reads it (getValue). */
typealias ObservedState = androidx.compose.runtime.State<Any?>

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
typealias StateValue = androidx.compose.runtime.State<Any?>

object RememberDefaults {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

/** The scope a DisposableEffect's block runs in. */
typealias CoroutineScopeRef = androidx.compose.runtime.DisposableEffectScope

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>

/**
 * Both providers below drop their changed argument; it never reaches the public
 * CompositionLocalProvider they wrap.
 */
object ComposeHelpers {
    @JvmStatic
    fun changed(flags: Int) = compose.ChangedFlags.updateChangedFlags(flags)

    /** CompositionLocalProvider of several values. */
    @JvmStatic
    fun ProvideArray(values: Array<ProvidedValue>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        compose.call(composer) { androidx.compose.runtime.CompositionLocalProvider(*values, content = content as @androidx.compose.runtime.Composable () -> Unit) }

    /** CompositionLocalProvider of one value. */
    @JvmStatic
    fun ProvideSingle(value: ProvidedValue, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        compose.call(composer) { androidx.compose.runtime.CompositionLocalProvider(value, content = content as @androidx.compose.runtime.Composable () -> Unit) }
}

object ComposerDefaults {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}
