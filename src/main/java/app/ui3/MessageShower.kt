/*
 * Holds four composable text lambdas in one Function3 class, chosen by kind and shared through the
 * four companion instances. Each call receives a DialogHost it does not use, the Composer and the
 * changed-flags int, then either skips its group or renders one string resource through
 * TextWidget.show. Kinds 0 and 1 uppercase their text and pass a palette color and a strong style,
 * while kinds 2 and 3 show their text as is with 0L and null in those slots.
 */
package app.ui3

import java.util.Locale

class MessageShower(val kind: Int) : Function3<Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> {
                val host = p1 as dialogs.DialogHost
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed and skipping is allowed: leave the group as it is
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Locale.ROOT keeps uppercasing independent of the device language, so a
                    // letter such as i does not change form under a Turkish locale.
                    val text = app.duplicates.ComposeResources.stringFor(com.totalallsearch.R.string.message_pickdirectory, composer).uppercase(Locale.ROOT)
                    widgets.TextWidget.show(
                        text, null, colors.ColorPalette.primaryColor, 0L, null,
                        styles.ColorSpec.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034
                    )
                }
                // Unit is returned because this Function3 is declared to return Any.
                return Unit
            }
            1 -> {
                val host = p1 as dialogs.DialogHost
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // This is the same skip test as kind 0; only the string and the color differ.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = app.duplicates.ComposeResources.stringFor(com.totalallsearch.R.string.cha_mali_kaam, composer).uppercase(Locale.ROOT)
                    widgets.TextWidget.show(
                        text, null, colors.ColorPalette.secondaryColor, 0L, null,
                        styles.ColorSpec.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034
                    )
                }
                return Unit
            }
            2 -> {
                val host = p1 as dialogs.DialogHost
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Kinds 2 and 3 share this layout and differ only in the string resource.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    widgets.TextWidget.show(
                        app.duplicates.ComposeResources.stringFor(com.totalallsearch.R.string.du__kan_yaar, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                val host = p1 as dialogs.DialogHost
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    widgets.TextWidget.show(
                        app.duplicates.ComposeResources.stringFor(com.totalallsearch.R.string.du__kan, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val MESSAGE_A = MessageShower(0)
        @JvmField
        val MESSAGE_B = MessageShower(1)
        @JvmField
        val MESSAGE_C = MessageShower(2)
        @JvmField
        val MESSAGE_D = MessageShower(3)
    }
}
