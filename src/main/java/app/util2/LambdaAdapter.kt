/*
 * Lets many small one-argument lambdas share one Function1 class by pairing a target object with
 * an integer kind. invoke switches on kind, casts target and the argument to the types that branch
 * expects, and returns the branch's result. The branches render collection elements, map entries
 * and intent extras, test membership and add to a list. Others forward work to progress, scanner,
 * database and callable targets. A kind paired with the wrong target fails with ClassCastException
 * at the first cast, and any kind outside 0 to 15 treats target as a zero-argument function.
 */
package app.util2

import android.content.Intent
import app.cache.BatchUpdateJob
import app.cache.FileScanner
import app.installed.FileEntry
import app.cache.MessageSource
import app.db.DatabaseHost
import app.db.OpenHelperConfig
import app.db.OpenHelperFactory
import app.dbopen.OpenCallback
import app.progress.ProgressSink
import androidx.lifecycle.viewModelScope
import app.ui.StateRef
import java.util.concurrent.Callable
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zjsm.porn.cbdvn.BatteryInfoActivity

/** Runs one of several lambda bodies, chosen by [kind], against [target]. */
class LambdaAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    @Suppress("DEPRECATION")
    override fun invoke(value: Any?): Any? {
        // target is read once into a local, so every branch casts the same reference.
        val target = target
        return when (kind) {
            // Comparison is by identity, so a collection that contains itself prints the marker
            // instead of recursing into its own toString.
            0 -> if (value === target as AbstractCollection<*>) "(this Collection)" else value.toString()
            // Key and value are each compared with the map by identity; an entry ("a", 1) renders
            // as "a=1".
            1 -> (value as Map.Entry<*, *>).let { (if (it.key === target as AbstractMap<*, *>) "(this Map)" else it.key.toString()) + "=" + (if (it.value === target) "(this Map)" else it.value.toString()) }
            2 -> {
                val key = value as String
                // Produces text like "level:50". Absent extras or a missing key append "null".
                val builder = StringBuilder().append(key).append(':')
                val extras = (target as BatteryInfoActivity).intent.extras
                builder.append(extras?.get(key)).toString()
            }
            3 -> {
                val key = value as String
                val builder = StringBuilder().append(key).append(':')
                val extras = (target as Intent).extras
                builder.append(extras?.get(key)).toString()
            }
            4 -> {
                // The branch returns the Boolean result of add.
                val list = target as ArrayList<*>
                (list as ArrayList<String>).add(value as String)
            }
            // target is only cast, not used. The result is the projection's text.
            5 -> (target as TypeReference).let { (value as KTypeProjection).toString() }
            6 -> (target as Array<*>).contains(value)
            7 -> (target as Collection<*>).contains(value)
            8 -> (target as List<*>).contains(value)
            9 -> {
                // A group that did not take part in the match gives null.
                val index = value as Int
                (target as MatchGroupCollection)[index]
            }
            10 -> {
                val sink = value as ProgressSink
                // The state value goes through Number, so an Int or a Double state both become
                // Float.
                sink.setProgress(((target as StateRef).value as Number).toFloat())
                Unit
            }
            11 -> {
                val list = value as List<*>
                val scanner = target as FileScanner
                // The job runs on the IO dispatcher inside the scanner's viewModelScope, so it is
                // cancelled with that scope. invoke returns Unit without waiting for it.
                scanner.viewModelScope.launch(Dispatchers.IO) { BatchUpdateJob(scanner, list as List<FileEntry>)() }
                Unit
            }
            12 -> {
                (target as MessageSource).hasErrors = true
                Unit
            }
            // Any exception thrown by call passes straight out of invoke.
            13 -> (target as Callable<*>).call()
            14 -> {
                val callback = value as OpenCallback
                (target as OpenHelperFactory).openCallback = callback
                Unit
            }
            15 -> {
                val config = value as OpenHelperConfig
                (target as DatabaseHost).createOpenHelper(config)
            }
            else -> (target as Function0<*>).invoke()
        }
    }
}
