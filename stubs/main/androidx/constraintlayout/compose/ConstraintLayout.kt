// Stand-in for constraintlayout-compose (an AAR that is not served, with no port for Compose 1.12):
// children are placed by their top and start links, to the parent or to another child's edges.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class ConstrainedLayoutReference internal constructor(internal val index: Int) {
    val top = VerticalAnchor(this, bottom = false)
    val bottom = VerticalAnchor(this, bottom = true)
    val start = HorizontalAnchor(this, end = false)
    val end = HorizontalAnchor(this, end = true)
}

/** A vertical position: the top or bottom edge of a reference (null reference: the parent). */
class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference?, internal val bottom: Boolean)

/** A horizontal position: the start or end edge of a reference (null reference: the parent). */
class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference?, internal val end: Boolean)

class ConstrainScope internal constructor(internal val ref: ConstrainedLayoutReference) {
    val parent = ParentAnchors
    internal var topLink: VerticalAnchor? = null
    internal var startLink: HorizontalAnchor? = null
    val top = VerticalLinker { topLink = it }
    val start = HorizontalLinker { startLink = it }
}

object ParentAnchors {
    val top = VerticalAnchor(null, bottom = false)
    val start = HorizontalAnchor(null, end = false)
}

class VerticalLinker internal constructor(private val set: (VerticalAnchor) -> Unit) {
    fun linkTo(anchor: VerticalAnchor) = set(anchor)
}

class HorizontalLinker internal constructor(private val set: (HorizontalAnchor) -> Unit) {
    fun linkTo(anchor: HorizontalAnchor) = set(anchor)
}

class ConstraintLayoutScope internal constructor() {
    private var count = 0

    class Refs internal constructor(private val first: Int) {
        operator fun component1() = ConstrainedLayoutReference(first)
        operator fun component2() = ConstrainedLayoutReference(first + 1)
        operator fun component3() = ConstrainedLayoutReference(first + 2)
        operator fun component4() = ConstrainedLayoutReference(first + 3)
    }

    /**
     * Each call takes the next four indices; these Refs destructure into four, where
     * constraintlayout-compose's give more.
     */
    fun createRefs(): Refs = Refs(count).also { count += 4 }

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        this.then(ConstraintData(ConstrainScope(ref).apply(constrainBlock)))
}

private class ConstraintData(val scope: ConstrainScope) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = scope
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = ConstraintLayoutScope()
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val scopes = measurables.map { it.parentData as? ConstrainScope }
        val x = IntArray(placeables.size)
        val y = IntArray(placeables.size)
        fun indexOf(ref: ConstrainedLayoutReference) = scopes.indexOfFirst { it?.ref?.index == ref.index }
        // links point only at children placed before, as a chain from the parent
        for (i in placeables.indices) {
            scopes[i]?.topLink?.let { a ->
                a.ref?.let { r -> indexOf(r).takeIf { it in 0 until i }?.let { j -> y[i] = y[j] + if (a.bottom) placeables[j].height else 0 } }
            }
            scopes[i]?.startLink?.let { a ->
                a.ref?.let { r -> indexOf(r).takeIf { it in 0 until i }?.let { j -> x[i] = x[j] + if (a.end) placeables[j].width else 0 } }
            }
        }
        val width = placeables.indices.maxOfOrNull { x[it] + placeables[it].width } ?: 0
        val height = placeables.indices.maxOfOrNull { y[it] + placeables[it].height } ?: 0
        layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEachIndexed { i, p -> p.place(x[i], y[i]) }
        }
    }
}
