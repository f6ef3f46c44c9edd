// Adapters: the runtime's Composer under the obfuscated name the Java compiled-form files use: a
// wrapper that maps each member they call to the real one (Java sees no extensions).
package SzoMLIZw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

class WQzjutHY_2(@JvmField val composer: Composer) {
    fun UnqMVGY6() = composer.skipping

    fun Y3GsfpUU() = composer.skipToGroupEnd()

    fun QsC9TOZ7(key: Int) = composer.startReplaceGroup(key)

    fun qoa3wdCJ(key: Int) = composer.startReplaceGroup(key)

    fun yUGrJG5a(unused: Boolean) = composer.endReplaceGroup()

    fun rBMLVRNG(local: CompositionLocal<*>): Any? = composer.consume(local)

    fun ePaYiMFL(value: Any?) = composer.changed(value)

    fun MfejHSwA(): Any? = composer.rememberedValue()

    fun ULA9uaWJ(value: Any?) = composer.updateRememberedValue(value)

    companion object {
        @JvmStatic
        fun of(composer: Any?) = WQzjutHY_2(composer as Composer)
    }
}

/** The composer's empty slot value. */
object fMoavRJz_2 {
    @JvmField
    val s2lhXi46: Any? = Composer.Empty
}
