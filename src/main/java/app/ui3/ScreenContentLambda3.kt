/*
 * Compose content lambdas with two bodies chosen by switchId. Body 0 takes padding, a Composer and
 * change flags, and emits a screen-filling column node holding a title, a selector and a
 * full-width action button. The other body emits an icon button. Each click callback is stored in
 * the composer's remembered slot and rebuilt only when the object it captures changes, so
 * recomposition reuses the same function instance. item, stateHolder and state are cast per
 * branch: to Controller, Navigator and DerivedValue in body 0, and to CoroutineScope, ActionModel
 * and MutableValue otherwise.
 */
package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import compose.color
import alignment.TextAlignment
import components.Controls
import app.font.FontWeights
import graphics.Palette
import graphics.Shapes
import keys.KeyHashes
import kotlinx.coroutines.CoroutineScope
import layouts.Arrangements
import layouts.ColumnContent
import layouts.ColumnPolicies
import layouts.InnerPadding
import material.Buttons
import material.Locals
import material.TextViews
import material.TypeScale
import model.Selection
import modifiers.Alignments
import modifiers.ModifierRoot
import modifiers.Modifiers
import navigation.Navigator
import nodes.NodeApplier
import nodes.NodeSetters
import res.Strings
import runtime.ComposeSupport
import runtime.Composers
import runtime.MutableValue
import runtime.ObservedState
import androidx.compose.runtime.Composer
import scopes.ScopeModifiers
import slots.Slots
import state.Controller
import state.DerivedValue
import theme.ThemeColors
import theme.ThemeIcons
import typography.TextAppearance
import viewmodel.ActionModel
import widgets.UiKit

