// The device stand-in's screen: reads the texts of an activity's Compose scene, taps nodes, lets
// time pass on Robolectric's main looper and frame clock, and saves screenshots.
package device

import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.robolectric.Shadows.shadowOf

/** One semantics node as seen on screen. */
data class SeenNode(val texts: List<String>, val bounds: Rect, val clickable: Boolean) {
    override fun toString(): String {
        val b = "[%.0f,%.0f %.0fx%.0f]".format(bounds.left, bounds.top, bounds.width, bounds.height)
        return "$b " + texts.joinToString(" | ") { "\"$it\"" } + if (clickable) " (clickable)" else ""
    }
}

class SceneDriver(private val sceneOf: () -> ImageComposeScene?) {
    private var last: Image? = null
    val scene: ImageComposeScene get() = sceneOf() ?: error("the activity shows no Compose content")

    /** Runs due main-looper tasks, then draws one frame at the looper's clock. */
    fun frame(): Image {
        shadowOf(Looper.getMainLooper()).idle()
        return scene.render(SystemClock.uptimeMillis() * 1_000_000L).also { last = it }
    }

    /** Lets [ms] pass in 16 ms frames; work on other threads gets real time to post its results. */
    fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(16L, left)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(1)
            left -= step
            frame()
        }
        frame()
    }

    /** Frames until [cond] holds or [timeoutMs] of real time pass. */
    fun pumpUntil(timeoutMs: Long = 5_000, cond: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (System.nanoTime() < end) {
            frame()
            if (cond()) return true
            Thread.sleep(5)
        }
        frame()
        return cond()
    }

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = merged) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every node with a text or content description on screen. */
    fun visible(): List<SeenNode> {
        val screen = Rect(0f, 0f, scene.constraints.maxWidth.toFloat(), scene.constraints.maxHeight.toFloat())
        return nodes(merged = false).map { SeenNode(it.texts(), it.boundsInRoot, it.config.getOrNull(SemanticsActions.OnClick) != null) }
            .filter { it.texts.isNotEmpty() && it.bounds.overlaps(screen) }
    }

    fun texts(): List<String> = visible().flatMap { it.texts }

    /** Taps the centre of the (merged) node showing [text]. */
    fun tap(text: String) = tapNth(text, 0)

    /** Taps the [index]th (merged) node showing [text]. */
    fun tapNth(text: String, index: Int) {
        val node = nodes(merged = true).filter { text in it.texts() }.getOrNull(index)
            ?: error("no node with text '$text'; on screen: ${texts()}")
        val c = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, c)
        scene.sendPointerEvent(PointerEventType.Release, c)
        frame()
    }

    /** The on/off state of each switch or check on screen, top to bottom. */
    fun toggles(): List<Boolean> = nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        .map { it == ToggleableState.On }

    /** Taps the [index]th switch or check on screen. */
    fun toggle(index: Int) {
        val node = nodes(merged = true).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
        val c = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, c)
        scene.sendPointerEvent(PointerEventType.Release, c)
        frame()
    }

    /** Types [text] into the first text field on screen (its whole text becomes [text]). */
    fun type(text: String) {
        val field = nodes(merged = false).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no text field on screen: ${texts()}")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        frame()
    }

    fun savePng(file: File): File {
        val img = last ?: frame()
        file.absoluteFile.parentFile.mkdirs()
        file.writeBytes(img.encodeToData(EncodedImageFormat.PNG)!!.bytes)
        return file
    }
}
