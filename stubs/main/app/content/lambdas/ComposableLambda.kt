// A renamed Compose internal: a composable lambda of many parameters, which the restart lambdas beside it
// call again with their captured values, the composer and the changed words; made with its key and block.
package app.content.lambdas

import androidx.compose.runtime.Composer

/**
 * Every invoke here just casts block to the function type of its arity and calls it, unlike the
 * Compose runtime's composable lambda, which opens a restart group under key and records its
 * scope; tracked is ignored, so nothing reruns the block on recomposition.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambda(val key: Int, private val block: Any, val tracked: Boolean) {
    fun invokeBlock(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
        p11: Any?, p12: Any?, p13: Any?, p14: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Unit)(
        p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1)

    fun invokeCapture(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) = (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Unit)(
        p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1)

    fun invokeField(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
        p11: Any?, p12: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Unit)(
        p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1)

    fun invokeRecompose(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
        p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Unit)(
        p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1)

    fun invoke(p1: Any?, composer: Composer, changed: Int) =
        (block as (Any?, Composer, Int) -> Unit)(p1, composer, changed)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int) =
        (block as (Any?, Any?, Any?, Composer, Int) -> Unit)(p1, p2, p3, composer, changed)

    fun invokeWithFive(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int) =
        (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit)(p1, p2, p3, p4, p5, composer, changed)

    fun invokeWithSix(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, composer: Composer, changed: Int) =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit)(p1, p2, p3, p4, p5, p6, composer, changed)
}
