// The device stand-in: starts the app's activities under Robolectric and runs steps on them, as a
// person would on a phone.
package device

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.os.Environment
import androidx.activity.ComponentActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

class Device {
    /** What crashed the app: exceptions that reached the main thread uncaught. */
    val crashes = ArrayList<Throwable>()

    init {
        android.os.Looper.getMainLooper().thread.setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    private var controller: ActivityController<out Activity>? = null
    val activity: Activity get() = controller?.get() ?: error("no activity started")
    val screen = SceneDriver { (controller?.get() as? ComponentActivity)?.scene }

    /** Starts [name] (a class name, or one relative to the app's package) and shows its first frame. */
    fun start(name: String, intent: Intent? = null): Activity {
        stop()
        val cls = Class.forName(if ('.' in name) name else "zjsm.porn.cbdvn.$name").asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(cls, intent).setup()
        screen.frame()
        return activity
    }

    @Suppress("DEPRECATION")
    fun back() {
        activity.onBackPressed()
        if (!activity.isFinishing) screen.frame()
    }

    fun stop() {
        controller?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        controller = null
    }

    /** Puts a file of [bytes] bytes at [path] on the device's shared storage. */
    fun putFile(path: String, bytes: Int): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
        }

    /** Installs an app [packageName] labelled [label] with a launcher activity. */
    fun installApp(packageName: String, label: String): String {
        val pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            firstInstallTime = System.currentTimeMillis()
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
        val main = ComponentName(packageName, "$packageName.MainActivity")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        return packageName
    }

    /** Stores a notification titled [title] in the app's notifications database. */
    fun storeNotification(title: String): String {
        val entry = app.installed.WorkSettingEntry(
            title.hashCode().toString(), title, "message", "Sent by the device", "com.example.chat",
            System.currentTimeMillis(), true, true, null,
        )
        (app.cache.NotificationDatabase.instance.dao).insert(entry)
        return title
    }

    /** Sets the battery (the sticky battery broadcast): [level] percent, charging over AC or not, at 31 °C and 3.9 V. */
    fun setBattery(level: Int, charging: Boolean): String {
        val battery = Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, if (charging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, if (charging) BatteryManager.BATTERY_PLUGGED_AC else 0)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
        @Suppress("DEPRECATION")
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery)
        return "$level%" + if (charging) ", charging" else ""
    }

    /** Runs one step of a script; what it saw goes to [out]. */
    fun step(line: String, out: (String) -> Unit) {
        val cmd = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        when (cmd) {
            "start" -> out("  started " + start(arg).javaClass.name)
            "texts" -> screen.visible().forEach { out("  $it") }
            "tap" -> screen.tap(arg)
            "back" -> back().also { if (activity.isFinishing) out("  activity finished") }
            "wait" -> screen.advance(arg.toLong())
            "shot" -> out("  saved " + screen.savePng(File(arg)).absolutePath)
            "file" -> out("  wrote " + putFile(arg.substringBeforeLast(' '), arg.substringAfterLast(' ').toInt()))
            "type" -> screen.type(arg)
            "toggle" -> screen.toggle(arg.toInt())
            "app" -> out("  installed " + installApp(arg.substringBefore(' '), arg.substringAfter(' ')))
            "notification" -> out("  stored " + storeNotification(arg))
            "battery" -> out("  battery " + setBattery(arg.substringBefore(' ').toInt(), "charging" in arg))
            "dir" -> out("  made " + File(Environment.getExternalStorageDirectory(), arg).apply { mkdirs() })
            "log" -> org.robolectric.shadows.ShadowLog.getLogsForTag(arg).forEach { out("  ${it.msg}") }
            else -> error("unknown step: $line")
        }
    }
}
