/*
 * Dispatches a two-argument composable call to one of six screen pieces, chosen by caseIndex. Five
 * branches forward the stored receiver, holder, callback and label, cast to the target's parameter
 * types, to a card, a button, a timeline or a composable lambda. The else branch, which the
 * five-argument constructor selects, builds a prompt itself: it writes a MutableState, resets a
 * LayoutScope, takes three references from the scope's listener, and links them into an icon row
 * and two Text calls through remembered callbacks. flags carries change bits in the forwarding
 * branches and a resource id in the else branch.
 */
package app.compose.screen

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import blocks.ItemFunction
import blocks.LinkedRefsAction
import app.ui3.ResetCardAction
import app.net.Callback
import common.ByteCodec
import common.Widgets
import dialogs.DialogHost
import font.FontWeight
import graphics.ColorSpec
import app.content.lambdas.ComposableLambda
import layout.LayoutScope
import layout.LoadLambda
import listeners.ReferrerListener
import material.CacheStore
import material.Cards
import material.CompositionKey
import material.TextComposable
import material.ThemeColors
import material.ThemeLocal
import material.ThemeLocals
import app.duplicates.ComposeResources
import runtime.ComposeHelpers
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableState
import settings.SettingsSection
import text.TextStyle
import ui.EmptyModifier
import app.flow.Modifier
import kotlin.reflect.KProperty0

/**
 * The fields are untyped so that one class serves every branch; a caseIndex outside 0 to 4 runs
 * the else branch.
 */
