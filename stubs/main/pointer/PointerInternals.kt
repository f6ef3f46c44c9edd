// Stand-ins for ui pointer-input internals (not served in this form): plain and neutral.
package pointer

interface PositionCalculator

class PointerSample {
    @JvmField val id = 0L
    @JvmField val uptime = 0L
    @JvmField val position = 0L
    @JvmField val screenPosition = 0L
    @JvmField val down = false
    @JvmField val pressure = 0f
    @JvmField val type = 0
    @JvmField val historical: Any? = null
    @JvmField val scrollDelta = 0L
    @JvmField val originalPosition = 0L
}

class PreviousPointer(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/**
 * The arguments are dropped, unlike Compose's PointerInputChange, which keeps them as properties.
 */
class PointerChange(
    id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
    previousPosition: Long, previousDown: Boolean, type: Int, historical: List<*>?, scrollDelta: Long, originalPosition: Long,
)
