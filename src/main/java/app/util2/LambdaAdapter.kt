package app.util2

import android.content.Intent
import app.cache.BatchUpdateJob
import app.cache.FileScanner
import app.cache.MessageSource
import app.db.DatabaseHost
import app.db.OpenHelperConfig
import app.db.OpenHelperFactory
import app.dbopen.OpenCallback
import app.progress.ProgressSink
import app.scope.ScopeProvider
import app.ui.StateRef
import java.util.concurrent.Callable
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$4`
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zjsm.porn.cbdvn.BatteryInfoActivity

/** Runs one of several lambda bodies, chosen by [kind], against [target]. */
class LambdaAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    @Suppress("DEPRECATION")
    override fun invoke(value: Any?): Any? {
        val target = target
        return when (kind) {
            0 -> AbstractCollection.s2lhXi46(target as AbstractCollection<*>, value)
            1 -> AbstractMap.s2lhXi46(target as AbstractMap<*, *>, value as Map.Entry<*, *>)
            2 -> {
                val key = value as String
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
                val list = target as ArrayList<*>
                TextStreamsKt.s2lhXi46(value as String, list)
            }
            5 -> TypeReference.s2lhXi46(target as TypeReference, value as KTypeProjection)
            6 -> `SequencesKt___SequencesKt$minus$2`.s2lhXi46(target as Array<*>, value)
            7 -> `SequencesKt___SequencesKt$minus$3`.s2lhXi46(target as Collection<*>, value)
            8 -> `SequencesKt___SequencesKt$minus$4`.s2lhXi46(target as List<*>, value)
            9 -> {
                val index = value as Int
                `MatcherMatchResult$groups$1`.yWmpOrhw(target as `MatcherMatchResult$groups$1`, index)
            }
            10 -> {
                val sink = value as ProgressSink
                sink.setProgress(((target as StateRef).value as Number).toFloat())
                Unit
            }
            11 -> {
                val list = value as List<*>
                val scanner = target as FileScanner
                ScopeProvider.scopeOf(scanner).launch(Dispatchers.IO, block = BatchUpdateJob(list, null, scanner))
                Unit
            }
            12 -> {
                (target as MessageSource).hasErrors = true
                Unit
            }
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
