/*
 * Callback over one shared state holder, with the action chosen by kind. Kind 0 flips a Boolean,
 * and kinds 1 to 3 set it to true, using the event only for its cast. Any other kind treats p1 as
 * a PaintScope and draws one arc for each FloatRectValue in the held list.
 */
package app.ui3

class StateToggler(val state: uistate.ValueHolder<Any>, val kind: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val p1Cast = p1 as geometry.ViewEvent
                // The holder must already contain a Boolean, or this cast throws.
                state.value = !(state.value as Boolean)
            }
            1 -> {
                val p1Cast = p1 as geometry.ViewEvent
                state.value = true
            }
            2 -> {
                val p1Cast = p1 as geometry.ViewEvent
                state.value = true
            }
            3 -> {
                val p1Cast = p1 as geometry.ViewEvent
                state.value = true
            }
            else -> {
                val scope = p1 as drawing.PaintScope
                // An empty list draws nothing.
                val value = state.value as List<*>
                for (it in value) {
                    // On a 200 by 100 canvas, an item with left 0 and top 30 is drawn at (130,
                    // 50), since cos 0 is 1 and sin 0 is 0.
                    val item = it as FloatRectValue
                    // Each item sits on a circle around the centre of the canvas
                    drawing.ArcDrawer.draw(
                        scope,
                        item.duration,
                        item.right,
                        common.PointFactory.create(
                            geometry.DrawMath.width(scope.size) / 2.0f + java.lang.Math.cos(item.left.toDouble()).toFloat() * item.top,
                            geometry.DrawMath.height(scope.size) / 2.0f + java.lang.Math.sin(item.left.toDouble()).toFloat() * item.top
                        ),
                        item.strokeWidth,
                        null,
                        112
                    )
                }
            }
        }
    }
}
