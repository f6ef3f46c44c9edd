// Adapters: a remembered composable lambda under the obfuscated names the Java compiled-form files
// use; invoked as the content it wraps (no parameter, or one such as a scope or padding).
@file:Suppress("UNCHECKED_CAST")

package QsC9TOZ7

import androidx.compose.runtime.Composer
import app.content.lambdas.ComposableLambdaFactory

class bXACQIha_2(@JvmField val lambda: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (lambda as (Composer, Int) -> Any?)(composer as Composer, changed as Int)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (lambda as (Any?, Composer, Int) -> Any?)(p1, composer as Composer, changed as Int)
}

object WQzjutHY_2 {
    @JvmStatic
    fun yWmpOrhw(key: Int, composer: Composer, block: Any) =
        bXACQIha_2(ComposableLambdaFactory.create(key, composer, block))
}
