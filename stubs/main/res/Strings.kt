// Adapter: a string resource read with the compiled code's composer, under the name
// ScreenContentLambda3 uses.
package res

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun resolve(id: Int, composer: Composer): String = resources.ResourceSupport.string(id, composer)
}
