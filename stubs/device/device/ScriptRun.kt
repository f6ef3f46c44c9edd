// Runs the device stand-in's step script (system property app.script) under Robolectric. Started
// by ScriptMain through JUnitCore; not a surefire test.
package device

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScriptRun {
    @Test
    fun run() {
        val path = System.getProperty("app.script") ?: error("no -Dapp.script")
        val device = Device()
        try {
            for (line in File(path).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                println("> $line")
                device.step(line) { println(it) }
                device.crashes.firstOrNull()?.let { throw AssertionError("the app crashed: $it", it) }
            }
        } finally {
            device.stop()
        }
    }
}
