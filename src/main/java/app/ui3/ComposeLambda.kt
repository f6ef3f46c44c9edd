/*
 * Renders five Compose screen fragments from one Function3 class. invoke receives a scope, the
 * Composer and an Int of changed bits, and routes by kind to one of three private render methods
 * or to one of two inline branches. Each path starts with a skip check on the changed bits. Each
 * layout node gathers a measure policy, locals and a materialized modifier, creates or reuses the
 * node, then writes those values into it. Every startReusableNode must meet its end(true) and
 * every startReplaceGroup its end(false), in nesting order. The expected types of source and
 * target differ per kind and are enforced only by casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import compose.color
import androidx.compose.ui.unit.dp

import actions.ScreenAction
import android.content.Context
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import callbacks.ClickCallback
import font.FontStyles
import graphics.ColorConstants
import graphics.Shapes
import graphics.SolidFill
import image.Images
import insets.InsetsDefaults
import keys.KeyHashes
import layout.Arrangements
import layout.Boxes
import layout.ButtonRowScope
import layout.ColumnScopeImpl
import layout.Columns
import layout.EdgeSpec
import layout.FixedPadding
import layout.InnerPadding
import layout.RowScopeImpl
import layout.Rows
import layout.Spacers
import layoutscope.ScopeModifiers
import lists.ListContent
import material.TextViews
import material.TypeScale
import material.TypeScaleLocals
import model.Entry
import navigation.Navigator
import node.NodeApplier
import node.NodeOps
import painter.Painters
import resources.ResourceHelpers
import androidx.compose.runtime.Composer
import runtime.ComposerHelpers
import runtime.ComposerSentinels
import runtime.SnapshotState
import runtime.State
import screens.ListScreenModel
import screens.ToggleScreenModel
import scroll.Scrolling
import shapes.RoundedShapes
import strings.Strings
import text.TextAppearance
import theme.Brushes
import theme.Colors
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import ui.InsetsModifier
import widgets.Components
import kotlin.ranges.coerceAtMost

// Composable content lambdas for several screens; [kind] selects which one is rendered.
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val target: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes its arguments as target, state, kind and forwards them as kind, state, target, so the
     * state becomes source; for example ComposeLambda(nav, s, 0) yields kind 0, source s and
     * target nav.
     */
    constructor(target: Any?, state: SnapshotState?, kind: Int) : this(kind, state, target)

    // Column holding the list loaded from a state (or an empty view) and an action button.
    private fun renderListSection(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The scope must be an InnerPadding and the third argument a Number; any other type makes
        // the cast throw ClassCastException.
        val padding = scope as InnerPadding
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bits 1 to 2 describe the padding argument: when they are 0, composer.changed(padding)
        // fills them with 4 (changed) or 2 (same). For example, changed 16 with the same padding
        // becomes 18, and 18 and 0x13 gives 18, so the body is skipped if the composer is
        // skipping. With a new padding it becomes 20, and 20 and 0x13 gives 16, so the body runs
        // again.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val fillMaxSize = Modifier.fillMaxSize()
            // The background comes before the padding, so it covers the whole area while the
            // children are inset by the scope's padding.
            val rootModifier = fillMaxSize.background(color(Colors.background), Shapes.rectangle).padding(padding)
            Components.decode(byteArrayOf(), byteArrayOf())
            val top = Arrangements.top
            val start = Alignments.start
            // The outer column stacks children from the top and aligns them to the start edge.
            val columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
            Components.decode(byteArrayOf(), byteArrayOf())
            // The key hash, the locals and the materialized modifier are written into the node
            // below through updateKeyHash and updateNode.
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, rootModifier)
            val factory = NodeOps.nodeFactory
            Components.decode(byteArrayOf(), byteArrayOf())
            val applier = composer.applier
            // The node steps below assume a NodeApplier; any other applier goes to
            // ComposerHelpers.invalidApplier before the node is started.
            if (applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
            }
            // On the first composition the node is built from NodeOps.nodeFactory. Later
            // recompositions reuse the node already in the slot, so only the updateNode calls
            // change it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            ComposerHelpers.updateNode(composer, locals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written on insert, or when the value remembered at this slot differs
            // from the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            ComposerHelpers.updateNode(composer, materialized, setModifier)
            Components.decode(byteArrayOf(), byteArrayOf())
            // source must be a State that is also a SnapshotState whose value is a List; the empty
            // check works for lists of any element type.
            val state = source as State
            val items = state as SnapshotState
            // An empty list shows only the empty view across the full size, with no lazy list and
            // no action button.
            if ((items.value as List<*>).isEmpty()) {
                // Each branch opens a replace group with its own key. When the list switches
                // between empty and non-empty, the old branch's content is replaced instead of
                // reused.
                composer.startReplaceGroup(1509760711)
                ItemViews.emptyState(0, 6, composer, fillMaxSize, null)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1509887966)
                Components.decode(byteArrayOf(), byteArrayOf())
                val innerPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
                Components.decode(byteArrayOf(), byteArrayOf())
                val innerKeyHash = composer.compoundKeyHash
                val innerLocals = composer.currentLocals()
                val innerModifier = ComposedModifiers.materialize(composer, fillMaxSize)
                Components.decode(byteArrayOf(), byteArrayOf())
                if (applier !is NodeApplier) {
                    ComposerHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateNode(composer, innerPolicy, setMeasurePolicy)
                ComposerHelpers.updateNode(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    KeyHashes.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                ComposerHelpers.updateNode(composer, innerModifier, setModifier)
                Components.decode(byteArrayOf(), byteArrayOf())
                // The weight is the constant 1.0, so this check passes, and coerceAtMost leaves
                // the weight at 1.0.
                if (!(1.0f > 0.0)) {
                    val message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // With weight 1 and fill true, the lazy list is measured after the unweighted
                // button and takes all the height left in the inner column.
                val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val spacing = 16f
                // The list content is inset by 16 on every side, and its items are spaced 8 apart.
                val contentPadding = FixedPadding(spacing, spacing, spacing, spacing)
                val itemSpacing = Arrangements.spacedBy(8f)
                composer.startReplaceGroup(-419526152)
                val stateChanged = composer.changed(state)
                val model = target as ListScreenModel
                // The content lambda is rebuilt when the state object or the model instance
                // differs from the previous composition. Otherwise the stored ListContent is
                // reused, so the lazy list keeps the same content object.
                val inputsChanged = stateChanged or composer.changedInstance(model)
                var content = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // EMPTY marks a slot with nothing stored yet, so the first composition always
                // creates and stores the content.
                if (inputsChanged || content === empty) {
                    content = ListContent(7, items, model)
                    composer.updateRememberedValue(content)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = content as Function1<Any?, Unit>
                composer.end(false)
                // The lazy column gets the weight element as its modifier, the padding and spacing
                // from above, and the remembered content lambda.
                Components.lazyColumn(weightElement, null, contentPadding, false, itemSpacing, null, null, false,
                        listContent, composer, 24960, 234)
                val insets = InsetsDefaults.standard
                val sides = EdgeSpec(3, 3)
                // The button modifier applies the insets modifier first, then 16 dp of padding,
                // then full width.
                val buttonModifier = InsetsModifier(insets, sides).padding(spacing.dp)
                        .then(Modifier.fillMaxWidth())
                val brush = Brushes.primary
                val label = ResourceHelpers.stringResource(2131689610, composer)
                composer.startReplaceGroup(-419499297)
                val modelChanged = composer.changedInstance(model)
                var onClick = composer.rememberedValue()
                // The ScreenAction is created again only when the model instance changes, so
                // recompositions driven by the list alone keep the same click handler.
                if (modelChanged || onClick === empty) {
                    onClick = ScreenAction(model, 3)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as Function0<Unit>
                composer.end(false)
                Components.button(buttonModifier, label, brush, false, 0L, clickAction, composer, 384, 24)
                // These three ends close, in order, the inner column node, the non-empty branch
                // group and the outer column node. Moving them would unbalance the groups.
                composer.end(true)
                composer.end(false)
            }
            composer.end(true)
        }
        return Unit
    }

    // Scrollable column of entries followed by a navigation button.
    private fun renderOptionList(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = scope as InnerPadding
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same skip rule as in renderListSection: it skips only when the padding is unchanged and
        // the composer allows skipping.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Background before padding again, so the coloured area ignores the scope's inset.
            val rootModifier = Modifier.fillMaxSize()
                .background(color(Colors.background), Shapes.rectangle)
                .padding(padding)
            val centerHorizontally = Alignments.centerHorizontally
            Components.decode(byteArrayOf(), byteArrayOf())
            val top = Arrangements.top
            // The outer column centres its children horizontally, so the entry column and the
            // button are centred.
            val columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48)
            Components.decode(byteArrayOf(), byteArrayOf())
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, rootModifier)
            val factory = NodeOps.nodeFactory
            Components.decode(byteArrayOf(), byteArrayOf())
            val applier = composer.applier
            if (applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            ComposerHelpers.updateNode(composer, locals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            ComposerHelpers.updateNode(composer, materialized, setModifier)
            Components.decode(byteArrayOf(), byteArrayOf())
            if (!(1.0f > 0.0)) {
                val message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The entry column gets weight 1 with fill true and then vertical scrolling. It takes
            // the height left after the button, and entries beyond that height scroll inside it.
            val listModifier = Scrolling.verticalScroll(LayoutWeightElement(1.0f.coerceAtMost(
                    Float.MAX_VALUE), true), Scrolling.rememberScrollState(composer))
            Components.decode(byteArrayOf(), byteArrayOf())
            // The inner column aligns entries to the start edge, unlike the centred outer column.
            val innerPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer, 0)
            Components.decode(byteArrayOf(), byteArrayOf())
            val innerKeyHash = composer.compoundKeyHash
            val innerLocals = composer.currentLocals()
            val innerModifier = ComposedModifiers.materialize(composer, listModifier)
            Components.decode(byteArrayOf(), byteArrayOf())
            if (applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.updateNode(composer, innerPolicy, setMeasurePolicy)
            ComposerHelpers.updateNode(composer, innerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                KeyHashes.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            ComposerHelpers.updateNode(composer, innerModifier, setModifier)
            Components.decode(byteArrayOf(), byteArrayOf())
            // The loop runs inside a replace group because its number of children follows the list
            // size. Rows are not keyed, so they are matched to entries by position.
            composer.startReplaceGroup(1908905231)
            @Suppress("UNCHECKED_CAST")
            for (entry in ((source as State) as SnapshotState).value as List<Entry>) {
                ItemViews.itemRow(Modifier.fillMaxWidth(), entry, composer, 6)
            }
            composer.end(false)
            // Closes the scrolling column, so the button below becomes a sibling that stays
            // outside the scrolled area.
            composer.end(true)
            val label = ResourceHelpers.stringResource(2131689641, composer)
            val buttonModifier = Modifier.fillMaxWidth().padding(16.dp)
            val brush = Brushes.primary
            composer.startReplaceGroup(-1615510785)
            val navigator = target as Navigator
            val navigatorChanged = composer.changedInstance(navigator)
            var onClick = composer.rememberedValue()
            // The NavigateAction is recreated only when the navigator instance changes, or on the
            // first composition.
            if (navigatorChanged || onClick === ComposerSentinels.EMPTY) {
                onClick = NavigateAction(navigator, 1)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = onClick as Function0<Unit>
            composer.end(false)
            Components.button(buttonModifier, label, brush, false, 0L, clickAction, composer, 390, 24)
            // Closes the outer column node opened before the scrolling column.
            composer.end(true)
        }
        return Unit
    }

    // Centered column with a framed image, a title and a button that uses the context.
    private fun renderHeaderRow(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = scope as InnerPadding
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The image, the title spacers and the weighted children are built on this empty
            // modifier, not on the root modifier.
            val modifier = BaseModifier.EMPTY
            val rootModifier = Modifier.fillMaxSize()
                .background(color(Colors.background), Shapes.rectangle)
                .padding(padding)
            val centerHorizontally = Alignments.centerHorizontally
            Components.decode(byteArrayOf(), byteArrayOf())
            // Children are stacked from the top and centred horizontally.
            val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
            Components.decode(byteArrayOf(), byteArrayOf())
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, rootModifier)
            val factory = NodeOps.nodeFactory
            Components.decode(byteArrayOf(), byteArrayOf())
            val applier = composer.applier
            if (applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            ComposerHelpers.updateNode(composer, locals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            ComposerHelpers.updateNode(composer, materialized, setModifier)
            Components.decode(byteArrayOf(), byteArrayOf())
            val columnScope = ColumnScopeImpl.DEFAULT
            // The top spacer, the frame and the bottom spacer are given weights 1, 4 and 1. If
            // these act as column weights, the frame takes 4/6 of the height left after the fixed
            // children; with 600 px left, each spacer gets 100 and the frame 400.
            Spacers.spacer(composer, ScopeModifiers.weight(columnScope, modifier, 1.0f))
            val frameModifier = ScopeModifiers.weight(columnScope,
                    modifier.width(260.dp), 4.0f)
            val borderColor = Colors.border
            val spacing = 16f
            val shape = RoundedShapes.rounded(spacing)
            val borderBrush = SolidFill(borderColor)
            // A 10 dp border is drawn in the shape from RoundedShapes.rounded(16), filled with the
            // border colour.
            val borderedModifier = frameModifier.then(BorderModifierNodeElement(10f.dp, borderBrush, shape))
            val center = Alignments.center
            Components.decode(byteArrayOf(), byteArrayOf())
            // The box centres its single child, the image, inside the bordered frame.
            val boxPolicy = Boxes.boxMeasurePolicy(center, false)
            Components.decode(byteArrayOf(), byteArrayOf())
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocals()
            val boxModifier = ComposedModifiers.materialize(composer, borderedModifier)
            Components.decode(byteArrayOf(), byteArrayOf())
            if (applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.updateNode(composer, boxPolicy, setMeasurePolicy)
            ComposerHelpers.updateNode(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposerHelpers.updateNode(composer, boxModifier, setModifier)
            Components.decode(byteArrayOf(), byteArrayOf())
            // The image is fixed at 80 dp, so it stays centred in the frame whatever height the
            // frame gets.
            Images.image(Painters.painterResource(2131558425, composer, 0), "",
                    modifier.size(80.dp), null, null, 0.0f, null, composer,
                    432, 120)
            // Closes the box node so that the following spacers and text become siblings in the
            // column.
            composer.end(true)
            val gap = 40f
            Spacers.spacer(composer, modifier.height(gap.dp))
            // The title style takes the local type scale's title style and overrides the colour
            // and font style. The resource label is resolved in this composition.
            TextViews.text(ResourceHelpers.stringResource(2131689680, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    TextAppearance.derive((composer.consume(TypeScaleLocals.localTypeScale) as TypeScale).titleStyle,
                    ColorConstants.content, 0L, FontStyles.emphasis, null, 0L, 0L, null, null, 16777210),
                    composer, 0, 0, 65534)
            Spacers.spacer(composer, modifier.height(gap.dp))
            val buttonModifier = Modifier.fillMaxWidth().padding(spacing.dp)
            val brush = Brushes.primary
            val label = ResourceHelpers.stringResource(2131689507, composer)
            composer.startReplaceGroup(-875085963)
            // source must be a Context and target a Navigator for this kind.
            val context = source as Context
            val contextChanged = composer.changedInstance(context)
            val navigator = target as Navigator
            // The click callback depends on both the context and the navigator, and either
            // instance changing rebuilds it.
            val inputsChanged = contextChanged or composer.changedInstance(navigator)
            var onClick = composer.rememberedValue()
            if (inputsChanged || onClick === ComposerSentinels.EMPTY) {
                onClick = ClickCallback(1, context, navigator)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = onClick as Function0<Unit>
            composer.end(false)
            Components.button(buttonModifier, label, brush, false, 0L, clickAction, composer, 390, 24)
            // A trailing spacer with the same weight as the top one balances the frame vertically.
            Spacers.spacer(composer, ScopeModifiers.weight(columnScope, modifier, 1.0f))
            // Closes the root column node opened at the start of this method.
            composer.end(true)
        }
        return Unit
    }

    /**
     * Kinds 0, 1 and 2 go to the render methods and 3 to the toggle label. Every other value,
     * negative numbers included, goes to the two-cell row.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> renderOptionList(p1, p2, p3)
            1 -> renderListSection(p1, p2, p3)
            2 -> renderHeaderRow(p1, p2, p3)
            3 -> {
                // Clickable button label toggled by a boolean state.
                p1 as ButtonRowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only bits 0 and 4 are checked here: changed 16 gives 16, so the body is skipped
                // if the composer allows it. Changed 17 gives 17, so it runs.
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = source as State
                    val flag = state as SnapshotState
                    // The label resource is chosen from the boolean state's value, so a change of
                    // the flag changes the displayed text.
                    val label = ResourceHelpers.stringResource(if (flag.value as Boolean) 2131689828
                            else 2131689834, composer)
                    val style = TextAppearance.derive((composer.consume(TypeScaleLocals.localTypeScale) as TypeScale).labelStyle,
                            ColorConstants.content, 0L, FontStyles.emphasis, null, 0L, 0L, null,
                            null, 16777210)
                    // The text wraps its content width and gets 10 dp of horizontal padding inside
                    // the clickable area.
                    val textModifier = BaseModifier.EMPTY.wrapContentWidth().padding(horizontal = 10.dp)
                    composer.startReplaceGroup(899756554)
                    val model = target as ToggleScreenModel
                    val modelChanged = composer.changedInstance(model)
                    // The ClickCallback is rebuilt when the state object or the model instance
                    // changes, or on the first composition.
                    val inputsChanged = composer.changed(state) or modelChanged
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === ComposerSentinels.EMPTY) {
                        onClick = ClickCallback(4, model, flag)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as Function0<Unit>
                    composer.end(false)
                    // The whole padded label is clickable, and the label style takes the type
                    // scale's label style with the content colour and emphasis.
                    TextViews.text(label,
                            textModifier.clickable(onClick = clickAction), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532)
                }
                Unit
            }
            else -> {
                // Row of two cells, each showing an icon, a numeric state value and a caption.
                p1 as ColumnScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same bit rule as kind 3: bits 0 and 4 decide the skip.
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = BaseModifier.EMPTY
                    // The row fills the width, with 16 dp horizontal and 25 dp vertical padding.
                    // It centres its cells both ways.
                    val rowModifier = Modifier.fillMaxWidth().padding(16.dp, 25.dp)
                    val center = Arrangements.center
                    val centerVertically = Alignments.centerVertically
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val rowPolicy = Rows.rowMeasurePolicy(center, centerVertically, composer, 54)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val factory = NodeOps.nodeFactory
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val applier = composer.applier
                    if (applier !is NodeApplier) {
                        ComposerHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposerHelpers.updateNode(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    ComposerHelpers.updateNode(composer, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposerHelpers.updateNode(composer, materialized, setModifier)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val rowScope = RowScopeImpl.DEFAULT
                    // Both cells receive weight 1 with fill true, so the row's width is split
                    // evenly between them.
                    val firstCellModifier = rowScope.weight(modifier, 1.0f, true)
                    val centerHorizontally = Alignments.centerHorizontally
                    Components.decode(byteArrayOf(), byteArrayOf())
                    // Each cell is a column centred on both axes: a 48 dp icon, an 8 dp gap, the
                    // value, another 8 dp gap and the caption.
                    val firstCellPolicy = Columns.columnMeasurePolicy(center, centerHorizontally, composer, 54)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val firstKeyHash = composer.compoundKeyHash
                    val firstLocals = composer.currentLocals()
                    val firstMaterialized = ComposedModifiers.materialize(composer, firstCellModifier)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    if (applier !is NodeApplier) {
                        ComposerHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateNode(composer, firstCellPolicy, setMeasurePolicy)
                    ComposerHelpers.updateNode(composer, firstLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != firstKeyHash) {
                        KeyHashes.updateKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateNode(composer, firstMaterialized, setModifier)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val firstIcon = Painters.painterResource(2131558427, composer, 0)
                    val iconSize = 48f
                    Images.image(firstIcon, "",
                            modifier.size(iconSize.dp), null, null, 0.0f,
                            null, composer, 432, 120)
                    val gap = 8f
                    Spacers.spacer(composer,
                            modifier.height(gap.dp))
                    // source must be a State that is also a SnapshotState holding a Number. The
                    // value goes through toFloat, so Int 3 shows as "3.0" before the appended
                    // text. Values of 10^7 or more switch to exponent form, for example 12345678
                    // shows as "1.2345678E7".
                    val firstValue = (((source as State) as SnapshotState).value as Number).toFloat().toString() +
                            Components.decode(byteArrayOf(), byteArrayOf())
                    val valueColor = Colors.highlight
                    // Values use the highlight colour at 14 sp, and captions use the content
                    // colour at 16 sp with emphasis.
                    TextViews.text(firstValue, null, valueColor, ResourceHelpers.sp(14), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    Spacers.spacer(composer,
                            modifier.height(gap.dp))
                    val firstCaption = ResourceHelpers.stringResource(2131689642, composer)
                    val captionColor = ColorConstants.content
                    val emphasis = FontStyles.emphasis
                    TextViews.text(firstCaption, null, captionColor, ResourceHelpers.sp(16), null, emphasis, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                    // Closes the first cell node before the second cell starts, so the two are
                    // siblings in the row.
                    composer.end(true)
                    val secondCellModifier = rowScope.weight(modifier, 1.0f, true)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val secondCellPolicy = Columns.columnMeasurePolicy(center, centerHorizontally, composer, 54)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    val secondKeyHash = composer.compoundKeyHash
                    val secondLocals = composer.currentLocals()
                    val secondMaterialized = ComposedModifiers.materialize(composer, secondCellModifier)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    if (applier !is NodeApplier) {
                        ComposerHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateNode(composer, secondCellPolicy, setMeasurePolicy)
                    ComposerHelpers.updateNode(composer, secondLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != secondKeyHash) {
                        KeyHashes.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateNode(composer, secondMaterialized, setModifier)
                    Components.decode(byteArrayOf(), byteArrayOf())
                    Images.image(Painters.painterResource(2131558429, composer, 0), "",
                            modifier.size(iconSize.dp), null, null, 0.0f,
                            null, composer, 432, 120)
                    Spacers.spacer(composer,
                            modifier.height(gap.dp))
                    // The second value reads target, which must also be a State that is also a
                    // SnapshotState holding a Number, and is formatted the same way as the first.
                    TextViews.text((((target as State) as SnapshotState).value as Number)
                            .toFloat().toString() + Components.decode(byteArrayOf(), byteArrayOf()), null, valueColor, ResourceHelpers.sp(14),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    Spacers.spacer(composer,
                            modifier.height(gap.dp))
                    TextViews.text(ResourceHelpers.stringResource(2131690163, composer), null, captionColor,
                            ResourceHelpers.sp(16), null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026)
                    composer.end(true)
                    // The two ends close the second cell and then the row; the row must close last
                    // because it was opened first.
                    composer.end(true)
                }
                Unit
            }
        }
    }
}
