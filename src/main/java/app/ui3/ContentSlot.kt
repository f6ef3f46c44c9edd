/*
 * Draws four Compose UI bodies from one callable class: an app summary card with a toggle, an app
 * detail card with a close button, a search screen, and a screen of groups. Each body receives a
 * scope, a Composer and a changed-flags number, and may skip itself when the flags and the
 * composer allow it. Each layout node (row, box, column) is emitted in the same order: the node is
 * started, created or reused, then given its measure policy, locals, key hash and modifier, and
 * its children are drawn before the matching end(true). Event callbacks are wrapped in handler
 * objects kept in the composer's remembered slots, so recomposition reuses them until their inputs
 * change. The four fields hold different things per body, so each body casts them to the types it
 * needs.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import compose.color
import android.graphics.Bitmap
import androidx.compose.foundation.layout.LayoutWeightElement
import composition.KeyHashes
import emptystate.EmptyState
import font.Weights
import graphics.BitmapImage
import graphics.GraphicsSupport
import graphics.Palette
import handlers.PairHandler
import imaging.Images
import kotlin.ranges.coerceAtMost
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnContext
import layout.ColumnLayouts
import layout.FixedInsets
import layout.Insets
import layout.RowLayouts
import layout.Spacers
import material.FieldColorDefaults
import material.Labels
import material.MaterialSupport
import material.Surfaces
import material.TextFields
import material.Toggles
import material.TypeScale
import material.TypeScaleLocal
import measure.ScaleModes
import model.AppDetail
import model.AppSummary
import modifier.Alignments
import modifier.ModifierRoot
import modifier.ModifierSupport
import node.NodeApplier
import node.NodeOps
import resources.ResourceSupport
import runtime.MutableValue
import runtime.RuntimeSupport
import runtime.Slots
import androidx.compose.runtime.Composer
import runtime.ValueHolder
import scopes.ScopeModifiers
import scrolling.Scrolling
import shapes.ShapeSupport
import strings.Concat
import theme.ThemeBrushes
import theme.ThemeColors
import viewmodel.GroupsViewModel
import app.cache.SearchViewModel
import widgets.Widgets

// Several composable lambdas merged into one class; lambdaIndex selects the body.
class ContentSlot(
    @JvmField val action: Any?,
    @JvmField val item: Any?,
    @JvmField val imageState: MutableValue,
    @JvmField val source: Any?,
    @JvmField val lambdaIndex: Int
) : (Any?, Any?, Any?) -> Any {

    /**
     * Builds the groups screen: lambdaIndex is fixed at 3, which invoke sends to its final branch.
     * The third argument lands in the source field and the fourth in imageState, the reverse of
     * their order in the primary constructor.
     */
    constructor(action: MutableValue, item: GroupsViewModel, source: MutableValue, imageState: MutableValue) :
        this(action, item, imageState, source, 3)

    /**
     * Draws a summary row for an AppSummary held in item: a 40dp circular avatar, a 16dp gap, a
     * weighted column with the name and subtitle, and a toggle at the end. imageState supplies an
     * optional Bitmap, source a MutableValue holding the Boolean checked state, and action the
     * Function1 the toggle calls.
     */
    private fun buildBitmapCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as ColumnContext
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        // Skips only when the low bit of changedFlags is clear, bit 0x10 is set and the composer
        // allows skipping. With changedFlags 16, 16 and 0x11 gives 16, so the body is skipped.
        // With 17 the result is 17, so it always recomposes.
        if ((changedFlags and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierRoot.instance
            val fillWidth = Modifier.fillMaxWidth()
            val padding = 16f
            // The 16dp padding value is reused further down as the width of the gap between the
            // avatar and the text column.
            val rowModifier = fillWidth.padding(padding.dp)
            val centerVertically = Alignments.centerVertically
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // The key hash, composition locals and materialized modifier are read before the row
            // node starts, then written into the node once it exists.
            val rowKeyHash = composer.keyHash
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierSupport.materialize(composer, rowModifier)
            val nodeFactory = NodeOps.constructor
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val applier = composer.applier
            // The layout node is emitted only when the applier is a NodeApplier. Any other applier
            // reports invalidApplier and ends composition with an exception.
            if (applier !is NodeApplier) {
                RuntimeSupport.invalidApplier()
                throw NullPointerException()
            }
            // A node is created only while the composer is inserting, on the first composition at
            // this position. On later passes the existing node is reused and only updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeSupport.updateNode(composer, rowPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            RuntimeSupport.updateNode(composer, rowLocals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeSupport.updateNode(composer, rowMaterialized, setModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // The avatar is a 40dp circle filled with the primary palette color at 30% alpha. Its
            // content is centered by the box policy below.
            val avatarModifier = modifier.size(40.dp).background(color(Palette.withAlpha(Palette.primary, 0.3f)), ShapeSupport.circle)
            val boxAlign = Alignments.center
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val boxPolicy = BoxLayouts.boxPolicy(boxAlign, false)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val boxKeyHash = composer.keyHash
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierSupport.materialize(composer, avatarModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            if (applier !is NodeApplier) {
                RuntimeSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeSupport.updateNode(composer, boxPolicy, setMeasurePolicy)
            RuntimeSupport.updateNode(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            RuntimeSupport.updateNode(composer, boxMaterialized, setModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // A non-null Bitmap in imageState selects the image branch; null selects the letter
            // fallback.
            val bitmapState: ValueHolder = imageState
            val bitmap = bitmapState.value as Bitmap?
            val summary = item as AppSummary
            if (bitmap != null) {
                // Each branch has its own replace-group key, so switching between image and letter
                // replaces the group's content instead of reusing the other branch's slots.
                composer.startReplaceGroup(1856259557)
                // The state is read again here. This branch is entered only after the first read
                // returned non-null, which the non-null assertion depends on.
                val shownBitmap = bitmapState.value as Bitmap?
                Images.image(
                    BitmapImage(shownBitmap!!), ResourceSupport.string(2131689504, composer),
                    modifier.size(24.dp), null, composer, 384, 248
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1856533411)
                // Uses the first character of the name as the avatar letter. When the name is
                // empty, the result of Widgets.decode is shown instead.
                val initial = summary.name.firstOrNull()?.toString()
                    ?: Widgets.decode(byteArrayOf(), byteArrayOf())
                val initialStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).display
                Labels.label(
                    initial, null, Palette.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, initialStyle, composer, 384, 0, 65530
                )
                composer.end(false)
            }
            // Closes the avatar box node, so the spacer that follows becomes a sibling in the row.
            composer.end(true)
            Spacers.spacer(composer, modifier.width(padding.dp))
            if (!(1.0f > 0.0)) {
                val message = Concat.join("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // Weight 1 with fill true makes the text column take all row width left after the
            // avatar, the gap and the toggle. The 8dp end padding separates the text from the
            // toggle.
            val textColumnModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).padding(end = 8.dp)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // The text column stacks its children from the top and aligns them to the start.
            val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val columnKeyHash = composer.keyHash
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierSupport.materialize(composer, textColumnModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            if (applier !is NodeApplier) {
                RuntimeSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
            RuntimeSupport.updateNode(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            RuntimeSupport.updateNode(composer, columnMaterialized, setModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // The name is drawn in the title style with semi-bold weight, and the subtitle below
            // it in the caption style with the secondary color.
            val name = summary.name
            val typeScaleLocal = TypeScaleLocal.local
            val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).title
            val semiBold = Weights.semiBold
            Labels.label(
                name, null, Palette.heading, 0L, null, semiBold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498
            )
            val captionStyle = (composer.consume(typeScaleLocal) as TypeScale).caption
            val secondaryColor = Palette.secondary
            Labels.label(
                summary.subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, captionStyle, composer, 384, 0, 65530
            )
            // Closes the text column node, so the toggle is placed as the next child of the row.
            composer.end(true)
            // source must be a MutableValue holding a Boolean here; any other content fails the
            // cast.
            val checked = (source as MutableValue).value as Boolean
            composer.startReplaceGroup(388146940)
            // The toggle callback is wrapped in a ToggleHandler and remembered. It is rebuilt only
            // when action changes, or when the slot is still empty on first composition.
            val onToggle = action as Function1<*, *>
            val toggleChanged = composer.changed(onToggle)
            var toggleHandler = composer.rememberedValue()
            if (toggleChanged || toggleHandler === Slots.empty) {
                toggleHandler = ToggleHandler(0, onToggle)
                composer.updateRememberedValue(toggleHandler)
            }
            val onCheckedChange = toggleHandler as Function1<*, *>
            composer.end(false)
            // The toggle shows the checked state read above and uses the theme's checked and
            // unchecked track colors.
            Toggles.toggle(
                checked, onCheckedChange, null, false,
                MaterialSupport.toggleColors(ThemeColors.checkedTrack, ThemeColors.uncheckedTrack, composer), null,
                composer, 0, 44
            )
            // Closes the outer row node opened at the top of the body.
            composer.end(true)
        }
        // Every body returns Unit as the lambda result.
        return Unit
    }

    /**
     * Draws a detail row for an AppDetail held in item. It uses the same row, avatar and weighted
     * column structure as the summary card, but the column holds four text lines: name, version,
     * description and an extra line. A close icon button replaces the toggle. imageState supplies
     * the optional Bitmap, source the extra line as a String, and action the Function0 the button
     * calls.
     */
    private fun buildTextCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as ColumnContext
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        // Same skip rule as the summary card: the flag value 16 with a skipping composer skips the
        // body, and 17 forces it to run.
        if ((changedFlags and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierRoot.instance
            val fillWidth = Modifier.fillMaxWidth()
            val padding = 16f
            val rowModifier = fillWidth.padding(padding.dp)
            val centerVertically = Alignments.centerVertically
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val rowKeyHash = composer.keyHash
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierSupport.materialize(composer, rowModifier)
            val nodeFactory = NodeOps.constructor
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val applier = composer.applier
            if (applier !is NodeApplier) {
                RuntimeSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeSupport.updateNode(composer, rowPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            RuntimeSupport.updateNode(composer, rowLocals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeSupport.updateNode(composer, rowMaterialized, setModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // primaryColor is kept in a local because it also colors the extra text line near the
            // end of this body.
            val avatarSize = modifier.size(40.dp)
            val primaryColor = Palette.primary
            val avatarModifier = avatarSize.background(color(Palette.withAlpha(primaryColor, 0.3f)), ShapeSupport.circle)
            val boxAlign = Alignments.center
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val boxPolicy = BoxLayouts.boxPolicy(boxAlign, false)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val boxKeyHash = composer.keyHash
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierSupport.materialize(composer, avatarModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // Uses the same applier check and create-or-reuse sequence as the row, this time for
            // the avatar box.
            if (applier !is NodeApplier) {
                RuntimeSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeSupport.updateNode(composer, boxPolicy, setMeasurePolicy)
            RuntimeSupport.updateNode(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            RuntimeSupport.updateNode(composer, boxMaterialized, setModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            // As in the summary card, a non-null Bitmap from imageState selects the image branch,
            // and null falls back to the initial letter.
            val bitmapState: ValueHolder = imageState
            val bitmap = bitmapState.value as Bitmap?
            val detail = item as AppDetail
            if (bitmap != null) {
                // The bitmap is shown at 24dp with the crop scale mode, so it fills that square
                // and may be trimmed at its edges.
                composer.startReplaceGroup(1137128317)
                val shownBitmap = bitmapState.value as Bitmap?
                Images.image(
                    BitmapImage(shownBitmap!!),
                    Widgets.decode(byteArrayOf(), byteArrayOf()),
                    modifier.size(24.dp),
                    ScaleModes.crop, composer, 25008, 232
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1137429234)
                // Uses the first character of the detail's name. An empty name falls back to the
                // result of Widgets.decode.
                val initial = detail.name.firstOrNull()?.toString()
                    ?: Widgets.decode(byteArrayOf(), byteArrayOf())
                val initialStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).display
                Labels.label(
                    initial, null, Palette.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, initialStyle, composer, 384, 0, 65530
                )
                composer.end(false)
            }
            // Closes the avatar box node before the gap spacer and the text column are emitted.
            composer.end(true)
            Spacers.spacer(composer, modifier.width(padding.dp))
            if (!(1.0f > 0.0)) {
                val message = Concat.join("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // Weight 1 with fill makes the column take the width left beside the avatar and the
            // close button, with 8dp end padding before the button.
            val textColumnModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).padding(end = 8.dp)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val columnKeyHash = composer.keyHash
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierSupport.materialize(composer, textColumnModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            if (applier !is NodeApplier) {
                RuntimeSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
            RuntimeSupport.updateNode(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            RuntimeSupport.updateNode(composer, columnMaterialized, setModifier)
            Widgets.decode(byteArrayOf(), byteArrayOf())
            val name = detail.name
            val typeScaleLocal = TypeScaleLocal.local
            // The name uses the display style with medium weight, a larger style than the title
            // style used in the summary card.
            val displayStyle = (composer.consume(typeScaleLocal) as TypeScale).display
            val medium = Weights.medium
            Labels.label(
                name, null, Palette.heading, 0L, null, medium, null, 0L, null, null,
                0L, 0, false, 0, 0, null, displayStyle, composer, 196992, 0, 65498
            )
            // A 4dp spacer separates each pair of the four text lines.
            val lineGap = 4f
            Spacers.spacer(composer, modifier.height(lineGap.dp))
            val version = detail.version
            // A null version is shown as an empty label, so the label and its spacers are still
            // emitted and the layout keeps the same slots.
            val versionText = version ?: ""
            val bodyStyle = (composer.consume(typeScaleLocal) as TypeScale).body
            val semiBold = Weights.semiBold
            Labels.label(
                versionText, null, Palette.onPrimary, 0L, null, semiBold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, bodyStyle, composer, 196992, 0, 65498
            )
            Spacers.spacer(composer, modifier.height(lineGap.dp))
            val description = detail.description
            // A null description is shown as an empty label, like the version above.
            val descriptionText = description ?: ""
            val captionStyle = (composer.consume(typeScaleLocal) as TypeScale).caption
            Labels.label(
                descriptionText, null, Palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 2, 0, null, captionStyle, composer, 384, 3120, 55290
            )
            Spacers.spacer(composer, modifier.height(lineGap.dp))
            // source must be a non-null String for this body; a null value throws at the non-null
            // assertion below.
            val extraText = source as String?
            Labels.label(
                extraText!!, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.consume(typeScaleLocal) as TypeScale).caption, composer, 384, 0, 65530
            )
            // Closes the text column, so the close button becomes the last child of the row.
            composer.end(true)
            val closeButton = DetailContent.closeButton
            // action must be a Function0 and becomes the icon button's click handler; the button's
            // content is DetailContent.closeButton.
            MaterialSupport.iconButton(action as Function0<*>, null, false, null, null, closeButton, composer, 196608)
            // Closes the outer row node.
            composer.end(true)
        }
        return Unit
    }

    /**
     * Dispatches on lambdaIndex: 0 draws the detail card, 1 the summary card, 2 the search screen.
     * Any other value draws the groups screen, which is what the secondary constructor's 3
     * selects.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (lambdaIndex) {
            0 -> return buildTextCard(scope, composerArg, changedArg)
            1 -> return buildBitmapCard(scope, composerArg, changedArg)
            2 -> {
                // Search screen. action holds a SearchViewModel, imageState the query String, item
                // a MutableValue with the result list, and source a MutableValue holding the
                // Boolean that shows the overlay.
                val insets = scope as Insets
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // When bits 2 and 4 are both clear, the insets' change state is unknown, so the
                // composer compares them. It adds 4 when they changed and 2 when they did not.
                // Example: changedFlags 16 with unchanged insets gives dirty 18.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(insets)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skips when dirty and 0x13 equals 18: the insets are unchanged, the low bit is
                // clear and bit 0x10 is set. Dirty 18 skips. Dirty 20 (changed insets) gives 16
                // and recomposes.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierRoot.instance
                    // The background is applied before the insets padding, so it covers the whole
                    // screen while the content sits inside the insets.
                    val screenModifier = Modifier.fillMaxSize()
                        .background(color(ThemeColors.background), GraphicsSupport.rectangle)
                        .padding(insets)
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    val columnKeyHash = composer.keyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierSupport.materialize(composer, screenModifier)
                    val nodeFactory = NodeOps.constructor
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    val applier = composer.applier
                    if (applier !is NodeApplier) {
                        RuntimeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    RuntimeSupport.updateNode(composer, columnLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeSupport.updateNode(composer, columnMaterialized, setModifier)
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    // This column scope is used to build the weight modifiers that let the list or
                    // empty state fill the remaining height.
                    val columnScope = ColumnContext.instance
                    val queryState: ValueHolder = imageState
                    // The query text comes from imageState, which in this body holds a String
                    // rather than a Bitmap.
                    val query = queryState.value as String?
                    val fillWidth = Modifier.fillMaxWidth()
                    val padding = 16f
                    val fieldModifier = fillWidth.padding(padding.dp)
                    val spacing = 8f
                    // The 8dp spacing value is shared: it rounds the field and the overlay, pads
                    // the section title vertically and spaces the list items.
                    val fieldShape = ShapeSupport.rounded(spacing)
                    val fieldColors = FieldColorDefaults.colors(
                        Palette.highlight, Palette.secondary, Palette.primary, composer
                    )
                    // The query-change handler pairs the view model with the query state. Only the
                    // view model instance is compared, so the handler is rebuilt when it changes
                    // or when the slot is empty.
                    composer.startReplaceGroup(1142763897)
                    val viewModel = action as SearchViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var queryHandler = composer.rememberedValue()
                    val empty = Slots.empty
                    if (viewModelChanged || queryHandler === empty) {
                        queryHandler = PairHandler(8, viewModel, queryState)
                        composer.updateRememberedValue(queryHandler)
                    }
                    val onQueryChange = queryHandler as Function1<*, *>
                    composer.end(false)
                    // The outlined search field shows the query, reports edits through the
                    // remembered handler, and uses SearchContent's label and leading icon.
                    TextFields.outlinedField(
                        query, onQueryChange, fieldModifier, false, false, null, null,
                        SearchContent.label, SearchContent.leadingIcon, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, fieldShape, fieldColors, composer, 113246592, 12582912, 0
                    )
                    // The section title has 16dp horizontal and 8dp vertical padding and is drawn
                    // in the body style with semi-bold weight.
                    val sectionTitle = ResourceSupport.string(2131689835, composer)
                    val bodyStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).body
                    val semiBold = Weights.semiBold
                    Labels.label(
                        sectionTitle,
                        modifier.padding(padding.dp, spacing.dp), 0L, 0L, null,
                        semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196656, 0,
                        65500
                    )
                    val resultsHolder = item as ValueHolder
                    val results = resultsHolder as MutableValue
                    // item must be a MutableValue holding a List. An empty list shows EmptyState,
                    // and a non-empty one shows a lazy list; both take the remaining height
                    // through weight 1.
                    if ((results.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(1067258112)
                        EmptyState.show(0, 0, composer, ScopeModifiers.weight(columnScope, fillWidth, 1.0f), null)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1067480723)
                        val listModifier = ScopeModifiers.weight(columnScope, fillWidth, 1.0f)
                        // The list content is inset 16dp on all four sides, and items are
                        // separated by 8dp.
                        val listPadding = FixedInsets(padding, padding, padding, padding)
                        val itemSpacing = Arrangements.spacedBy(spacing)
                        composer.startReplaceGroup(1142823452)
                        // The non-short-circuit or makes both comparisons run on every pass, so
                        // the slots they read stay in the same order. The content lambda is
                        // rebuilt when either the results holder or the view model changes.
                        val listChanged = composer.changed(resultsHolder) or composer.changedInstance(viewModel)
                        var listContent = composer.rememberedValue()
                        if (listChanged || listContent === empty) {
                            listContent = PairHandler(9, results, viewModel)
                            composer.updateRememberedValue(listContent)
                        }
                        val content = listContent as Function1<*, *>
                        composer.end(false)
                        // The lazy list fills the weighted area and draws its items through the
                        // remembered PairHandler content.
                        Widgets.lazyList(
                            listModifier, null, listPadding, false, itemSpacing, null, null, false, content, composer,
                            24960, 234
                        )
                        composer.end(false)
                    }
                    composer.startReplaceGroup(1142838470)
                    // The overlay appears only while source holds true. Its replace group is
                    // opened and closed either way, so the slot layout stays stable when the flag
                    // flips.
                    if ((source as MutableValue).value as Boolean) {
                        val overlayModifier = fillWidth.padding(padding.dp)
                        val boxAlign = Alignments.center
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        val boxPolicy = BoxLayouts.boxPolicy(boxAlign, false)
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        val boxKeyHash = composer.keyHash
                        val boxLocals = composer.currentLocals()
                        val boxMaterialized = ModifierSupport.materialize(composer, overlayModifier)
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        if (applier !is NodeApplier) {
                            RuntimeSupport.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.updateNode(composer, boxPolicy, setMeasurePolicy)
                        RuntimeSupport.updateNode(composer, boxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        RuntimeSupport.updateNode(composer, boxMaterialized, setModifier)
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        // The surface is clipped to an 8dp rounded shape, with a fixed color and
                        // an elevation of 4, and shows SearchContent.indicator.
                        Surfaces.surface(
                            ResourceSupport.clip(modifier, ShapeSupport.rounded(spacing)),
                            null, GraphicsSupport.color(4283215696L), 0L, 0.0f, 4f, null,
                            SearchContent.indicator, composer, 12779904, 90
                        )
                        // Closes the overlay box node. The end(false) that follows closes the
                        // overlay's replace group in both cases.
                        composer.end(true)
                    }
                    composer.end(false)
                    // Closes the screen column opened at the start of the search body.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // Groups screen. action holds a MutableValue with a list of groups, item a
                // GroupsViewModel, source a MutableValue with a Number, and imageState the state
                // handed to the button's click handler.
                val insets = scope as Insets
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Same insets dirty check as the search screen: unknown insets are compared, and
                // unchanged insets with flags 16 give 18, which lets the body skip.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(insets)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierRoot.instance
                    val screenModifier = Modifier.fillMaxSize()
                        .background(color(ThemeColors.background), GraphicsSupport.rectangle)
                        .padding(insets)
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    val topArrangement = Arrangements.top
                    val startAlign = Alignments.start
                    val columnPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlign, composer, 0)
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    val columnKeyHash = composer.keyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierSupport.materialize(composer, screenModifier)
                    val nodeFactory = NodeOps.constructor
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    val applier = composer.applier
                    if (applier !is NodeApplier) {
                        RuntimeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    RuntimeSupport.updateNode(composer, columnLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeSupport.updateNode(composer, columnMaterialized, setModifier)
                    Widgets.decode(byteArrayOf(), byteArrayOf())
                    val columnScope = ColumnContext.instance
                    val groupsState = action as MutableValue
                    // An empty group list shows EmptyState weighted to the remaining height.
                    // Otherwise an inner scrolling column lists the groups.
                    val noGroups = (groupsState.value as List<*>).isEmpty()
                    val empty = Slots.empty
                    if (noGroups) {
                        composer.startReplaceGroup(1731990948)
                        EmptyState.show(0, 0, composer, ScopeModifiers.weight(columnScope, modifier, 1.0f), null)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1732094271)
                        // The inner column scrolls vertically with a remembered scroll state and
                        // takes the remaining height through weight 1. This leaves room for the
                        // button below.
                        val scrollModifier = Scrolling.verticalScroll(
                            ScopeModifiers.weight(columnScope, modifier, 1.0f), Scrolling.rememberState(composer)
                        )
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        val innerPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlign, composer, 0)
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        val innerKeyHash = composer.keyHash
                        val innerLocals = composer.currentLocals()
                        val innerMaterialized = ModifierSupport.materialize(composer, scrollModifier)
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        if (applier !is NodeApplier) {
                            RuntimeSupport.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.updateNode(composer, innerPolicy, setMeasurePolicy)
                        RuntimeSupport.updateNode(composer, innerLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                            KeyHashes.apply(innerKeyHash, composer, innerKeyHash, setKeyHash)
                        }
                        RuntimeSupport.updateNode(composer, innerMaterialized, setModifier)
                        Widgets.decode(byteArrayOf(), byteArrayOf())
                        // Each element of the groups list must itself be a List. It is drawn by
                        // groupSection with 10dp padding, its index and two callbacks.
                        composer.startReplaceGroup(-1126326265)
                        (groupsState.value as List<*>).forEachIndexed { index, group ->
                            val groupList = group as List<*>
                            val groupModifier = modifier.padding(10.dp)
                            // Two GroupHandlers are remembered per group, with modes 0 and 1, each
                            // in its own replace group with its own slot. The view model check
                            // runs once for each handler, so each slot compares separately. Both
                            // are rebuilt when the view model instance changes.
                            composer.startReplaceGroup(1533199194)
                            val viewModel = item as GroupsViewModel
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var firstHandler = composer.rememberedValue()
                            if (viewModelChanged || firstHandler === empty) {
                                firstHandler = GroupHandler(viewModel, 0)
                                composer.updateRememberedValue(firstHandler)
                            }
                            val onFirst = firstHandler as Function2<*, *, *>
                            composer.end(false)
                            composer.startReplaceGroup(1533205070)
                            val viewModelChangedAgain = composer.changedInstance(viewModel)
                            var secondHandler = composer.rememberedValue()
                            if (viewModelChangedAgain || secondHandler === empty) {
                                secondHandler = GroupHandler(viewModel, 1)
                                composer.updateRememberedValue(secondHandler)
                            }
                            val onSecond = secondHandler as Function2<*, *, *>
                            composer.end(false)
                            // groupSection receives the group's items, its position in the list,
                            // and both remembered callbacks.
                            Widgets.groupSection(groupModifier, groupList, index, onFirst, onSecond, composer, 6)
                        }
                        // Closes the loop's replace group, then the inner scrolling column node,
                        // then the non-empty branch's replace group, in that order.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                    }
                    // The gradient button spans the width with 16dp padding and sits below the
                    // list or empty state.
                    val buttonModifier = Modifier.fillMaxWidth().padding(16.dp)
                    val buttonBrush = ThemeBrushes.gradient
                    // The button label is a formatted string resource filled with the number from
                    // source. source must be a MutableValue holding a Number, which is converted
                    // to Long before formatting.
                    val buttonText = ResourceSupport.formattedString(
                        2131689638,
                        arrayOf<Any?>(
                            Images.formatNumber(1, ((source as MutableValue).value as Number).toLong())
                        ), composer
                    )
                    composer.startReplaceGroup(-1745202676)
                    // The click handler has no key: it is created only when the slot is empty,
                    // then kept for the rest of the composition. It wraps imageState with mode 14.
                    var clickHandler = composer.rememberedValue()
                    if (clickHandler === empty) {
                        clickHandler = StateAction(imageState, 14)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val onClick = clickHandler as Function0<*>
                    composer.end(false)
                    // Draws the gradient button with the theme gradient brush, the formatted label
                    // and the remembered click handler.
                    Widgets.gradientButton(buttonModifier, buttonText, buttonBrush, false, 0L, onClick, composer, 196998, 24)
                    // Closes the screen column opened at the start of the groups body.
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