class ScreenContentLambda3(
  val item: Any?,
  val stateHolder: Any?,
  val state: ObservedState,
  val switchId: Int,
) : Function3<Any?, Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
			when (this.switchId) {
				0 -> {
val padding = p1 as InnerPadding
val composer = p2 as Composer
val changedFlags = (p3 as Number).toInt()
// If the caller left the padding bits (mask 6) unset, they are filled from a comparison with the
// last composition, 4 when padding changed and 2 when it did not; for example, changedFlags 0 with
// unchanged padding gives dirty 2.
val dirty = if (changedFlags and 6 == 0) changedFlags or (if (composer.changed(padding)) 4 else 2) else changedFlags
// Skip when nothing this content reads has changed
if (dirty and 0x13 == 18 && composer.isSkipping()) {
	// With dirty 18, 18 and 0x13 is 18, so a skipping composer jumps past the whole group; dirty
	// 20 gives 16 and the body runs.
	composer.skipToGroupEnd()
} else {
	val modifierRoot = ModifierRoot.instance
	val modifier = Modifier.fillMaxSize()
		.background(color(ThemeColors.background), Shapes.backgroundShape)
		.padding(padding)
	val horizontalAlignment = Alignments.centerHorizontally
	UiKit.decode(byteArrayOf(), byteArrayOf())
	val measurePolicy = ColumnPolicies.create(Arrangements.top, horizontalAlignment, composer, 48)
	UiKit.decode(byteArrayOf(), byteArrayOf())
	val keyHash = composer.compoundKeyHash
	val locals = composer.currentLocals()
	val materialized = Modifiers.materialize(composer, modifier)
	val factory = NodeSetters.nodeFactory
	UiKit.decode(byteArrayOf(), byteArrayOf())
	// Emit the column layout node
	if (composer.applier !is NodeApplier) {
		ComposeSupport.invalidApplier()
		throw NullPointerException()
	}
	composer.startReusableNode()
	// While inserting, a new node is made from factory; otherwise the node already at this slot is
	// reused and only the setters below update it.
	if (composer.inserting) {
		composer.createNode(factory)
	} else {
		composer.useNode()
	}
	ComposeSupport.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
	ComposeSupport.setNodeValue(composer, locals, NodeSetters.setLocals)
	val setKeyHash = NodeSetters.setKeyHash
	// The key hash is written only on insert or when the remembered value differs from the current
	// compoundKeyHash.
	if (composer.inserting || composer.rememberedValue() != keyHash) {
		KeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
	}
	ComposeSupport.setNodeValue(composer, materialized, NodeSetters.setModifier)
	UiKit.decode(byteArrayOf(), byteArrayOf())
	val columnScope = ColumnContent.instance
	val title = Strings.resolve(2131689808, composer)
	// The title style copies the theme's title style, swapping in Palette.textColor and
	// FontWeights.titleWeight.
	val titleStyle = TextAppearance.copyOf((composer.consume(Locals.typography) as TypeScale).title,
		Palette.textColor, 0L, FontWeights.titleWeight, null, 0L, 0L, null,
		null, 16777210)
	TextViews.text(title,
		modifierRoot.padding(horizontal = 20.dp), 0L, 0L,
		null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
		composer, 48, 0, 65020)
	val selection = (state as DerivedValue).getValue() as Selection
	composer.startGroup(205475731)
	val controller = item as Controller
	val controllerChanged = composer.changed(controller)
	var onSelect: Any? = composer.rememberedValue()
	val empty = Composers.empty
	// Composers.empty marks a slot that has never been written; the callback is also rebuilt
	// whenever controller differs from the last pass, so the callback always captures the current
	// controller.
	if (controllerChanged || onSelect === empty) {
		onSelect = ControllerAction(controller, 0)
		composer.updateRememberedValue(onSelect)
	}
	val onSelectAction = onSelect as Function0<*>
	composer.endGroup(false)
	Controls.selector(selection, onSelectAction,
		ScopeModifiers.weight(columnScope, modifierRoot, 1.0f), false, false, false, 0, false, null,
		Slots.defaultContent, false, false, null, 0, false, composer, 0, 6)
	val buttonModifier = Modifier.fillMaxWidth().padding(16.dp)
	val icon = ThemeIcons.primaryIcon
	val label = Strings.resolve(2131690038, composer)
	composer.startGroup(205491943)
	val navigator = stateHolder as Navigator
	val navigatorChanged = composer.changedInstance(navigator)
	var onClick: Any? = composer.rememberedValue()
	// As with onSelect, the callback is rebuilt when the slot is empty or the navigator instance
	// changed.
	if (navigatorChanged || onClick === empty) {
		onClick = NavigatorAction(navigator, 8)
		composer.updateRememberedValue(onClick)
	}
	val onClickAction = onClick as Function0<*>
	composer.endGroup(false)
	UiKit.actionButton(buttonModifier, label, icon, false, 0L, onClickAction, composer, 390, 24)
	// Ends the column's group once its last child, the button, has been emitted.
	composer.endGroup(true)
}
				}
				else -> {
val composer = p2 as Composer
val changedFlags = (p3 as Number).toInt()
// This body skips only when flags and 0x11 equals 16, as with flags 16 and a skipping composer;
// flags 17 or 0 always run.
if (changedFlags and 0x11 == 16 && composer.isSkipping()) {
	composer.skipToGroupEnd()
} else {
	composer.startGroup(-2011452649)
	val scope = item as CoroutineScope
	val scopeChanged = composer.changedInstance(scope)
	val actionModel = stateHolder as ActionModel
	// The callback is rebuilt if either the scope or the action model instance changed, and it
	// casts state to MutableValue, so state must hold that type on this path.
	val changed = scopeChanged or composer.changedInstance(actionModel)
	var onClick: Any? = composer.rememberedValue()
	if (changed || onClick === Composers.empty) {
		onClick = ScopeAction(scope, actionModel, state as MutableValue, 0)
		composer.updateRememberedValue(onClick)
	}
	val onClickAction = onClick as Function0<*>
	composer.endGroup(false)
	// The remembered onClickAction becomes the button's click handler, and IconContent.INSTANCE
	// supplies what the button shows.
	Buttons.iconButton(onClickAction, null, false, null, null, IconContent.INSTANCE, composer,
		196608)
}
				}
			}
	}
}
