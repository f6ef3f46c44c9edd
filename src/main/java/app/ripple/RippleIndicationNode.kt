/*
 * Draws pressed-state ripples for a node and keeps one animation job per press. addRipple asks
 * every running ripple to finish, stores a new ProgressJob keyed by the press, and launches its
 * animation in the given scope, removing the entry when that coroutine ends. releaseInteraction
 * signals the matching job to finish. draw paints the content, then the highlight, then each
 * stored ripple, filling in any missing geometry from the canvas size on first use.
 */
package app.ripple

import base.RippleNodeBase
import canvas.CircleDrawing
import collections.EntryMap
import color.ColorValue
import core.DrawableNode
import core.ReadableValue
import core.ValueSource
import drawing.DrawingContext
import drawscope.ContentScope
import geometry.OffsetValue
import geometry.SizeValue
import interaction.PressEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import math.Interpolation
import points.PointPacker
import transform.TransformHolder

class RippleIndicationNode(
    val bounded: Boolean,
    val radius: Float,
    color: ValueSource,
    rippleAlpha: ValueSource
) : RippleNodeBase(rippleAlpha, bounded), DrawableNode {
    val color: ReadableValue = color
    val rippleAlpha: ReadableValue = rippleAlpha
    /**
     * Maps each press event to its ProgressJob; an entry lives from addRipple until that job's
     * coroutine ends.
     */
    val ripples: EntryMap = EntryMap()

    override fun releaseInteraction(interaction: PressEvent) {
        // A release with no stored ripple, such as one already removed after its animation ended,
        // does nothing.
        val ripple = ripples.get(interaction) as ProgressJob?
        if (ripple != null) {
            // Setting the flag lets draw pick full alpha for a ripple that had not yet faded in,
            // and completing finished signals the job itself.
            ripple.finishRequested.value = true
            ripple.finished.complete(Unit)
        }
    }

    override fun onDetach() {
    }

    override fun resetRipples() {
        ripples.clear()
    }

    override fun draw(drawScope: ContentScope) {
        val color = (this.color.value as ColorValue).packed
        // Content is drawn first, so the highlight and ripples are painted over it.
        drawScope.drawContent()
        drawHighlight(drawScope, radius, color)
        val iterator = ripples.entries.iterator()
        while (iterator.hasNext()) {
            val ripple = (iterator.next() as Map.Entry<*, *>).value as ProgressJob
            val pressedAlpha = (rippleAlpha.value as RippleAlphaLevels).pressedAlpha
            // With a pressed alpha of zero the ripple would be invisible, so it is skipped, and
            // its geometry stays unset until a visible draw.
            if (pressedAlpha == 0.0f) continue
            val rippleColor = ColorValue.withAlpha(color, pressedAlpha)
            val canvasScope = drawScope.canvasScope
            // Each geometry value is filled only while still null, so it is fixed at the first
            // visible draw; for a 200 by 80 canvas the start radius is 60.
            if (ripple.startRadius == null) {
                val size = canvasScope.size()
                // Ripples start at 30% of the larger side
                ripple.startRadius = Math.max(SizeValue.width(size), SizeValue.height(size)) * 0.3f
            }
            val rippleBounded = ripple.bounded
            // A NaN radius means none was given, so RippleMath derives one from the canvas size
            // and boundedness; otherwise the given radius goes through toPx.
            if (ripple.targetRadius == null) {
                val rippleRadius = ripple.radius
                ripple.targetRadius = if (rippleRadius.isNaN()) RippleMath.computeRadius(drawScope, rippleBounded, canvasScope.size()) else drawScope.toPx(rippleRadius)
            }
            // If no start center was set, the ripple grows from the canvas center.
            if (ripple.startCenter == null) {
                ripple.startCenter = OffsetValue(canvasScope.center())
            }
            if (ripple.targetCenter == null) {
                ripple.targetCenter = OffsetValue(PointPacker.pack(SizeValue.width(canvasScope.size()) / 2.0f, SizeValue.height(canvasScope.size()) / 2.0f))
            }
            // A ripple asked to finish before its fade-in completed is drawn at full alpha instead
            // of the fade animation's current value.
            val alpha = if (ripple.finishRequested.value as Boolean && !(ripple.fadedIn.value as Boolean)) 1.0f else (ripple.alphaAnim.currentValue() as Number).toFloat()
            // Radius and center are linear blends from start to target by their animation's
            // current fraction; a fraction of 0.5 between 60 and 100 gives 80.
            val currentRadius = Interpolation.lerp(ripple.startRadius!!, ripple.targetRadius!!, (ripple.radiusAnim.currentValue() as Number).toFloat())
            val centerAnim = ripple.centerAnim
            val x = Interpolation.lerp(OffsetValue.x(ripple.startCenter!!.packed), OffsetValue.x(ripple.targetCenter!!.packed), (centerAnim.currentValue() as Number).toFloat())
            val y = Interpolation.lerp(OffsetValue.y(ripple.startCenter!!.packed), OffsetValue.y(ripple.targetCenter!!.packed), (centerAnim.currentValue() as Number).toFloat())
            val center = PointPacker.pack(x, y)
            // The final alpha is the pressed alpha scaled by the fade alpha, so 0.24 with a fade
            // of 0.5 gives 0.12.
            val drawColor = ColorValue.withAlpha(rippleColor, ColorValue.alpha(rippleColor) * alpha)
            if (rippleBounded) {
                // Clip to the node bounds while drawing a bounded ripple
                val width = SizeValue.width(canvasScope.size())
                val height = SizeValue.height(canvasScope.size())
                val drawingContext = canvasScope.drawingContext
                // The size is saved and written back after restore, so drawing after this ripple
                // sees the size it had before the clip.
                val savedSize = drawingContext.currentSize()
                // The save and restore pair limits the clip to this one circle, leaving later
                // ripples and other drawing unclipped.
                drawingContext.canvas().save()
                ((drawingContext.transform as TransformHolder).context as DrawingContext).canvas().clipRect(0.0f, 0.0f, width, height, 1)
                CircleDrawing.drawCircle(drawScope, drawColor, currentRadius, center, 0.0f, null, 120)
                drawingContext.canvas().restore()
                drawingContext.updateSize(savedSize)
            } else {
                CircleDrawing.drawCircle(drawScope, drawColor, currentRadius, center, 0.0f, null, 120)
            }
        }
    }

    override fun clearRipples() {
        ripples.clear()
    }

    override fun addRipple(interaction: PressEvent, scope: CoroutineScope) {
        val map = ripples
        // Every existing ripple is told to finish before the new one is stored, so only the newest
        // press is left unfinished.
        for (entry in map.entries) {
            val existing = (entry as Map.Entry<*, *>).value as ProgressJob
            existing.finishRequested.value = true
            existing.finished.complete(Unit)
        }
        val isBounded = bounded
        // Only a bounded ripple keeps the press position as its origin; an unbounded one gets
        // null.
        val origin = if (isBounded) OffsetValue(interaction.position) else null
        val ripple = ProgressJob(origin, radius, isBounded)
        map.put(interaction, ripple)
        // The finally block removes the entry whether animate returns or the coroutine is
        // cancelled, so an ended ripple stops being drawn.
        scope.launch {
            try {
                ripple.animate()
            } finally {
                map.remove(interaction)
            }
        }
    }
}