class ScreenContentLambda private constructor(
    val caseIndex: Int,
    val receiver: Any?,
    val holder: Any?,
    val callback: Any?,
    val label: Any?,
    val flags: Int
) : (Any?, Any?) -> Any? {

    /**
     * Maps state to receiver, scope to holder, function to callback, text to label and textRes to
     * flags, with caseIndex 5, so invoke takes the else branch.
     */
    constructor(state: MutableState<*>, scope: LayoutScope, function: Function0<*>, text: String, textRes: Int) :
        this(5, state, scope, function, text, textRes)

    /**
     * The parameter order differs from the field order: callback comes second and holder third, so
     * callers must follow this signature and not the primary one.
     */
    constructor(receiver: Any?, callback: Any?, holder: Any?, label: Any?, flags: Int, caseIndex: Int) :
        this(caseIndex, receiver, holder, callback, label, flags)

    /**
     * Stores function as callback, modifier as holder and content as label, which matches the
     * branches that cast holder to Modifier.
     */
    constructor(
        function: Function0<*>,
        modifier: Modifier,
        receiver: Any?,
        content: Function2<*, *, *>,
        flags: Int,
        caseIndex: Int
    ) : this(caseIndex, receiver, modifier, function, content, flags)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(flags or 0x1)
                ScreenComposables.ShowItemCard(
                    receiver as ItemCardModel,
                    callback as Function0<*>,
                    holder as Modifier,
                    label as Callback,
                    composer,
                    changed
                )
            }
            1 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(flags or 0x1)
                Widgets.ShowActionButton(
                    callback as KProperty0<*>,
                    holder as Modifier,
                    receiver as SettingsSection,
                    label as Function2<*, *, *>,
                    composer,
                    changed
                )
            }
            2 -> {
                val composer = p1 as Composer
                // Here 0x1 is added after ComposeHelpers.changed, not before it as in the other
                // forwarding branches.
                val changed = 0x1 or ComposeHelpers.changed(flags)
                (receiver as ComposableLambda).invoke(callback, holder, label, composer, changed)
            }
            3 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(flags or 0x1)
                Cards.ShowToggleCard(
                    callback as Function0<*>,
                    holder as Modifier,
                    receiver as DialogHost,
                    label as ComposableLambda,
                    composer,
                    changed
                )
            }
            4 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(flags or 0x1)
                CacheStore.ShowTimeline(
                    receiver as ThemeLocal,
                    callback as CompositionKey,
                    holder as ThemeColors,
                    label as ComposableLambda,
                    composer,
                    changed
                )
            }
            else -> {
                val composer = p1 as Composer
                val param2Int = (p2 as Number).toInt()
                ByteCodec.transform(byteArrayOf(), byteArrayOf())

                // Skips when the low two bits of p2 equal 2 and the composer is skipping; in that
                // case neither the state write nor the scope reset below runs.
                if ((param2Int and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as MutableState<Unit>).value = Unit
                    val scope = holder as LayoutScope
                    // Reset the scope before its children are laid out again
                    scope.state.items.clear()
                    scope.counter = 0
                    composer.startReplaceableGroup(386160600)

                    // The listener is created once and cached on the scope, so later passes reuse
                    // the same ReferrerListener and its owner.
                    var listener = scope.listener
                    if (listener == null) {
                        listener = ReferrerListener(scope, 3)
                        scope.listener = listener
                    }
                    val owner = listener.owner as LayoutScope
                    // Three references are taken in a fixed order. cityId anchors the icon row,
                    // startId the first text and endId the second text, and each remembered
                    // callback below links one ref to another.
                    val cityId = owner.makeRef()
                    val startId = owner.makeRef()
                    val endId = owner.makeRef()

                    var cityModifier = EmptyModifier.INSTANCE.size(3.dp)

                    // Each remember group re-creates its callback only when a key ref changed or
                    // the slot still holds ComposerDefaults.EMPTY. Otherwise the stored instance
                    // is reused, so the modifier keeps the same callback across passes.
                    composer.startReplaceableGroup(1675028230)
                    var changed = composer.changed(startId)
                    var cityCallback = composer.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (changed || (cityCallback === empty)) {
                        // The icon row's callback refers to startId, which is the first text's
                        // ref.
                        cityCallback = ItemFunction(startId, 0)
                        composer.updateRememberedValue(cityCallback)
                    }
                    val specificCallback = cityCallback as Function1<*, *>
                    composer.endReplaceGroup()

                    val startHelper = LoadLambda(cityId, specificCallback)
                    cityModifier = cityModifier.then(startHelper)

                    composer.startReplaceableGroup(1675032805)
                    var btnCallback = composer.rememberedValue()
                    // No key is checked here: ResetCardAction.INSTANCE is stored on the first pass
                    // and read back on every later pass.
                    if (btnCallback === empty) {
                        btnCallback = ResetCardAction.INSTANCE
                        composer.updateRememberedValue(btnCallback)
                    }
                    val btnFunc = btnCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    Widgets.ShowIconRow(cityModifier, btnFunc, composer, 0x30)

                    val textStyleLocal = ThemeLocals.LocalTextStyle
                    // The value consumed from LocalTextStyle is cast to ThemeColors. Its textStyle
                    // is the base for the prompt and is overridden with 20 sp and the TITLE
                    // weight.
                    val baseStyle = (composer.consume(textStyleLocal) as ThemeColors).textStyle
                    val color = ColorSpec.Unspecified
                    val weight = FontWeight.TITLE
                    val promptStyle = TextStyle.copyWithDefaults(
                        baseStyle, color, ComposeResources.sp(20),
                        weight, null, 0L, 0L, null, null, 16777208
                    )

                    composer.startReplaceableGroup(1675041787)
                    changed = composer.changed(cityId)
                    var loadCallback = composer.rememberedValue()
                    if (changed || (loadCallback === empty)) {
                        // Mirrors the icon-row callback: the first text's callback refers back to
                        // cityId.
                        loadCallback = ItemFunction(cityId, 1)
                        composer.updateRememberedValue(loadCallback)
                    }
                    val loadFunc = loadCallback as Function1<*, *>
                    composer.endReplaceGroup()

                    val loadHelper = LoadLambda(startId, loadFunc)
                    TextComposable.Text(
                        label as String, loadHelper, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, promptStyle, composer, 0, 0, 65532
                    )

                    // flags is read here as the resource id given to the five-argument
                    // constructor, not as change bits.
                    val resultString = ComposeResources.LocalizedLabel(flags, composer)
                    val extraStyle = TextStyle.copyWithDefaults(
                        (composer.consume(textStyleLocal) as ThemeColors).secondaryTextStyle,
                        color, 0L, null, null, 0L, 0L, null, null, 16777214
                    )

                    composer.startReplaceableGroup(1675051615)
                    // Both refs are checked with the non-short-circuit or, so composer.changed
                    // runs for each one on every pass and the slot reads stay in the same order.
                    val changedBoth = composer.changed(startId) or composer.changed(cityId)
                    var cityLabelCallback = composer.rememberedValue()
                    if (changedBoth || (cityLabelCallback === empty)) {
                        // The second text's callback depends on both startId and cityId, so a
                        // change to either ref rebuilds it.
                        cityLabelCallback = LinkedRefsAction(0, startId, cityId)
                        composer.updateRememberedValue(cityLabelCallback)
                    }
                    val fetchFunc = cityLabelCallback as Function1<*, *>
                    composer.endReplaceGroup()

                    TextComposable.Text(
                        resultString, LoadLambda(endId, fetchFunc), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, extraStyle, composer, 0, 0, 65532
                    )

                    // Closes the group opened before the listener lookup. The four inner groups
                    // each close themselves, so starts and ends stay balanced.
                    composer.endReplaceGroup()
                }
            }
        }
        // Each branch ends here, so invoke returns Unit whatever the target did.
        return Unit
    }
}
