/*
 * Collects static helpers that Java callers reach through the companion with JvmStatic. Some throw
 * on a null parameter before returning an iterator, a length or a bundle value. Others build
 * strings in a fixed order, or convert a primitive array element to its unsigned form before
 * passing it to a function. The rest are small map, hash and layout helpers. The helpers keep no
 * state of their own and work only on their arguments or on what c.n() returns.
 */
package app.util2

import android.os.Bundle
import android.widget.RelativeLayout
import app.content.lambdas.ContentLambda
import app.flow.Chain
import app.flow.CombinedChain
import app.flow.EmptyChain
import app.flow.Item
import app.ui.ComposeScope
import androidx.compose.runtime.Composer
import app.ui.finishGroup
import com.mbridge.msdk.foundation.controller.c
import com.mbridge.msdk.foundation.same.report.l_2
import com.mbridge.msdk.foundation.tools.o0
import com.mbridge.msdk.foundation.tools.t0
import com.mbridge.msdk.setting.g_2
import com.mbridge.msdk.setting.h
import kotlin.jvm.internal.Intrinsics

abstract class CommonUtils {
    companion object {
        @JvmStatic
        fun sequenceIterator(
            sequence: Sequence<*>?, sequenceName: String?, function: Function1<*, *>?, functionName: String?
        ): Iterator<*> {
            // checkNotNullParameter throws when sequence is null, reporting sequenceName as the
            // parameter name, so the !! below cannot fail. function is checked but never called.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.iterator()
        }

        @JvmStatic
        fun iterableIterator(
            iterable: Iterable<*>?, iterableName: String?, function: Function1<*, *>?, functionName: String?
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun invokeContent(changed: Int, lambda: ContentLambda, scope: ComposeScope?, composer: Composer, groupKey: Int) {
            // finishGroup with groupKey runs only after the lambda returns, so it sees whatever
            // the lambda did to composer.
            lambda.invoke(scope, composer, changed)
            composer.finishGroup(groupKey)
        }

        @JvmStatic
        fun logJoinedError(prefix: String, suffix: String?, tag: String?) {
            // prefix and suffix are joined with no separator, and a null suffix appends the text
            // "null".
            o0.b(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun loadSetting(manager: h): g_2 = manager.d(c.n().b())

        @JvmStatic
        fun applyToULong(array: LongArray, index: Int, function: Function1<ULong, Any?>): Any? =
            function(array[index].toULong())

        @JvmStatic
        fun logJoined(prefix: String, suffix: String?, tag: String?) {
            o0.a(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun joinWithChar(c: Char, prefix: String, suffix: String?): String =
            StringBuilder(prefix).append(suffix).append(c).toString()

        /** Joins [second] onto [first] unless [second] is the empty chain. */
        @JvmStatic
        fun chain(first: Chain, second: Chain): Chain =
            if (second !== EmptyChain.EMPTY) CombinedChain(first, second) else first

        @JvmStatic
        fun applyToUShort(array: ShortArray, index: Int, function: Function1<UShort, Any?>): Any? =
            function(array[index].toUShort())

        @JvmStatic
        fun logErrorMessage(error: Exception, builder: StringBuilder, tag: String?) {
            // The caller's builder is changed in place, and a null message appends "null".
            builder.append(error.message)
            o0.b(tag, builder.toString())
        }

        @JvmStatic
        fun plusSize(range: IntRange, size: Int): Int = range.endInclusive + size

        @JvmStatic
        fun applyToUInt(array: IntArray, index: Int, function: Function1<UInt, Any?>): Any? =
            function(array[index].toUInt())

        /**
         * Int arithmetic wraps on overflow. For "a" (hashCode 97), base 1 and multiplier 31, the
         * result is (97 + 1) * 31 = 3038.
         */
        @JvmStatic
        fun mixHash(base: Int, multiplier: Int, text: String): Int = (text.hashCode() + base) * multiplier

        /**
         * Delegates with the arguments unchanged, so both names give identical hashes.
         */
        @JvmStatic
        fun combineHash(base: Int, multiplier: Int, text: String): Int = mixHash(base, multiplier, text)

        @JvmStatic
        fun putNewList(key: Any?, map: MutableMap<Any?, Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun appendLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

        @JvmStatic
        fun addRuleForId(text: String, start: Int, params: RelativeLayout.LayoutParams, verb: Int) {
            // The id passed with verb is the hash of text from start onward, so "@+id/foo" with
            // start 5 uses "foo".hashCode(). substring throws if start exceeds the length.
            params.addRule(verb, text.substring(start).hashCode())
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun checkedBundleGet(
            bundle: Bundle?, bundleName: String?, value: String?, valueName: String?, key: String?
        ): Any? {
            // Same checks as the iterator helpers: value is only checked, and key may be null.
            // bundle.get returns null for an absent key.
            Intrinsics.checkNotNullParameter(bundle, bundleName)
            Intrinsics.checkNotNullParameter(value, valueName)
            return bundle!!.get(key)
        }

        @JvmStatic
        fun concat(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String =
            StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

        @JvmStatic
        fun builderOf(value: Int): StringBuilder = StringBuilder().append(value)

        @JvmStatic
        fun checkedLength(
            sequence: CharSequence?, sequenceName: String?, function: Function1<*, *>?, functionName: String?
        ): Int {
            // function is only checked for null, never invoked.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.length
        }

        @JvmStatic
        fun applyToChar(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? =
            function(sequence[index])

        @JvmStatic
        fun applyToUByte(array: ByteArray, index: Int, function: Function1<UByte, Any?>): Any? =
            function(array[index].toUByte())

        @JvmStatic
        fun testItem(item: Item?, function: Function1<Item?, Any?>): Boolean = function(item) as Boolean

        @JvmStatic
        fun appendMessage(error: Throwable, builder: StringBuilder): String {
            // The caller's builder is changed in place as well as returned as text.
            builder.append(error.message)
            return builder.toString()
        }

        @JvmStatic
        fun putNewListOrdered(key: Any?, map: LinkedHashMap<Any?, Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun buildReport(key: String?): l_2 = l_2.b_2(key).a()

        @JvmStatic
        fun wrapFloat(prefix: String, value: Float, suffix: String?): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun getDimenPx(value: Float): Int = t0.a(c.n().d(), value)
    }
}
