package app.ui3

import androidx.compose.runtime.Composer

/**
 * The dialog slots DialogSlots holds beside MessageShower's buttons, in compiled form ([kind] 0
 * and 1). The code gives them no text, so they skip when they can and show nothing.
 */
class ComposableContentLambda(val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val first = ComposableContentLambda(0)

        @JvmField
        val second = ComposableContentLambda(1)
    }
}
