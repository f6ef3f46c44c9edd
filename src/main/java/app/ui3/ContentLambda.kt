/*
 * Draws Compose screens, cards and selectable rows by emitting layout nodes directly through the
 * Composer, with one class serving several call sites through an integer variant. The first two
 * constructors fill state, label, payload, extra and viewModel for the three-argument invoke,
 * which receives content padding. The third constructor fills receiver, content and stateHolder
 * for the two-argument invoke, which builds an app detail card or a selectable row for a
 * ResourceChoice, TextChoice or ResourceOption. Each layout node goes through the same steps:
 * measure policy, key hash and locals, materialized modifier, create or reuse the node, apply
 * setters, emit children, end the node. Click handlers are kept with
 * rememberedValue/updateRememberedValue and rebuilt only when an input changes or nothing is
 * stored yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import compose.color
import android.content.Context
import anim.CompositionResult
import anim.ProgressState
import animation.AnimationComposition
import brush.Gradients
import common.CommonUi
import common.Panels
import components.Widgets
import data.Entry
import empty.EmptyViews
import font.Weight
import graphics.ColorValue
import graphics.GraphicsDefaults
import image.Images
import keys.GroupKeys
import layout.ColumnContentScope
import layout.ContentPadding
import material.Dividers
import material.Typography
import material.TypographyLocals
import model.PanelData
import node.UiNodeOps
import resources.ResourceLoader
import runtime.ComposerHelpers
import runtime.MutableStateValue
import runtime.RememberDefaults
import runtime.StateValue
import strings.TextResources
import text.TextStyleSpec
import theme.AppColors
import theme.AppShapes
import viewmodel.ScreenViewModel
import weights.Weights
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.ActionLambda
import app.font.FontWeights
import app.graphics.ColorValues
import app.graphics.SolidFill
import app.graphics.ThemeColors
import app.guard.Checkpoint
import app.icons.CloseIcon
import app.icons.IconSet
import app.image.ImageViews
import app.keys.KeyHashes
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.DefaultRowScope
import app.layout.RowLayoutScope
import app.layout.RowPolicies
import app.layout.Spacers
import app.material.ButtonStyles
import app.material.Controls
import app.material.IconViews
import app.material.Texts
import app.material.TypeScale
import app.material.TypeScaleLocals
import app.model.AppEntry
import app.node.NodeApplier
import app.node.NodeFactory
import app.options.ResourceChoice
import app.options.ResourceOption
import app.options.TextChoice
import app.path.PathCommands
import app.res.ComposeHelpers
import app.runtime.Composables
import androidx.compose.runtime.Composer
import app.runtime.ObservableValue
import app.runtime.RememberMarkers
import app.scale.ScaleModes
import app.scope.WeightModifiers
import app.shape.Shapes
import app.strings.StringJoin
import app.text.TextStyles
import app.textalign.TextAlignments
import app.theme.AccentColors
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import app.vector.PathDefaults
import app.vector.VectorBuilder

/**
 * Screen content lambda taking the content padding, the composer and the changed mask.
 * Variant 0 shows an animation, a title and the list of entries; variant 1 shows a
 * toggled header image, a status panel and an action button.
 */
