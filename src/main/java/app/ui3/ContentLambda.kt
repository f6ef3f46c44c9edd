package app.ui3

import actions.ActionLambda
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.XlOhuuQO_2
import androidx.compose.foundation.layout.yWmpOrhw_2
import androidx.compose.foundation.s2lhXi46_2
import anim.CompositionResult
import anim.ProgressState
import animation.AnimationComposition
import brush.Gradients
import common.CommonUi
import common.Panels
import components.Widgets
import data.Entry
import empty.EmptyViews
import fonts.Weight
import graphics.ColorValue
import graphics.GraphicsDefaults
import image.Images
import keys.GroupKeys
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.ContentPadding
import layout.Spacers
import material.Dividers
import material.Texts
import material.Typography
import material.TypographyLocals
import model.PanelData
import node.NodeApplier
import node.UiNodeOps
import resources.ResourceLoader
import runtime.ComposerHelpers
import runtime.GroupComposer
import runtime.MutableStateValue
import runtime.RememberDefaults
import runtime.StateValue
import scale.ScaleModes
import strings.TextResources
import text.TextStyleSpec
import theme.AppColors
import theme.AppShapes
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import viewmodel.ScreenViewModel
import weights.Weights

/**
 * Screen content lambda taking the content padding, the composer and the changed mask.
 * Variant 0 shows an animation, a title and the list of entries; variant 1 shows a
 * toggled header image, a status panel and an action button.
 */
