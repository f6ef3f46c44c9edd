/*
 * Composes one layout node that is measured with BoxDefaults' policy and holds a 40 dp action
 * button, unless the composer lets the call skip. The invoke call first resolves the measure
 * policy, the current composition locals, the compound key hash and a modifier. Only when the
 * applier is a ComposeApplier does it open a node, write those values onto it in order, draw the
 * button inside it and close the node. Any other applier goes to failInvalidApplier, and nothing
 * is emitted.
 */
package app.screen

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.composition.KeyHashUpdater
import app.content.ContentScope
import app.content.ToolbarSlot
import app.flow.AlignmentDefaults
import app.flow.ColorRole
import app.flow.Modifier
import app.flow.ModifierScope
import app.flow.ShapeSpec
import app.layout.BoxDefaults
import app.measure.AlignmentResult
import app.node.ComposeApplier
import app.node.SlotDefaults
import androidx.compose.runtime.Composer
import app.runtime.ComposerOps
import app.runtime.CompositionRef
import j5.ColorTokens
import app.widgets.ActionButton
import kotlin.jvm.functions.Function4

object ScreenBodyLambda : Function4<ContentScope, ToolbarSlot, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, slot: ToolbarSlot, composer: Composer, changed: Int) {
        // Skips only when bit 0x80 of changed is set and bit 0x01 is clear. For example, changed =
        // 0x80 masks to 128 and skips if the composer is skipping, while changed = 0x81 masks to
        // 0x81 and composes again.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contentAlignment: ShapeSpec = AlignmentDefaults.DEFAULT
            val emptyModifier: ColorRole = ColorRole.INSTANCE
            val measurePolicy: AlignmentResult = BoxDefaults.measurePolicy(contentAlignment, false)
            val groupKey = composer.compoundKeyHash
            val compositionRef: CompositionRef = composer.currentCompositionLocalMap
            val modifier: Modifier = ModifierScope.resolve(composer, emptyModifier)
            val applier = composer.applier
            if (applier is ComposeApplier<*>) {
                // startReusableNode is matched by endNode below, and every property write and the
                // child button must fall between them.
                composer.startReusableNode()
                // While inserting, a fresh node comes from the factory; otherwise the existing
                // node is reused.
                if (composer.inserting) composer.createNode(SlotDefaults.NODE_FACTORY)
                else composer.useNode()
                ComposerOps.setValue(composer, measurePolicy, SlotDefaults.SET_POLICY)
                ComposerOps.setValue(composer, compositionRef, SlotDefaults.SET_COMPOSITION_REF)
                // Store the key hash on a new node or when the remembered one differs.
                if (composer.inserting || composer.rememberedValue() != groupKey) {
                    KeyHashUpdater.update(groupKey, composer, groupKey, SlotDefaults.SET_KEY_HASH)
                }
                ComposerOps.setValue(composer, modifier, SlotDefaults.SET_MODIFIER)
                // The size goes on the ColorRole instance, not on the resolved node modifier.
                val iconModifier = emptyModifier.size(40.dp)

                // It is drawn before endNode, so the button becomes a child of this node.
                ActionButton.draw(
                    iconModifier,
                    ColorTokens.ACCENT, 0f, 0L, 0, composer, 54
                )
                composer.endNode()
            } else {
                ComposerOps.failInvalidApplier()
            }
        }
    }
}