class ContentLambda : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in both invoke methods. In the three-argument invoke, 0 shows the entry
     * list and any other value shows the status screen. In the two-argument invoke, 0 builds the
     * detail card, 1 a ResourceChoice row, 2 a TextChoice row and any other value a ResourceOption
     * row.
     */
    @JvmField
    val variant: Int

    /**
     * state, label, payload, extra and viewModel are set only by the first two constructors and
     * are read only by the three-argument invoke. The third constructor leaves them null, and the
     * non-null casts in that invoke need real values.
     */
    @JvmField
    val state: StateValue?

    @JvmField
    val label: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val viewModel: ScreenViewModel?

    constructor(
        state: ProgressState,
        label: String?,
        payload: CompositionResult,
        extra: MutableStateValue,
        viewModel: ScreenViewModel,
    ) {
        // Fixes variant to 0 so the three-argument invoke runs showEntries. Here state is the
        // animation progress, label an optional title, payload the animation result and extra the
        // state holding the entry list.
        variant = 0
        receiver = null
        content = null
        stateHolder = null
        this.state = state
        this.label = label
        this.payload = payload
        this.extra = extra
        this.viewModel = viewModel
    }

    /**
     * Constructor for the status screen. state holds a Boolean flag, label holds the title String,
     * payload is the panel data and extra is the Context given to the button action.
     */
    constructor(
        state: MutableStateValue,
        label: MutableStateValue,
        payload: PanelData,
        viewModel: ScreenViewModel,
        extra: Context,
    ) {
        // variant 1 sends the three-argument invoke to its else branch. The row fields stay null
        // because only the two-argument invoke reads them.
        variant = 1
        receiver = null
        content = null
        stateHolder = null
        this.state = state
        this.label = label
        this.payload = payload
        this.viewModel = viewModel
        this.extra = extra
    }

    /**
     * Builds a full-size scrolling column. Its first child is a gradient header holding the
     * animation, the title and a 50 dp gap; the second is either the empty view or the entry list.
     * Always returns Unit.
     */
    private fun showEntries(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = scopeArg as ContentPadding
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When bits 1 and 2 of changed are both clear, the caller did not say whether padding
        // changed, so the composer is asked: 4 means changed and 2 means unchanged. Example:
        // changed = 16 with unchanged padding gives mask 18; with changed padding it gives 20.
        val mask = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        // Skips only when mask and 0x13 equals 18, meaning bit 16 is set, bit 2 is set (padding
        // unchanged), bit 1 is clear, and the composer allows skipping. Continuing the example, 18
        // and 0x13 is 18, so it skips; 20 and 0x13 is 16, so everything below recomposes.
        if ((mask and 0x13) == 18 && composer.isSkipping) {
            composer.skipToGroupEnd()
        } else {
            // companion is the empty modifier that every child modifier below starts from.
            val companion = EmptyModifier.INSTANCE
            // Root modifier chain: fill the screen, paint the background in a rectangle, apply the
            // incoming padding, then scroll vertically using a scroll position remembered in this
            // composition.
            val scrollModifier = Widgets.scrollVertically(
                Modifier.fillMaxSize()
                    .background(color(AppColors.BACKGROUND), GraphicsDefaults.RECTANGLE_SHAPE)
                    .padding(padding),
                Widgets.rememberScrollPosition(composer),
            )
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            val top = Arrangements.TOP
            // Outer column policy: children stacked from the top and centered horizontally.
            val outerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48)
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they belong to this node's position in the tree.
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.localMap()
            val outerModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            // If the applier is not a NodeApplier, ComposerHelpers.invalidApplier is called and a
            // NullPointerException is thrown before any node is started.
            if (composer.applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            // Opens the outer column node. It stays open until the endNode at the end of the else
            // branch, and the header, empty view or list are emitted as its children.
            composer.startReusableNode()
            // On first composition a new node is made with the factory; on later passes the node
            // already in this slot is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Pushes the measure policy and then the local map into the node through the UiNodeOps
            // setters.
            ComposerHelpers.applySetter(composer, outerPolicy, UiNodeOps.SET_MEASURE_POLICY)
            ComposerHelpers.applySetter(composer, outerLocals, UiNodeOps.SET_LOCAL_MAP)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            // The key hash is written only when the node is new or the stored value differs from
            // the current compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                GroupKeys.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            // The materialized modifier is applied last, after the policy, locals and key hash.
            ComposerHelpers.applySetter(composer, outerModifier, UiNodeOps.SET_MODIFIER)
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            val columnScope = ColumnContentScope.INSTANCE
            val fillWidth = Modifier.fillMaxWidth()
            val gradientStart = AppColors.GRADIENT_START
            val startColor = ColorValue(gradientStart)
            val gradientEnd = AppColors.GRADIENT_END
            // Header modifier: full width with a vertical gradient from GRADIENT_START to
            // GRADIENT_END.
            val headerModifier = fillWidth.background(
                Gradients.vertical(listOf(startColor, ColorValue(gradientEnd))),
            )
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            val headerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48)
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentLocalMap()
            val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            val headerFactory = UiNodeOps.nodeConstructor()
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            if (composer.currentApplier() !is NodeApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            // Opens the header node inside the outer column. The endNode after the 50 dp spacer
            // closes it.
            composer.startReusableNode()
            if (composer.currentlyInserting()) {
                composer.createNode(headerFactory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.applySetter(composer, headerPolicy, UiNodeOps.measurePolicySetter())
            ComposerHelpers.applySetter(composer, headerLocals, UiNodeOps.localMapSetter())
            val headerKeyHashSetter = UiNodeOps.keyHashSetter()
            if (composer.currentlyInserting() || composer.rememberedValue() != headerKeyHash) {
                GroupKeys.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerKeyHashSetter)
            }
            ComposerHelpers.applySetter(composer, headerMaterialized, UiNodeOps.modifierSetter())
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            // payload must be a CompositionResult whose value is an AnimationComposition,
            // otherwise the cast fails.
            val composition = (payload as CompositionResult).value as AnimationComposition
            // A replace group with a fixed key keeps the remembered progress provider in a stable
            // slot between passes.
            composer.startReplaceGroup(1243132403)
            val progressState = this.state as ProgressState
            val stateChanged = composer.changed(progressState)
            var progressProvider = composer.rememberedValue()
            val emptyMarker = RememberDefaults.EMPTY
            // A new StateReaderLambda is made only when progressState changed or no value is
            // stored yet (the EMPTY marker). Otherwise the stored one is reused, so animationView
            // gets the same progress function across recompositions.
            if (stateChanged || progressProvider === emptyMarker) {
                progressProvider = StateReaderLambda(progressState, 1)
                composer.updateRememberedValue(progressProvider)
            }
            val progress = progressProvider as Function0<*>
            composer.endReplaceGroup()
            // The animation is 140 dp square with 10 dp of padding inside, taken from spacing.
            val animationModifier = companion.size(140.dp)
            val spacing = 10f
            Widgets.animationView(
                composition, progress,
                animationModifier.padding(spacing.dp), false, false, false, 0, false,
                null, ScaleModes.PRIMARY, false, false, null, 0, false, composer, 384, 6,
            )
            // Group around the title lookup. When label is null, the title falls back to a string
            // resource read through the composer.
            composer.startReplaceGroup(1243141632)
            val titleText = label as String?
            val title = titleText ?: TextResources.string(2131689587, composer)
            composer.endReplaceGroup()
            // The title style is the current Typography's body style, copied with the default text
            // color and the label font weight.
            val bodyStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodyStyle()
            val textColor = GraphicsDefaults.textColor()
            val labelWeight = Weight.LABEL
            Texts.text(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(
                    bodyStyle, textColor, 0L, ResourceLoader.labelWeight(), null, 0L, 0L, null, null,
                    16777210,
                ),
                composer, 0, 0, 65534,
            )
            // A 50 dp gap ends the header before the list area.
            Spacers.spacer(composer, companion.height(50.dp))
            // Closes the header column; what follows is emitted into the outer column.
            composer.endNode()
            // extra must be a MutableStateValue holding a List; its current value decides between
            // the empty view and the list.
            val entries = this.extra as MutableStateValue
            val noEntries = (entries.value as List<*>).isEmpty()
            val start = Alignments.START
            // The two branches use different replace-group keys, so switching between empty and
            // non-empty swaps the whole subtree instead of reusing the other branch's slots.
            if (noEntries) {
                composer.startReplaceGroup(581152731)
                // Empty branch: a full-width column with weight 1 in the outer column, so it takes
                // the remaining height. Its children are aligned to the start.
                val emptyModifier = Weights.weight(columnScope, companion.fillMaxWidth(), 1.0f)
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                val emptyPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                val emptyKeyHash = ComposerHelpers.currentKeyHash(composer)
                val emptyLocals = composer.currentLocalMap()
                val emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                val emptyFactory = UiNodeOps.nodeConstructor()
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                if (composer.currentApplier() !is NodeApplier) {
                    ComposerHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.currentlyInserting()) {
                    composer.createNode(emptyFactory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.applySetter(composer, emptyPolicy, UiNodeOps.measurePolicySetter())
                ComposerHelpers.applySetter(composer, emptyLocals, UiNodeOps.localMapSetter())
                val emptyKeyHashSetter = UiNodeOps.keyHashSetter()
                if (composer.currentlyInserting() || composer.rememberedValue() != emptyKeyHash) {
                    GroupKeys.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, emptyKeyHashSetter)
                }
                ComposerHelpers.applySetter(composer, emptyMaterialized, UiNodeOps.modifierSetter())
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                // The empty view also gets weight 1 inside its own column, so it fills that
                // column.
                EmptyViews.emptyView(0, 0, composer, Weights.weight(columnScope, companion, 1.0f), null)
                // Closes the empty column, then the group of the empty branch.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // List branch: a full-width column with 10 dp padding whose children are spaced 10
                // dp apart.
                composer.startReplaceGroup(581459042)
                val listModifier = companion.fillMaxWidth().padding(spacing.dp)
                val spaced = Arrangements.spacedBy(spacing)
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                val listPolicy = ColumnPolicies.measurePolicy(spaced, start, composer, 6)
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                val listKeyHash = ComposerHelpers.currentKeyHash(composer)
                val listLocals = composer.currentLocalMap()
                val listMaterialized = ModifierMaterializer.materialize(composer, listModifier)
                val listFactory = UiNodeOps.nodeConstructor()
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                if (composer.currentApplier() !is NodeApplier) {
                    ComposerHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.currentlyInserting()) {
                    composer.createNode(listFactory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.applySetter(composer, listPolicy, UiNodeOps.measurePolicySetter())
                ComposerHelpers.applySetter(composer, listLocals, UiNodeOps.localMapSetter())
                val listKeyHashSetter = UiNodeOps.keyHashSetter()
                if (composer.currentlyInserting() || composer.rememberedValue() != listKeyHash) {
                    GroupKeys.updateKeyHash(listKeyHash, composer, listKeyHash, listKeyHashSetter)
                }
                ComposerHelpers.applySetter(composer, listMaterialized, UiNodeOps.modifierSetter())
                CommonUi.decode(byteArrayOf(), byteArrayOf())
                // The groups inside this loop all use one key, so each entry's remembered action
                // is found by its position in the list, not by the entry's identity.
                composer.startReplaceGroup(1243173323)
                (entries.value as List<*>).forEachIndexed { index, element ->
                    val entry = element as Entry
                    // Each list element must be an Entry, otherwise the cast above fails.
                    composer.startReplaceGroup(-2083262735)
                    val model = viewModel
                    // The action is rebuilt when the view model instance or the entry changed, or
                    // when nothing is stored yet. It is ActionLambda code 11 carrying both.
                    val inputsChanged = composer.changedInstance(model) or composer.changed(entry)
                    var onAction = composer.rememberedValue()
                    if (inputsChanged || onAction === emptyMarker) {
                        onAction = ActionLambda(11, model, entry)
                        composer.updateRememberedValue(onAction)
                    }
                    val callback = onAction as Function1<*, *>
                    composer.endReplaceGroup()
                    // Draws the entry row with the remembered callback.
                    Widgets.entryRow(null, entry, callback, composer, 0)
                    composer.startReplaceGroup(1243181264)
                    // A divider between entries, none after the last one
                    if (index != (entries.value as List<*>).size - 1) {
                        // Example: with 3 entries, dividers follow indices 0 and 1 and none
                        // follows index 2. The size is read again from entries.value on every pass
                        // of the loop.
                        Dividers.divider(
                            companion.height(1.dp),
                            0.0f, AppColors.dividerColor(), composer, 390, 2,
                        )
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                // Closes the list column, then the group of the non-empty branch.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the outer column.
            composer.endNode()
        }
        return Unit
    }

    /**
     * Three-argument entry point. Variant 0 goes to showEntries; any other value builds the status
     * screen inline, using the same skip check based on padding.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> return showEntries(scopeArg, composerArg, changedArg)
            else -> {
                val padding = scopeArg as ContentPadding
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same mask as in showEntries: 2 or 4 is added from composer.changed(padding) when
                // the caller left bits 1 and 2 unset, and 18 after masking with 0x13 allows a
                // skip.
                val mask = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((mask and 0x13) == 18 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = EmptyModifier.INSTANCE
                    // Root modifier: full size, background color in a rectangle, then the padding
                    // passed in.
                    val rootModifier = Modifier.fillMaxSize()
                        .background(color(AppColors.BACKGROUND), GraphicsDefaults.RECTANGLE_SHAPE)
                        .padding(padding)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val top = Arrangements.TOP
                    val start = Alignments.START
                    // Root and body columns stack from the top and align to the start; only the
                    // header centers horizontally.
                    val rootPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val rootKeyHash = composer.compoundKeyHash
                    val rootLocals = composer.localMap()
                    val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
                    val factory = UiNodeOps.CONSTRUCTOR
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    // The applier is read once. The same check then guards the root, header and
                    // body nodes, which also share one factory and one set of setters.
                    val applier = composer.applier
                    if (applier !is NodeApplier) {
                        ComposerHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                    ComposerHelpers.applySetter(composer, rootPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.SET_LOCAL_MAP
                    ComposerHelpers.applySetter(composer, rootLocals, setLocalMap)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                        GroupKeys.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.SET_MODIFIER
                    ComposerHelpers.applySetter(composer, rootMaterialized, setModifier)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val columnScope = ColumnContentScope.INSTANCE
                    val fillWidth = Modifier.fillMaxWidth()
                    // Header column: full width with 50 dp above and below, children centered
                    // horizontally.
                    val headerModifier = fillWidth.padding(vertical = 50.dp)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val headerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.localMap()
                    val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    if (applier !is NodeApplier) {
                        ComposerHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the header node inside the root column. composer.end(true) after the
                    // title closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.applySetter(composer, headerPolicy, setMeasurePolicy)
                    ComposerHelpers.applySetter(composer, headerLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        GroupKeys.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    ComposerHelpers.applySetter(composer, headerMaterialized, setModifier)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    // state must be a MutableStateValue holding a Boolean. That flag picks the
                    // header image and the button label, and it is handed to the click action.
                    val toggled = this.state
                    val flag = toggled as MutableStateValue
                    // The painter is one of two resources chosen by the flag, drawn at 80 dp with
                    // an empty content description.
                    Images.image(
                        ResourceLoader.painter(if (flag.value as Boolean) 2131558428 else 2131558426, composer, 0),
                        "",
                        companion.size(80.dp), null, null, 0.0f,
                        null, composer, 432, 120,
                    )
                    Spacers.spacer(composer, companion.height(8.dp))
                    // label must be a MutableStateValue holding a String. It is shown at 16 sp in
                    // the title color and weight.
                    Texts.text(
                        (label as MutableStateValue).value as String, null,
                        AppColors.TITLE_TEXT, TextResources.sp(16), null, Weight.TITLE,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026,
                    )
                    // Closes the header node, so the body column that follows is its sibling
                    // inside the root column.
                    composer.end(true)
                    // Body column: weight 1 in the root column so it fills the height left by the
                    // header, 20 dp below the header, then 16 dp padding on every side.
                    val bodyModifier = Weights.weight(
                        columnScope,
                        companion.padding(top = 20.dp),
                        1.0f,
                    )
                    val spacing = 16f
                    val paddedBody = bodyModifier.padding(spacing.dp)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val bodyPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val bodyKeyHash = composer.compoundKeyHash
                    val bodyLocals = composer.localMap()
                    val bodyMaterialized = ModifierMaterializer.materialize(composer, paddedBody)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    if (applier !is NodeApplier) {
                        ComposerHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.applySetter(composer, bodyPolicy, setMeasurePolicy)
                    ComposerHelpers.applySetter(composer, bodyLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                        GroupKeys.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
                    }
                    ComposerHelpers.applySetter(composer, bodyMaterialized, setModifier)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    // payload must be PanelData. The status panel fills the body width.
                    Panels.statusPanel(fillWidth, payload as PanelData, composer, 6)
                    // A weighted spacer takes the rest of the body height and pushes the button to
                    // the bottom.
                    Spacers.spacer(composer, Weights.weight(columnScope, companion, 1.0f))
                    val buttonModifier = companion.padding(spacing.dp).then(fillWidth)
                    val buttonShape = AppShapes.BUTTON
                    // The button label is one of two string resources, chosen by the same flag as
                    // the header image.
                    val buttonText = TextResources.string(
                        if (flag.value as Boolean) 2131689641 else 2131689631,
                        composer,
                    )
                    // The click action has its own group. It is rebuilt when the toggled state,
                    // the view model instance or the context changed; extra must be a Context.
                    composer.startReplaceGroup(-2095897488)
                    val stateChanged = composer.changed(toggled)
                    val model = viewModel
                    val inputsChanged = stateChanged or composer.changedInstance(model)
                    val context = extra as Context
                    val anyChanged = inputsChanged or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    // ToggleActionLambda receives the view model, context and flag state, with
                    // code 1.
                    if (anyChanged || onClick === RememberDefaults.EMPTY) {
                        onClick = ToggleActionLambda(model, context, flag, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    // Closes the replace group opened for the click action.
                    composer.end(false)
                    // The button gets 16 dp padding, then full width, in the shared button shape.
                    CommonUi.actionButton(buttonModifier, buttonText, buttonShape, false, 0L, clickAction, composer, 390, 24)
                    // Closes the body column.
                    composer.end(true)
                    // Closes the root column.
                    composer.end(true)
                }
                return Unit
            }
        }
    }

    /**
     * These fields are set by the third constructor and read by the two-argument invoke; their
     * roles depend on variant. For variant 0, receiver is the AppEntry, content the optional
     * dismiss callback and stateHolder the optional Context. For rows, receiver is the
     * RowLayoutScope, content the choice or option, and stateHolder the ObservableValue holding
     * the current selection.
     */
    @JvmField val receiver: Any?
    @JvmField val content: Any?
    @JvmField val stateHolder: Any?

    constructor(
        receiver: Any?,
        content: Any?,
        stateHolder: Any?,
        variant: Int
    ) {
        // Leaves the fields used by the three-argument invoke null. variant comes from the caller
        // and picks the two-argument branch.
        this.receiver = receiver
        this.content = content
        this.stateHolder = stateHolder
        this.variant = variant
        this.state = null
        this.label = null
        this.payload = null
        this.extra = null
        this.viewModel = null
    }

    /**
     * Two-argument entry point. Variant 0 builds the detail card. Variants 1, 2 and every other
     * value each draw one selectable row; they differ only in the type of content and how its
     * label is read.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                // buildContent does its own skip check on changed.
                buildContent((changedArg as Number).toInt(), composer)
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                // Skips when the low two bits of changed equal 2 and the composer allows it.
                // Example: changed 2 with a skipping composer skips; 0, 1 or 3 always recompose
                // the row.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    // Row modifier: weight 1 in the receiving row scope, then 10 dp padding.
                    val rowModifier = WeightModifiers.weightIn(receiver as RowLayoutScope?, modifier, 1.0f).padding(10.dp)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    // Row children start at the start and align to the top.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.localMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val rowFactory = NodeFactory.NODE_CONSTRUCTOR
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    // Same applier check and node steps as the column nodes, through the
                    // NodeFactory setters.
                    if (composer.applier !is NodeApplier) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Composables.update(composer, rowPolicy, NodeFactory.SET_MEASURE_POLICY)
                    Composables.update(composer, rowLocals, NodeFactory.SET_LOCALS)
                    val rowHashSetter = NodeFactory.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        KeyHashes.applyKeyHash(rowHash, composer, rowHash, rowHashSetter)
                    }
                    Composables.update(composer, rowMaterialized, NodeFactory.SET_MODIFIER)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    // content must be a ResourceChoice. Its titleRes is turned into a string
                    // through the composer.
                    val choice = content as ResourceChoice
                    val label = ComposeHelpers.stringRes(choice.titleRes, composer)
                    val textSize = ComposeHelpers.textSize(14)
                    // stateHolder must be an ObservableValue whose value is the selected
                    // ResourceChoice or null.
                    val selected = stateHolder as ObservableValue
                    // The selected choice is drawn in the highlight color
                    Texts.text(
                        label, null,
                        if ((selected.value as ResourceChoice?) === choice) AccentColors.HIGHLIGHT
                        else ColorValues.BASE_COLOR, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058
                    )
                    if (!(1.0f > 0.0)) {
                        val message = StringJoin.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // A filling spacer with weight 1 pushes the check mark to the end of the row.
                    Spacers.spacer(
                        composer,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    )
                    // The check mark is in its own group, so showing or hiding it does not shift
                    // earlier slots. It appears only when the selected value is this same instance
                    // (===); an equal but different object counts as unselected.
                    composer.startReplaceGroup(-1111441759)
                    if ((selected.value as ResourceChoice?) === choice) {
                        IconViews.icon(
                            IconSet.selectedMark(), "",
                            modifier.size(20.dp),
                            AccentColors.HIGHLIGHT, composer, 3504, 0
                        )
                    }
                    // Closes the check mark group, then the row node.
                    composer.end(false)
                    composer.end(true)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    val rowModifier = WeightModifiers.weightIn(receiver as RowLayoutScope?, modifier, 1.0f).padding(10.dp)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.localMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val rowFactory = NodeFactory.NODE_CONSTRUCTOR
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    if (composer.applier !is NodeApplier) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Composables.update(composer, rowPolicy, NodeFactory.SET_MEASURE_POLICY)
                    Composables.update(composer, rowLocals, NodeFactory.SET_LOCALS)
                    val rowHashSetter = NodeFactory.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        KeyHashes.applyKeyHash(rowHash, composer, rowHash, rowHashSetter)
                    }
                    Composables.update(composer, rowMaterialized, NodeFactory.SET_MODIFIER)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    // content must be a TextChoice. Its name is used as shown, with no resource
                    // lookup.
                    val choice = content as TextChoice
                    val label = choice.name
                    val textSize = ComposeHelpers.textSize(14)
                    val selected = stateHolder as ObservableValue
                    // The selected choice is drawn in the highlight color
                    Texts.text(
                        label, null,
                        if ((selected.value as TextChoice?) === choice) AccentColors.HIGHLIGHT
                        else ColorValues.BASE_COLOR, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058
                    )
                    if (!(1.0f > 0.0)) {
                        val message = StringJoin.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    Spacers.spacer(
                        composer,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    )
                    composer.startReplaceGroup(-1111395748)
                    // Check mark only when the selected value is this same TextChoice instance.
                    if ((selected.value as TextChoice?) === choice) {
                        IconViews.icon(
                            IconSet.selectedMark(), "",
                            modifier.size(20.dp),
                            AccentColors.HIGHLIGHT, composer, 3504, 0
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    val rowModifier = WeightModifiers.weightIn(receiver as RowLayoutScope?, modifier, 1.0f).padding(10.dp)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.localMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val rowFactory = NodeFactory.NODE_CONSTRUCTOR
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    if (composer.applier !is NodeApplier) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Composables.update(composer, rowPolicy, NodeFactory.SET_MEASURE_POLICY)
                    Composables.update(composer, rowLocals, NodeFactory.SET_LOCALS)
                    val rowHashSetter = NodeFactory.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        KeyHashes.applyKeyHash(rowHash, composer, rowHash, rowHashSetter)
                    }
                    Composables.update(composer, rowMaterialized, NodeFactory.SET_MODIFIER)
                    Checkpoint.mark(byteArrayOf(), byteArrayOf())
                    // Any variant other than 0, 1 and 2 expects a ResourceOption and resolves its
                    // labelRes.
                    val option = content as ResourceOption
                    val label = ComposeHelpers.stringRes(option.labelRes, composer)
                    val textSize = ComposeHelpers.textSize(14)
                    val selected = stateHolder as ObservableValue
                    // The selected option is drawn in the highlight color
                    Texts.text(
                        label, null,
                        if ((selected.value as ResourceOption?) === option) AccentColors.HIGHLIGHT
                        else ColorValues.BASE_COLOR, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058
                    )
                    if (!(1.0f > 0.0)) {
                        val message = StringJoin.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    Spacers.spacer(
                        composer,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    )
                    composer.startReplaceGroup(-1111348637)
                    // Check mark only when the selected value is this same ResourceOption
                    // instance.
                    if ((selected.value as ResourceOption?) === option) {
                        IconViews.icon(
                            IconSet.selectedMark(), "",
                            modifier.size(20.dp),
                            AccentColors.HIGHLIGHT, composer, 3504, 0
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                }
                return Unit
            }
        }
    }

    /**
     * Builds the detail card for the AppEntry in receiver. The card is a rounded, padded column
     * holding a header row (title and close icon), an app row (icon and name), a divider, two
     * formatted detail lines and a row of two buttons. content is the optional dismiss callback
     * and stateHolder the optional Context, and both are passed into the actions.
     */
    fun buildContent(changed: Int, composer: Composer) {
        // Same two-bit skip check as the row variants: low bits equal to 2 and a skipping composer
        // leave the card as it is.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val fullWidth = modifier.fillMaxWidth()
            val baseMode = ColorValues.BASE_MODE
            // Card modifier: full width, background color in the shape from
            // Shapes.roundedCorners(20), then 15 dp padding.
            val columnModifier = fullWidth.background(color(ThemeColors.backgroundColor()), Shapes.roundedCorners(20)).padding(15.dp)
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            // Card children stack from the top and align to the start.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val columnHash = Composables.currentKeyHash(composer)
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            val columnFactory = NodeFactory.nodeConstructor()
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            if (composer.currentApplier() !is NodeApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, columnPolicy, NodeFactory.setMeasurePolicy())
            Composables.update(composer, columnLocals, NodeFactory.setResolvedLocals())
            val columnHashSetter = NodeFactory.setCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != columnHash) {
                KeyHashes.applyKeyHash(columnHash, composer, columnHash, columnHashSetter)
            }
            Composables.update(composer, columnMaterialized, NodeFactory.setModifier())
            Checkpoint.mark(byteArrayOf(), byteArrayOf())

            // Header row: title and close button
            val headerModifier = modifier.fillMaxWidth()
            val centerVertically = Alignments.CENTER_VERTICALLY
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val start = Arrangements.START
            // Header row policy: arranged from the start, children centered vertically.
            val headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val headerHash = Composables.currentKeyHash(composer)
            val headerLocals = composer.currentLocalMap()
            val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            val headerFactory = NodeFactory.nodeConstructor()
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            if (composer.currentApplier() !is NodeApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(headerFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, headerPolicy, NodeFactory.setMeasurePolicy())
            Composables.update(composer, headerLocals, NodeFactory.setResolvedLocals())
            val headerHashSetter = NodeFactory.setCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != headerHash) {
                KeyHashes.applyKeyHash(headerHash, composer, headerHash, headerHashSetter)
            }
            Composables.update(composer, headerMaterialized, NodeFactory.setModifier())
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val rowScope = DefaultRowScope.INSTANCE
            // The title comes from a string resource and uses the current TypeScale's title style
            // with the primary text color and a strong weight.
            val title = ComposeHelpers.stringRes(2131689640, composer)
            val typeScaleLocal = TypeScaleLocals.LOCAL
            val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).titleStyle()
            val titleColor = ThemeColors.primaryTextColor()
            val textAlign = TextAlignments.PRESET
            Texts.text(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.copyOf(
                    titleStyle, titleColor, 0L, FontWeights.strong(), null, 0L, 0L, null,
                    null, 16777210
                ), composer, 0, 0, 65534
            )
            // A weighted spacer pushes the close icon to the end of the header row.
            Spacers.spacer(composer, WeightModifiers.weight(rowScope, modifier, 1.0f))
            // The close icon vector is built once and cached
            var closeIcon = CloseIcon.cached
            // A non-null CloseIcon.cached skips all of the path building, so the path below only
            // takes effect while that field is still null.
            if (closeIcon == null) {
                // Named Filled.Close with a 24 by 24 size and a 24 by 24 viewport.
                val builder = VectorBuilder(
                    "Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    false, 96
                )
                val emptyPath = PathDefaults.EMPTY_PATH
                val fill = SolidFill(ColorValues.BASE_COLOR)
                // A single closed path of twelve points, filled with BASE_COLOR.
                val path = PathCommands(2)
                path.moveTo(19.0f, 6.41f)
                path.lineTo(17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                path.lineTo(19.0f, 17.59f)
                path.lineTo(13.41f, 12.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, fill)
                closeIcon = builder.build()
                // The built vector is stored in the shared field, so later passes and other
                // instances reuse it.
                CloseIcon.cached = closeIcon
            }
            val closeModifier = modifier.size(32.dp)
            // The close action is remembered under its own group key and rebuilt when dismiss is
            // another instance. ActionLambda code 5 wraps dismiss.
            composer.startReplaceGroup(1903389315)
            val dismiss = content as Function0<*>?
            val dismissChanged = composer.changedInstance(dismiss)
            var rememberedClose = composer.rememberedValue()
            val empty = RememberMarkers.EMPTY
            if (dismissChanged || rememberedClose === empty) {
                rememberedClose = ActionLambda(5, dismiss)
                composer.updateRememberedValue(rememberedClose)
            }
            val onClose = rememberedClose as Function0<*>?
            composer.endReplaceGroup()
            // The 32 dp icon is clickable, and a click calls onClose if it is present. No content
            // description is given.
            IconViews.icon(
                closeIcon, null,
                closeModifier.clickable { onClose?.invoke() },
                ThemeColors.primaryTextColor(), composer, 3120, 0
            )
            // Closes the header row.
            composer.endNode()

            // App row: icon and name
            val appRowWidth = modifier.fillMaxWidth()
            val spacing: Float = 10f
            // App row: full width with 10 dp above and below, children centered vertically.
            val appRowModifier = appRowWidth.padding(vertical = spacing.dp)
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val appRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val appRowHash = Composables.currentKeyHash(composer)
            val appRowLocals = composer.currentLocalMap()
            val appRowMaterialized = ModifierMaterializer.materialize(composer, appRowModifier)
            val appRowFactory = NodeFactory.nodeConstructor()
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            if (composer.currentApplier() !is NodeApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(appRowFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, appRowPolicy, NodeFactory.setMeasurePolicy())
            Composables.update(composer, appRowLocals, NodeFactory.setResolvedLocals())
            val appRowHashSetter = NodeFactory.setCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != appRowHash) {
                KeyHashes.applyKeyHash(appRowHash, composer, appRowHash, appRowHashSetter)
            }
            Composables.update(composer, appRowMaterialized, NodeFactory.setModifier())
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            // receiver must be an AppEntry for this variant; it supplies the icon, the title and
            // both detail values.
            val entry = receiver as AppEntry
            // The icon loads asynchronously at 40 dp, clipped to the shape from
            // Shapes.roundedCorners(16).
            ImageViews.asyncImage(
                entry.icon,
                ComposeHelpers.clipTo(
                    modifier.size(40.dp),
                    Shapes.roundedCorners(16)
                ), UiSingletons.IMAGE_CONTENT, null, ScaleModes.PREFERRED, composer,
                24624, 129000
            )
            // A 10 dp gap between the icon and the name.
            Spacers.spacer(composer, modifier.width(spacing.dp))
            val nameStyle = TextStyles.copyOf(
                (composer.consume(typeScaleLocal) as TypeScale).bodyStyle(),
                ThemeColors.primaryTextColor(), 0L, FontWeights.strong(), null, 0L, 0L, null, null,
                16777210
            )
            // The name uses the body style with the primary text color and a strong weight.
            Texts.text(
                entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, nameStyle, composer, 0, 3120, 55294
            )
            // Closes the app row. The divider and detail lines are emitted into the card column.
            composer.endNode()
            // Divider with default arguments, followed by a 5 dp gap.
            Controls.divider(null, 0.0f, 0L, composer, 0, 7)
            val gap: Float = 5f
            Spacers.spacer(composer, modifier.height(gap.dp))
            // First detail line: a string resource formatted with entry.primaryDetail(), full
            // width with 5 dp vertical padding, in the secondary text color.
            Texts.text(
                ComposeHelpers.formattedString(2131690165, arrayOf<Any?>(entry.primaryDetail()), composer),
                modifier.fillMaxWidth().padding(vertical = gap.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyles.copyOf(
                    (composer.consume(typeScaleLocal) as TypeScale).bodyStyle(),
                    ThemeColors.secondaryTextColor(), 0L, null, null, 0L, 0L, null, null, 16777214
                ), composer, 48, 3120, 55292
            )
            // Second detail line: a string resource formatted with entry.secondaryDetail, in the
            // same style and padding.
            Texts.text(
                ComposeHelpers.formattedString(2131689815, arrayOf<Any?>(entry.secondaryDetail), composer),
                modifier.fillMaxWidth().padding(vertical = gap.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                TextStyles.copyOf(
                    (composer.consume(typeScaleLocal) as TypeScale).bodyStyle(),
                    ThemeColors.secondaryTextColor(), 0L, null, null, 0L, 0L, null, null, 16777214
                ), composer, 48, 3120, 55292
            )

            // Button row
            val buttonRowModifier = modifier.fillMaxWidth()
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val buttonRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            val buttonRowHash = Composables.currentKeyHash(composer)
            val buttonRowLocals = composer.currentLocalMap()
            val buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier)
            val buttonRowFactory = NodeFactory.nodeConstructor()
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            if (composer.currentApplier() !is NodeApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(buttonRowFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, buttonRowPolicy, NodeFactory.setMeasurePolicy())
            Composables.update(composer, buttonRowLocals, NodeFactory.setResolvedLocals())
            val buttonRowHashSetter = NodeFactory.setCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != buttonRowHash) {
                KeyHashes.applyKeyHash(buttonRowHash, composer, buttonRowHash, buttonRowHashSetter)
            }
            Composables.update(composer, buttonRowMaterialized, NodeFactory.setModifier())
            Checkpoint.mark(byteArrayOf(), byteArrayOf())
            // The buttons take their shape from Shapes.roundedCornersOf with the spacing value 10,
            // and the shared content padding.
            val firstShape = Shapes.roundedCornersOf(spacing)
            val contentPadding = ButtonStyles.CONTENT_PADDING
            val firstColors = ButtonStyles.colors(
                AccentColors.primaryButton(),
                ThemeColors.secondaryTextColor(), 0L, 0L, composer, 12
            )
            // Each button has weight 1 in the row and 5 dp vertical padding, so the two split the
            // width around the 10 dp spacer.
            val firstModifier = WeightModifiers.weight(rowScope, modifier, 1.0f).padding(vertical = gap.dp)
            composer.startReplaceGroup(1903472445)
            // stateHolder may be null here. The Context, entry and dismiss are captured in each
            // button action.
            val context = stateHolder as Context?
            val firstChanged = composer.changed(context) or composer.changed(entry) or composer.changedInstance(dismiss)
            var firstAction = composer.rememberedValue()
            // The action is rebuilt when context or entry changed, when dismiss is another
            // instance, or when nothing is stored yet. ButtonActionLambda index 0 marks the first
            // button.
            if (firstChanged || firstAction === empty) {
                firstAction = ButtonActionLambda(context, entry, dismiss, 0)
                composer.updateRememberedValue(firstAction)
            }
            val onFirstClick = firstAction as Function0<*>?
            composer.endReplaceGroup()
            // First button, colored from primaryButton() and secondaryTextColor(), with its label
            // from UiSingletons.PRIMARY_LABEL.
            Controls.button(
                onFirstClick, firstModifier, false, firstShape, firstColors, null, null, null, null,
                UiSingletons.PRIMARY_LABEL, composer, 805306368, 484
            )
            // A 10 dp gap separates the two buttons.
            Spacers.spacer(composer, modifier.width(spacing.dp))
            val secondShape = Shapes.roundedCornersOf(spacing)
            val secondColors = ButtonStyles.colors(
                AccentColors.secondaryButton(),
                ThemeColors.backgroundColor(), 0L, 0L, composer, 12
            )
            val secondModifier = WeightModifiers.weight(rowScope, modifier, 1.0f).padding(vertical = gap.dp)
            composer.startReplaceGroup(1903499040)
            val secondChanged = composer.changed(context) or composer.changed(entry) or composer.changedInstance(dismiss)
            var secondAction = composer.rememberedValue()
            if (secondChanged || secondAction === empty) {
                // The second button's action has the same inputs and index 1, under its own group
                // key.
                secondAction = ButtonActionLambda(context, entry, dismiss, 1)
                composer.updateRememberedValue(secondAction)
            }
            val onSecondClick = secondAction as Function0<*>?
            composer.endReplaceGroup()
            // Second button, colored from secondaryButton() and backgroundColor(), with its label
            // from UiSingletons.SECONDARY_LABEL.
            Controls.button(
                onSecondClick, secondModifier, false, secondShape, secondColors, null, null, null, null,
                UiSingletons.SECONDARY_LABEL, composer, 805306368, 484
            )
            // Closes the button row.
            composer.endNode()
            // Closes the card column.
            composer.endNode()
        }
    }
}