class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val variant: Int

    @JvmField
    val state: StateValue

    @JvmField
    val label: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val viewModel: ScreenViewModel

    constructor(
        state: ProgressState,
        label: String?,
        payload: CompositionResult,
        extra: MutableStateValue,
        viewModel: ScreenViewModel,
    ) {
        variant = 0
        this.state = state
        this.label = label
        this.payload = payload
        this.extra = extra
        this.viewModel = viewModel
    }

    constructor(
        state: MutableStateValue,
        label: MutableStateValue,
        payload: PanelData,
        viewModel: ScreenViewModel,
        extra: Context,
    ) {
        variant = 1
        this.state = state
        this.label = label
        this.payload = payload
        this.viewModel = viewModel
        this.extra = extra
    }

    private fun showEntries(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = scopeArg as ContentPadding
        val composer = composerArg as GroupComposer
        val changed = (changedArg as Number).toInt()
        val mask = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((mask and 0x13) == 18 && composer.isSkipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = EmptyModifier.INSTANCE
            val scrollModifier = Widgets.scrollVertically(
                XlOhuuQO_2.mOsz2OqC(
                    s2lhXi46_2.XlOhuuQO(
                        yWmpOrhw_2.yWmpOrhw,
                        AppColors.BACKGROUND,
                        GraphicsDefaults.RECTANGLE_SHAPE,
                    ),
                    padding,
                ),
                Widgets.rememberScrollPosition(composer),
            )
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            val top = Arrangements.TOP
            val outerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48)
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.localMap()
            val outerModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            if (composer.applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.applySetter(composer, outerPolicy, UiNodeOps.SET_MEASURE_POLICY)
            ComposerHelpers.applySetter(composer, outerLocals, UiNodeOps.SET_LOCAL_MAP)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                GroupKeys.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            ComposerHelpers.applySetter(composer, outerModifier, UiNodeOps.SET_MODIFIER)
            CommonUi.decode(byteArrayOf(), byteArrayOf())
            val columnScope = ColumnContentScope.INSTANCE
            val fillWidth: FillElement = yWmpOrhw_2.s2lhXi46
            val gradientStart = AppColors.GRADIENT_START
            val startColor = ColorValue(gradientStart)
            val gradientEnd = AppColors.GRADIENT_END
            val headerModifier = s2lhXi46_2.s2lhXi46(
                fillWidth,
                Gradients.vertical(listOf(startColor, ColorValue(gradientEnd))),
                null,
                6,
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
            val composition = (payload as CompositionResult).value as AnimationComposition
            composer.startReplaceGroup(1243132403)
            val progressState = this.state as ProgressState
            val stateChanged = composer.changed(progressState)
            var progressProvider = composer.rememberedValue()
            val emptyMarker = RememberDefaults.EMPTY
            if (stateChanged || progressProvider === emptyMarker) {
                progressProvider = StateReaderLambda(progressState, 1)
                composer.updateRememberedValue(progressProvider)
            }
            val progress = progressProvider as Function0<*>
            composer.endReplaceGroup()
            val animationModifier = yWmpOrhw_2.nXJ6Yzp5(companion, 140f)
            val spacing = 10f
            Widgets.animationView(
                composition, progress,
                XlOhuuQO_2.ePaYiMFL(animationModifier, spacing), false, false, false, 0, false,
                null, ScaleModes.PRIMARY, false, false, null, 0, false, composer, 384, 6,
            )
            composer.startReplaceGroup(1243141632)
            val titleText = label as String?
            val title = titleText ?: TextResources.string(2131689587, composer)
            composer.endReplaceGroup()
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
            Spacers.spacer(composer, yWmpOrhw_2.mOsz2OqC(companion, 50f))
            composer.endNode()
            val entries = this.extra as MutableStateValue
            val noEntries = (entries.value as List<*>).isEmpty()
            val start = Alignments.START
            if (noEntries) {
                composer.startReplaceGroup(581152731)
                val emptyModifier = Weights.weight(columnScope, yWmpOrhw_2.g5popeUY(companion), 1.0f)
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
                EmptyViews.emptyView(0, 0, composer, Weights.weight(columnScope, companion, 1.0f), null)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(581459042)
                val listModifier = XlOhuuQO_2.ePaYiMFL(yWmpOrhw_2.g5popeUY(companion), spacing)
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
                composer.startReplaceGroup(1243173323)
                (entries.value as List<*>).forEachIndexed { index, element ->
                    val entry = element as Entry
                    composer.startReplaceGroup(-2083262735)
                    val model = viewModel
                    val inputsChanged = composer.changedInstance(model) or composer.changed(entry)
                    var onAction = composer.rememberedValue()
                    if (inputsChanged || onAction === emptyMarker) {
                        onAction = ActionLambda(11, model, entry)
                        composer.updateRememberedValue(onAction)
                    }
                    val callback = onAction as Function1<*, *>
                    composer.endReplaceGroup()
                    Widgets.entryRow(null, entry, callback, composer, 0)
                    composer.startReplaceGroup(1243181264)
                    // A divider between entries, none after the last one
                    if (index != (entries.value as List<*>).size - 1) {
                        Dividers.divider(
                            yWmpOrhw_2.mOsz2OqC(companion, 1f),
                            0.0f, AppColors.dividerColor(), composer, 390, 2,
                        )
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
        return Unit
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> return showEntries(scopeArg, composerArg, changedArg)
            else -> {
                val padding = scopeArg as ContentPadding
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val mask = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((mask and 0x13) == 18 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = EmptyModifier.INSTANCE
                    val rootModifier = XlOhuuQO_2.mOsz2OqC(
                        s2lhXi46_2.XlOhuuQO(
                            yWmpOrhw_2.yWmpOrhw,
                            AppColors.BACKGROUND,
                            GraphicsDefaults.RECTANGLE_SHAPE,
                        ),
                        padding,
                    )
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val top = Arrangements.TOP
                    val start = Alignments.START
                    val rootPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
                    val rootKeyHash = composer.compoundKeyHash
                    val rootLocals = composer.localMap()
                    val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
                    val factory = UiNodeOps.CONSTRUCTOR
                    CommonUi.decode(byteArrayOf(), byteArrayOf())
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
                    val fillWidth: FillElement = yWmpOrhw_2.s2lhXi46
                    val headerModifier = XlOhuuQO_2.HRFpqlqR(fillWidth, 0.0f, 50f, 1)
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
                    val toggled = this.state
                    val flag = toggled as MutableStateValue
                    Images.image(
                        ResourceLoader.painter(if (flag.value as Boolean) 2131558428 else 2131558426, composer, 0),
                        "",
                        yWmpOrhw_2.nXJ6Yzp5(companion, 80f), null, null, 0.0f,
                        null, composer, 432, 120,
                    )
                    Spacers.spacer(composer, yWmpOrhw_2.mOsz2OqC(companion, 8f))
                    Texts.text(
                        (label as MutableStateValue).value as String, null,
                        AppColors.TITLE_TEXT, TextResources.sp(16), null, Weight.TITLE,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026,
                    )
                    composer.end(true)
                    val bodyModifier = Weights.weight(
                        columnScope,
                        XlOhuuQO_2.iN51SBhG(companion, 0.0f, 20f, 0.0f, 0.0f, 13),
                        1.0f,
                    )
                    val spacing = 16f
                    val paddedBody = XlOhuuQO_2.ePaYiMFL(bodyModifier, spacing)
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
                    Panels.statusPanel(fillWidth, payload as PanelData, composer, 6)
                    Spacers.spacer(composer, Weights.weight(columnScope, companion, 1.0f))
                    val buttonModifier = XlOhuuQO_2.ePaYiMFL(companion, spacing).then(fillWidth)
                    val buttonShape = AppShapes.BUTTON
                    val buttonText = TextResources.string(
                        if (flag.value as Boolean) 2131689641 else 2131689631,
                        composer,
                    )
                    composer.startReplaceGroup(-2095897488)
                    val stateChanged = composer.changed(toggled)
                    val model = viewModel
                    val inputsChanged = stateChanged or composer.changedInstance(model)
                    val context = extra as Context
                    val anyChanged = inputsChanged or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === RememberDefaults.EMPTY) {
                        onClick = ToggleActionLambda(model, context, flag, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    composer.end(false)
                    CommonUi.actionButton(buttonModifier, buttonText, buttonShape, false, 0L, clickAction, composer, 390, 24)
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
