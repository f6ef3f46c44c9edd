/*
 * Runs a junk scan over two planted cache files and waits for the sweep and its timed category
 * marks. It then cleans and checks the freed size and that both files are gone.
 */
package app

import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JunkScanTest {
    @Test
    fun scanFindsTheCacheFilesAndCleanDeletesThemWithTheFreedSize() {
        val device = Device()
        // 4096 + 2048 = 6,144 bytes, which shows as 6.0 KB at 1,024 bytes per KB.
        val tiles = device.putFile("Android/data/com.example.game/cache/tiles.bin", 4096)
        val feed = device.putFile("Android/data/com.example.news/cache/feed.json", 2048)
        device.start("MainActivity")
        device.screen.tap("Junk files")
        // Each pump step advances the clock 100 ms, letting the scan's timed steps move on.
        assertTrue(device.screen.pumpUntil { device.screen.advance(100); "Clean 6.0 KB" in device.screen.texts() })
        // the three categories are marked done 700 ms apart once the sweep ends; then the button works
        device.screen.advance(2100)
        val texts = device.screen.texts()
        // The text after the Cache files label is that category's size, so both files are counted
        // there.
        assertEquals(listOf("Cache files", "6.0 KB"), texts.subList(texts.indexOf("Cache files"), texts.indexOf("Cache files") + 2))
        device.screen.tap("Clean 6.0 KB")
        device.screen.tap("OK")
        assertTrue(device.screen.pumpUntil { "Freed 6.0 KB" in device.screen.texts() })
        assertFalse(tiles.exists() || feed.exists())
        device.stop()
    }
}
