/*
 * Checks the battery page against a device set to 73% and charging, then follows Optimize to
 * BatteryInfoActivity and checks that it lists the raw broadcast values.
 */
package app

import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryTest {
    @Test
    fun thePageShowsTheBatteryAndItsDetailsListTheBroadcast() {
        val device = Device()
        device.setBattery(73, charging = true)
        device.start("MainActivity")
        val screen = device.screen
        screen.tap("Battery")
        // The page shows temperature in whole degrees: the raw 310 listed below becomes 31 °C.
        assertTrue(screen.texts().containsAll(listOf("73%", "Charging", "AC", "31 °C", "3900 mV")))

        screen.tap("Optimize")
        // Robolectric records the started intent instead of launching it; starting that same
        // intent keeps its extras, which the details screen lists.
        val details = shadowOf(device.activity).nextStartedActivity
        assertEquals("zjsm.porn.cbdvn.BatteryInfoActivity", details.component!!.className)
        device.start("BatteryInfoActivity", details)
        assertTrue(screen.texts().containsAll(listOf("Battery details", "level:73", "scale:100", "temperature:310")))
        screen.tap("Done")
        assertTrue(device.activity.isFinishing)
        device.stop()
    }
}
