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
import android.os.StatFs
import androidx.activity.ComponentActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs

class Device {
    /** What crashed the app: exceptions that reached the main thread uncaught. */
    val crashes = ArrayList<Throwable>()

    init {
        android.os.Looper.getMainLooper().thread.setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    private var controller: ActivityController<out Activity>? = null

    /** The app's activities under the one on screen, the one just below it last. */
    private val below = ArrayList<ActivityController<out Activity>>()

    /** The activity that last started one for a result, and the intent it started: `answer` answers it. */
    private var forResult: Pair<Activity, Intent>? = null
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
        (below + listOfNotNull(controller)).forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        below.clear()
        controller = null
    }

    /**
     * Prints the intents the app started since the last step; one naming an activity of the app starts
     * over the screen with that intent. When the activity on screen finishes, the one below shows again.
     */
    private fun followStarts(out: (String) -> Unit) {
        val shadow = Shadows.shadowOf(controller?.get() ?: return)
        val started = generateSequence { shadow.nextStartedActivityForResult }.toList().asReversed()
        while (shadow.nextStartedActivity != null) continue
        for (s in started) {
            val intent = s.intent
            out("  started intent: action=${intent.action} data=${intent.data} component=${intent.component?.className}")
            if (s.requestCode >= 0) forResult = activity to intent
            val own = intent.component?.takeIf { it.packageName == activity.packageName } ?: continue
            below += controller!!.pause().stop()
            controller = Robolectric.buildActivity(Class.forName(own.className).asSubclass(Activity::class.java), intent).setup()
            screen.frame()
        }
        if (activity.isFinishing && below.isNotEmpty()) {
            controller!!.pause().stop().destroy()
            controller = below.removeAt(below.size - 1).restart().resume()
            out("  back to " + activity.javaClass.name)
            screen.frame()
        }
    }

    /** Sets the data partition's size and free bytes, as StatFs reads them. */
    fun setStorage(total: Long, free: Long): String {
        val blocks = { bytes: Long -> (bytes / ShadowStatFs.BLOCK_SIZE).toInt() }
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks(total), blocks(free), blocks(free))
        val stat = StatFs(Environment.getDataDirectory().path)
        return "${stat.totalBytes} bytes, ${stat.availableBytes} free"
    }

    /** Each file and folder under [path] on shared storage, with its size in bytes (a folder's: its files'). */
    fun list(path: String): List<String> {
        val storage = Environment.getExternalStorageDirectory()
        return File(storage, path).walkTopDown().filter { it.exists() }
            .map { f -> "${f.relativeTo(storage)}${if (f.isDirectory) "/" else ""} ${f.walkTopDown().filter { it.isFile }.sumOf { it.length() }} bytes" }
            .toList()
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
            "answer" -> forResult!!.let { (by, intent) ->
                Shadows.shadowOf(by).receiveResult(intent, if (arg == "OK") Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
                screen.frame()
            }
            "tapnth" -> screen.tapNth(arg.substringAfter(' '), arg.substringBefore(' ').toInt())
            "ls" -> list(arg).ifEmpty { listOf("nothing under $arg") }.forEach { out("  $it") }
            "storage" -> out("  storage " + setStorage(arg.substringBefore(' ').toLong(), arg.substringAfter(' ').toLong()))
            else -> error("unknown step: $line")
        }
        followStarts(out)
    }
}
