/*
 * Lets one object stand in for many unrelated roles by storing a single untyped value and an
 * integer kind that says which role it plays: notification bundle reader, signed HTTPS request
 * sender, HTTP and result callback, canvas transformer, content-info builder, reflective instance
 * factory, pointer-change producer, and multi-value scope registry. The constructors set the kind
 * and build or copy the value. Most methods cast that value to the one type they need, so calling
 * a method that doesn't match how the object was built throws at the cast. The typed bundle
 * getters all read through getString, and sendRequest depends on openConnection to open and write
 * the request. The only state kept between calls lives inside value, such as the pointer history
 * read and updated by produceChanges, or the key-to-scopes map changed by add, remove and
 * removeScope.
 */
package app.analytics.net

import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsController
import viewcompat.InsetsControllerApi26

import futures.PendingResult
import futures.Results

import android.animation.Animator
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment

import result.ResultCallback

import com.yandex.metrica.impl.interact.CellularNetworkInfo
import com.yandex.metrica.impl.ob.Zj
import com.yandex.metrica.impl.ob.ak

import popup.MenuHoverListener
import construct.InstanceAllocator
import construct.InstanceConstructor
import provider.ProviderQuery
import channels.ChannelSource
import cancel.CancelListener
import model.KeyframeSource
import http.ConnectionRoute
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import remote.RemoteCallback
import remote.ResultListener
import remote.ResultParser
import fragments.HostHolder
import fragments.PendingLaunch
import tables.LongKeyMap
import tables.OpenHashMap
import tables.OpenHashSet
import menus.CascadingPopup
import menus.HoverRunnable
import menus.MenuEntry
import menus.MenuModel
import menus.ShowingMenu
import draw.DrawTarget
import draw.FixedKeyframeAnimation
import draw.KeyframeAnimation
import draw.KeyframeListAnimation
import compat.ContentInfoHelper
import geometry.Offsets
import geometry.Sizes
import text.TextJoin
import urls.UrlFormat
import helpers.SizeMath
import helpers.StringDecoder
import maps.MapBuilders
import logging.DebugLog
import support.Holder
import support.TaskScheduler
import reflection.ReflectionHelper
import jsonio.JsonAccessException
import input.TaggedPair
import pointer.PointerChange
import pointer.PointerSample
import pointer.PositionCalculator
import pointer.PreviousPointer
import layout.LayoutOwner
import emoji.EmojiRegistry
import startup.DoneFuture
import startup.InitCallback
import anim.AnimationKeyframe
import strings.StringAppends
import units.TextUnits
import units.UnitType
import packing.UnitPacking
import checks.Checks
import textview.TextViewHelper
import pool.ConnectionPoolCore
import ui.ViewTask

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URL
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.EnumMap
import java.util.MissingFormatArgumentException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

import javax.net.ssl.HttpsURLConnection

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Multi-purpose adapter: [kind] selects which role the wrapped [value] plays.
 */
class TaggedWrapper(@JvmField var value: Any?, @JvmField val kind: Int) : MenuHoverListener,
    ContentInfoBuilder, InstanceConstructor, ResultCallback, ak, ProviderQuery,
    ChannelSource, CancelListener, KeyframeSource, HttpCallback,
    RemoteCallback {
    /**
     * Kind 28 wraps a RemoteCallback, and the HTTP onFailure and onResponse pass every outcome on
     * to it.
     */
    constructor(callback: RemoteCallback) : this(callback, 28)

    /**
     * Kind 20 holds an unstable provider client for the uri, which may be null; query and close
     * both handle null, and close must be called to release the client.
     */
    constructor(context: Context, uri: Uri) : this(context.contentResolver.acquireUnstableContentProviderClient(uri), 20)
    /**
     * Kind 3 keeps its own copy of the bundle, so later changes the caller makes to the original
     * don't change what the getters read.
     */
    constructor(bundle: Bundle) : this(Bundle(bundle), 3)
    /**
     * Kind 8 holds the builder that setLinkUri, setFlags, setExtras and build all act on, so those
     * calls can be made in any order before build.
     */
    constructor(data: ClipData, flags: Int) : this(ContentInfoHelper.newBuilder(data, flags), 8)
    /**
     * Kind 16 first checks the view with Checks.notNull, so the value is only set when the check
     * passes.
     */
    constructor(view: TextView) : this(null, 16) {
        Checks.notNull(view, "textView cannot be null")
        this.value = TextViewHelper(view)
    }
    /**
     * The kind alone picks the starting value: 1 gets a connection pool core using minutes, 4 an
     * empty set for routeConnected, 7 stays null, 26 an empty LongKeyMap that produceChanges uses
     * as pointer history, and 27 an empty OpenHashMap for add, remove and removeScope; every other
     * kind gets an SdkLogger named after this class, which sendRequest and openConnection need.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            1 -> {
                this.value = ConnectionPoolCore(TaskScheduler.INSTANCE, TimeUnit.MINUTES)
            }
            4 -> this.value = LinkedHashSet<Any?>()
            7 -> {
            }
            26 -> this.value = LongKeyMap(null)
            27 -> {
                this.value = OpenHashMap()
            }
            else -> this.value = SdkLogger(TaggedWrapper::class.java.simpleName)
        }
    }

    /**
     * Kind 18 decodes the Base64 text into bytes and unmarshalls them into a new Parcel.
     */
    constructor(encoded: String) : this(null, 18) {
        val parcel = Parcel.obtain()
        this.value = parcel
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 here;
        // without this, readTextUnit would read past the data.
        parcel.setDataPosition(0)
    }

    /**
     * Kind 10 picks the insets controller by API level: 30 and up gets InsetsController with 1, 26
     * to 29 the Api26 variant, and anything older InsetsController with 0.
     */
    constructor(window: Window, view: View) : this(null, 10) {
        val holder = Holder(view)
        val sdk = Build.VERSION.SDK_INT
        this.value = if(sdk >= 30) {
            InsetsController(window, holder, 1)
        }
        else if(sdk >= 26) {
            InsetsControllerApi26(window, holder, 0)
        }
        else {
            InsetsController(window, holder, 0)
        }
    }

    /**
     * Only valid when value is a HostHolder; it updates that holder's target.
     */
    fun updateHostTarget() {
        (this.value as HostHolder).target.update()
    }

    /**
     * Returns a copy of the bundle that keeps only keys starting with "google.c.a." plus the key
     * "from". For example, {google.c.a.e, from, title} becomes {google.c.a.e, from}.
     */
    fun analyticsParams(): Bundle {
        val bundle = this.value as Bundle
        val params = Bundle(bundle)
        // The loop reads keys from the original and removes them from the copy, so the key set
        // being iterated is never changed during the loop.
        for(key in bundle.keySet()) {
            if(!key.startsWith("google.c.a.") && key != "from") {
                params.remove(key)
            }
        }
        return params
    }

    /**
     * Removes scope from every entry of the OpenHashMap by scanning its metadata words directly
     * instead of looking up keys. An entry is removed when it is a set that becomes empty, or a
     * single value that is the same object as scope.
     */
    fun removeScope(scope: Any?) {
        val map = this.value as OpenHashMap
        val metadata = map.metadata
        // Metadata holding fewer than two longs gives a negative last index, so there are no
        // groups to scan.
        val lastIndex = metadata.size - 2
        if(lastIndex < 0) {
            return
        }
        var group = 0
        while(true) {
            // Each slot has one metadata byte, and the lowest byte of word belongs to the current
            // slot.
            var word = metadata[group]
            // Each metadata long describes a group of 8 slots; skip groups without any full slot
            if(((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Groups before the last one scan all 8 slots. At the last group the expression
                // gives 1, so 7 slots are scanned. For example, with lastIndex 2: group 0 gives
                // (-2).inv() = 1, ushr 31 = 0, so 8 slots; group 2 gives (0).inv() = -1, ushr 31 =
                // 1, so 7 slots.
                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                for(slot in 0 until slots) {
                    // A low byte below 128 has its high bit clear, which marks the slot as full;
                    // other bytes are skipped.
                    if((255L and word) < 128L) {
                        // Group times 8 plus the slot number gives the index into the parallel
                        // keys and values arrays. For example, group 2, slot 3 gives index 19.
                        val index = (group shl 3) + slot
                        val key = map.keys[index]
                        val entry = map.values[index]
                        // One key holds either a single scope or an OpenHashSet of scopes, as
                        // built by add, so both forms have to be handled.
                        val matched = if(entry is OpenHashSet) {
                            entry.remove(scope)
                            entry.isEmpty()
                        }
                        else {
                            entry === scope
                        }
                        if(matched) {
                            map.removeValueAt(index)
                        }
                    }
                    // Shifting by 8 moves the next slot's byte into the low position for the next
                    // check.
                    word = word shr 8
                }
                // Only the last group scans fewer than 8 slots, so this ends the walk after that
                // group has been processed.
                if(slots != 8) {
                    return
                }
            }
            // This is reached at the last group only when that group had no full slot, which
            // skipped the exit above.
            if(group == lastIndex) {
                return
            }
            group++
        }
    }

    /**
     * Cancels all pending hover work and finds where menu sits among the menus being shown. If
     * menu is not showing, nothing else happens.
     */
    override fun onHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = this.value as CascadingPopup
        // Passing null as the token removes every pending callback and message, whatever token it
        // was posted with.
        popup.hoverHandler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size = showing.size
        var i = 0
        while(true) {
            if(i >= size) {
                i = -1
                break
            }
            if(menu === (showing[i] as ShowingMenu).menu) {
                break
            }
            i++
        }
        if(i == -1) {
            return
        }
        // The runnable gets the menu shown right after the hovered one, or null when the hovered
        // menu is the last.
        i++
        val next = if(i < showing.size) showing[i] as ShowingMenu else null
        val runnable = HoverRunnable(this, next, item, menu)
        // postAtTime measures time with uptimeMillis, so the runnable runs 200 ms from now. Using
        // menu as the token lets onHoverExit cancel just this menu's pending runnable.
        val time = SystemClock.uptimeMillis() + 200L
        popup.hoverHandler.postAtTime(runnable, menu, time)
    }

    /**
     * Returns null when the key is missing, empty, or not a whole number. For example, "12" gives
     * 12 and "1.5" gives null.
     */
    fun getInteger(key: String): Int? {
        val text = this.getString(key)
        if(!TextUtils.isEmpty(text)) {
            try {
                return Integer.parseInt(text)
            }
            catch(e: NumberFormatException) {
                stripNotificationPrefix(key)
                return null
            }
        }
        return null
    }

    /**
     * Moves the origin to the pivot, rotates, then moves back, so the drawing turns around the
     * pivot instead of the canvas origin. The pivot is a packed Long that Offsets splits into x
     * and y.
     */
    fun rotate(pivot: Long, degrees: Float) {
        val canvas = (this.value as DrawTarget).canvas()
        canvas.translate(Offsets.xOf(pivot), Offsets.yOf(pivot))
        canvas.rotate(degrees)
        canvas.translate(-Offsets.xOf(pivot), -Offsets.yOf(pivot))
    }

    /**
     * Builds a signed query from the configured base query plus each parameter, sends it through
     * openConnection, and reports either the status code with the full body or a failure message.
     * The connection is always disconnected.
     */
    fun sendRequest(path: String, params: HashMap<*, *>, callback: RequestCallback) {
        val logger = this.value as SdkLogger
        var query = "" + SdkState.instance.config.baseQuery
        for(entry in params.entries) {
            // Each pair is URL-encoded and added with "&" and "=". For example, base "a=1" with
            // {b: "x y"} gives "a=1&b=x%20y". Keys and values must be Strings; anything else
            // throws, which the catch below reports as a failure.
            query = TextJoin.builderOf(query, "&").append(Uri.encode(entry.key as String)).append("=")
                .append(Uri.encode(entry.value as String)).toString()
        }
        val url = UrlFormat.build("https://sdk-api-v1.singular.net/api/v1", path,
            TextJoin.concat(query, "", SdkUtils.sign(query, SdkState.instance.config.secret)))
        var connection: HttpsURLConnection? = null
        try {
            // openConnection has already set up the connection and written the request body; it
            // returns null if either step failed.
            connection = this.openConnection(url)
            if(connection == null) {
                callback.onFailure("Error sending request: connection is null")
                logger.error("Error sending request: connection is null")
                return
            }
            connection.connect()
            // For an error status, the following inputStream read throws, so those responses are
            // reported through onFailure instead of onResponse.
            val responseCode = connection.responseCode
            val buffer = StringBuffer()
            val inputStream = connection.inputStream
            // The body is decompressed only when the server marks it as gzip, which openConnection
            // invites with its Accept-Encoding header.
            val reader = if(connection.contentEncoding != null && connection.contentEncoding == "gzip") {
                InputStreamReader(GZIPInputStream(inputStream))
            }
            else {
                InputStreamReader(inputStream)
            }
            val lineReader = BufferedReader(reader)
            // readLine strips line endings, so a body spread over several lines comes back joined
            // with no separators.
            while(true) {
                val line = lineReader.readLine() ?: break
                buffer.append(line)
            }
            callback.onResponse(responseCode, buffer.toString())
        }
        catch(e: Throwable) {
            callback.onFailure("Error sending request: message - " + e.message)
            logger.error(SdkUtils.describe(e))
        }
        finally {
            connection?.disconnect()
        }
    }

    /**
     * Returns null when the key is missing, empty, or not valid JSON array text.
     */
    fun getJSONArray(key: String): JSONArray? {
        val text = this.getString(key)
        if(!TextUtils.isEmpty(text)) {
            try {
                return JSONArray(text)
            }
            catch(e: JSONException) {
                stripNotificationPrefix(key)
                return null
            }
        }
        return null
    }

    /**
     * value must be the ContentInfo.Builder held by kind 8.
     */
    override fun setLinkUri(uri: Uri) {
        ContentInfoHelper.setLinkUri(this.value as ContentInfo.Builder, uri)
    }

    /**
     * Collects fields from the cellular info into a map and writes them to the CellularNetworkInfo
     * value as key=value pairs joined by "&". If zj has no info, the value is left as it is.
     */
    override fun a(zj: Zj) {
        val info = zj.b()
        if(info != null) {
            val s = info.m()
            val s1 = info.n()
            val integer0 = info.l()
            val integer1 = info.k()
            val integer2 = info.b()
            val integer3 = info.e()
            val integer4 = info.p()
            val params = MapBuilders.hashMapOfPairs("network_type", s, "operator_name", s1)
            // Missing numbers become null strings here, and the isEmpty check below drops them, so
            // absent fields never show up in the output.
            params.put("country_code", integer1?.toString())
            params.put("operator_id", integer0?.toString())
            params.put("cell_id", integer2?.toString())
            params.put("", integer3?.toString())
            params.put("signal_strength", integer4?.toString())
            val builder = StringBuilder()
            var separator = ""
            // Pairs come out in the map's own iteration order, not the order they were put in. For
            // example, network_type "LTE" and signal_strength 3 might give
            // "signal_strength=3&network_type=LTE".
            for(entry in params.entries) {
                val entryValue = entry.value
                if(!TextUtils.isEmpty(entryValue)) {
                    builder.append(separator)
                    builder.append(entry.key)
                    builder.append("=")
                    builder.append(entryValue)
                    // The separator only becomes "&" after the first pair has been written, so the
                    // output never starts with an ampersand.
                    separator = "&"
                }
            }
            (this.value as CellularNetworkInfo).cellularInfo = builder.toString()
        }
    }

    /**
     * Parses the string and hands the result to the listener. An exception from parsing or from
     * deliver itself is logged and turned into listener.fail().
     */
    override fun onSuccess(s: String) {
        val listener = this.value as ResultListener
        try {
            listener.deliver(ResultParser.parse(s))
        }
        catch(e: Exception) {
            DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message)
            e.printStackTrace()
            listener.fail()
        }
    }

    /**
     * Builds the platform ContentInfo from the held builder and wraps it, so no builder calls
     * should follow.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(Holder((this.value as ContentInfo.Builder).build()))
    }

    /**
     * Releases the provider client from the Context/Uri constructor. Nothing happens if the client
     * could not be acquired.
     */
    override fun close() {
        val client = this.value as ContentProviderClient?
        if(client != null) {
            client.release()
        }
    }

    /**
     * Kind 11 creates the stored class through InstanceAllocator, kind 12 creates an empty
     * EnumMap, and every other kind calls a stored no-argument Constructor. Each failure is
     * rethrown as an exception that describes it.
     */
    override fun construct(): Any? {
        when(this.kind) {
            11 -> {
                val type = this.value as Class<*>
                try {
                    return InstanceAllocator.INSTANCE.newInstance(type)
                }
                catch(e: Exception) {
                    throw RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
            // The stored Type must be a parameterized type whose first type argument is a Class.
            // For example, EnumMap<TimeUnit, String> gives EnumMap(TimeUnit::class.java).
            12 -> {
                val type = this.value as Type
                if(type !is ParameterizedType) {
                    throw JsonAccessException("Invalid EnumMap type: " + type.toString())
                }
                val keyType = type.actualTypeArguments[0]
                if(keyType !is Class<*>) {
                    throw JsonAccessException("Invalid EnumMap type: " + type.toString())
                }
                // The key type is only known at runtime; the cast just satisfies the compiler
                @Suppress("UNCHECKED_CAST")
                return EnumMap<TimeUnit, Any?>(keyType as Class<TimeUnit>)
            }
            else -> {
                val constructor = this.value as Constructor<*>
                try {
                    return constructor.newInstance()
                }
                catch(e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor \'" + ReflectionHelper.describeConstructor(constructor) + "\' with no args", e)
                }
                catch(e: InvocationTargetException) {
                    // The cause is unwrapped, so the exception the constructor actually threw is
                    // passed on instead of the reflection wrapper.
                    throw RuntimeException("Failed to invoke constructor \'" + ReflectionHelper.describeConstructor(constructor) + "\' with no args", e.cause)
                }
                catch(e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
        }
    }

    /**
     * Pairs each pointer sample with that pointer's previous state to build a map of PointerChange
     * values keyed by id. It returns them as a kind-24 TaggedPair together with the original
     * event. value must be the LongKeyMap pointer history, and calculator must be a LayoutOwner.
     */
    fun produceChanges(event: TaggedPair, calculator: PositionCalculator): TaggedPair {
        val size = (event.payload as List<*>).size
        // Sizing the map to the sample count avoids growing it while it is filled.
        val changes = LongKeyMap(size)
        val samples = event.payload as List<*>
        val count = samples.size
        for(i in 0 until count) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            val previousById = this.value as LongKeyMap
            val previous = previousById.get(id) as PreviousPointer?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // The first time a pointer id is seen, it acts as its own previous state, marked not
            // down, so the change has no movement.
            if(previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            }
            else {
                // History stores screen coordinates and converts them to local ones only when
                // read, so if the layout moved between events, the previous position is still
                // given in current local coordinates.
                previousPosition = (calculator as LayoutOwner).screenToLocal(previous.screenPosition)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            val originalPosition = sample.originalPosition
            val historical = sample.historical as ArrayList<*>
            changes.put(sample.id, PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                previousUptime, previousPosition, previousDown, sample.type, historical, sample.scrollDelta, originalPosition))
            val sampleId = sample.id
            val down = sample.down
            // Pointers that are down are recorded for the next event. Released pointers are
            // removed, so their next press starts over as a first sighting.
            if(down) {
                previousById.put(sampleId, PreviousPointer(sample.uptime, sample.screenPosition, down))
            }
            else {
                previousById.remove(sampleId)
            }
        }
        return TaggedPair(24, changes, event)
    }

    /**
     * Runs a query with the fixed selection "query = ?" and selectionArgs filling the placeholder.
     * It returns null when there is no client or the provider call fails remotely.
     */
    override fun query(uri: Uri, projection: Array<String?>?, selectionArgs: Array<String?>?): Cursor? {
        val client = this.value as ContentProviderClient? ?: return null
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null)
        }
        catch(e: RemoteException) {
            return null
        }
    }

    /**
     * Returns a future that is already true when the registry's loadState is 1. Otherwise it
     * returns a settable future, started as false, that the registered InitCallback completes
     * later.
     */
    fun emojiLoaded(): PendingResult {
        val registry = EmojiRegistry.get()
        val result: PendingResult
        if(registry.loadState() == 1) {
            result = DoneFuture(true)
        }
        else {
            val settable = Results.settable(false)
            registry.registerInitCallback(InitCallback(settable, this))
            result = settable
        }
        return result
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(this.value as ContentInfo.Builder, flags)
    }

    /**
     * Opens a new stream on the stored File each call. The caller owns the channel, and closing
     * the channel also closes the stream behind it.
     */
    @Throws(FileNotFoundException::class)
    override fun getChannel(): FileChannel {
        return FileInputStream(this.value as File).channel
    }

    /**
     * Shrinks the drawing size by the left+right and top+bottom insets and moves the origin to the
     * inset corner. For example, 100x50 with insets 10, 5, 20, 5 becomes 70x40 with translate(10,
     * 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target = this.value as DrawTarget
        val canvas = target.canvas()
        val newSize = SizeMath.sizeOf(Sizes.widthOf(target.currentSize()) - (right + left),
            Sizes.heightOf(target.currentSize()) - (bottom + top))
        // The negated >= form also rejects NaN sizes, since every comparison with NaN is false.
        if(!(Sizes.widthOf(newSize) >= 0.0f) || !(Sizes.heightOf(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        target.resize(newSize)
        canvas.translate(left, top)
    }

    /**
     * Needs at least one keyframe, because it reads index 0. A static first keyframe gives a fixed
     * animation; otherwise the whole list is animated.
     */
    override fun createAnimation(): KeyframeAnimation {
        val keyframes = this.value as List<*>
        if((keyframes[0] as AnimationKeyframe).isStatic()) {
            return FixedKeyframeAnimation(keyframes, 1)
        }
        return KeyframeListAnimation(keyframes)
    }

    /**
     * Removes one scope from key and reports whether anything was removed. A set that becomes
     * empty, or a matching single value, removes the key. Single values are compared with equals
     * here, while removeScope compares by identity.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = this.value as OpenHashMap
        val entry = map.get(key) ?: return false
        if(entry is OpenHashSet) {
            val removed = entry.remove(scope)
            if(removed && entry.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if(entry == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Synchronized on this object, so removals from the kind-4 route set are serialized with any
     * other synchronized access to it.
     */
    @Synchronized
    fun routeConnected(route: ConnectionRoute) {
        @Suppress("UNCHECKED_CAST")
        (this.value as LinkedHashSet<Any?>).remove(route)
    }

    /**
     * True only when there is exactly one keyframe and that keyframe is static. Two static
     * keyframes give false.
     */
    override fun isStatic(): Boolean {
        val keyframes = this.value as List<*>
        return keyframes.size == 1 && (keyframes[0] as AnimationKeyframe).isStatic()
    }

    /**
     * If the key is absent and uses the short "gcm.n." prefix, the long "gcm.notification." form
     * is tried. For example, "gcm.n.title" reads "gcm.notification.title" when only that key
     * exists. Otherwise the original key is read, which gives null when it is missing.
     */
    fun getString(key: String): String? {
        var name = key
        val bundle: BaseBundle = this.value as Bundle
        if(!bundle.containsKey(name) && name.startsWith("gcm.n.")) {
            val alternative = if(!name.startsWith("gcm.n.")) {
                name
            }
            else {
                name.replace("gcm.n.", "gcm.notification.")
            }
            if(bundle.containsKey(alternative)) {
                name = alternative
            }
        }
        return bundle.getString(name)
    }

    /**
     * Chooses a view to act on and posts a ViewTask to it. An editor view, or any view in edit
     * mode, gets focus itself. Otherwise the root's focused view is used, falling back to the
     * content view. Nothing is posted unless that view has window focus.
     */
    fun showKeyboard() {
        val view = this.value as View? ?: return
        var focused: View?
        if(!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
        }
        else {
            view.requestFocus()
            focused = view
        }
        if(focused == null) {
            focused = view.rootView.findViewById<View>(android.R.id.content)
        }
        if(focused != null && focused.hasWindowFocus()) {
            focused.post(ViewTask(focused, 6))
        }
    }

    /**
     * Links scope to key, storing a single value until a second, different scope turns it into a
     * set. For example, add(k, a) stores a, add(k, b) stores {a, b}, and adding a again to a lone
     * a keeps a unchanged.
     */
    fun add(key: Any?, scope: Any?) {
        val map = this.value as OpenHashMap
        val index = map.findInsertIndex(key)
        // findInsertIndex returns a negative value for an absent key; inverting it gives the free
        // slot to fill.
        val isNew = index < 0
        val existing = if(isNew) null else map.values[index]
        var stored = scope
        if(existing != null) {
            stored = if(existing is OpenHashSet) {
                existing.add(scope)
                existing
            }
            else if(existing !== scope) {
                val set = OpenHashSet()
                set.add(existing)
                set.add(scope)
                set
            }
            else {
                existing
            }
        }
        if(isNew) {
            // For example, an index of -4 inverts to slot 3.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
            return
        }
        map.values[index] = stored
    }

    fun readTextUnit(): Long {
        val parcel = this.value as Parcel
        val type = parcel.readByte()
        // Type byte 1 and 2 select the two packed unit types; anything else means unspecified
        val unitType = if(type.toInt() == 1) {
            4294967296L
        }
        else if(type.toInt() == 2) {
            8589934592L
        }
        else {
            0L
        }
        // For the unspecified case, no float is read, so the parcel advances only one byte instead
        // of five.
        if(UnitType.same(unitType, 0L)) {
            return TextUnits.UNSPECIFIED
        }
        return UnitPacking.pack(unitType, parcel.readFloat())
    }

    /**
     * Kind 21 ends the stored Animator, and every other kind cancels the stored operation.
     */
    override fun onCancel() {
        when(this.kind) {
            21 -> {
                (this.value as Animator).end()
                return
            }
            else -> {
                (this.value as androidx.fragment.app.SpecialEffectsController.Operation).cancel()
                return
            }
        }
    }

    /**
     * Logs the failed call and passes the IOException to the wrapped RemoteCallback.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + call
                + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e)
        (this.value as RemoteCallback).onFailure(e)
    }

    /**
     * Logs the call, the response and its headers, then makes exactly one callback. A missing
     * body, a non-success status, a non-object or malformed JSON body, and a status field other
     * than 1 all lead to onFailure; only status 1 leads to onSuccess with the extracted string.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringAppends.appendAll(StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(call)
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(response)
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(response.message)
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf())), response.headers, ""))
        val body = response.body
        val callback = this.value as RemoteCallback
        if(body != null) {
            val text = body.string().trim()
            DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + text)
            if(response.isSuccessful()) {
                try {
                    // nextValue can return an array, string or number as well as an object, so the
                    // safe cast sends anything that is not an object to the failure branch.
                    val parsed = JSONTokener(text).nextValue()
                    val jsonObject = parsed as? JSONObject
                    if(jsonObject != null) {
                        // optInt gives 0 for a missing or non-numeric field, so such replies fall
                        // into the failure branch.
                        val status = jsonObject.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status)
                        if(status == 1) {
                            val payload = jsonObject.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + payload)
                            callback.onSuccess(payload)
                        }
                        else {
                            callback.onFailure(Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status))
                        }
                    }
                    else {
                        callback.onFailure(Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    }
                }
                catch(e: JSONException) {
                    e.printStackTrace()
                    callback.onFailure(e)
                }
            }
            else {
                callback.onFailure(Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + response.code))
            }
        }
        else {
            callback.onFailure(Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    fun translate(dx: Float, dy: Float) {
        (this.value as DrawTarget).canvas().translate(dx, dy)
    }

    /**
     * True for "1" or, ignoring case, "true". A missing key gives false, since parseBoolean(null)
     * is false.
     */
    fun getBoolean(key: String): Boolean {
        val text = this.getString(key)
        return "1" == text || java.lang.Boolean.parseBoolean(text)
    }

    /**
     * Turns a map of permission to granted into the arrays fragments expect, with 0 for granted
     * and -1 for denied. The oldest pending launch is removed from the queue even if its fragment
     * can't be found, and in that case the result is dropped.
     */
    override fun onResult(result: Any?) {
        val map = result as Map<*, *>
        @Suppress("UNCHECKED_CAST")
        val permissions = (map.keys as Collection<String>).toTypedArray()
        // Keys and values come from the same map without changes in between, so their iteration
        // orders line up index by index.
        val values = ArrayList(map.values)
        val grants = IntArray(values.size)
        for(i in 0 until values.size) {
            grants[i] = if(values[i] as Boolean) 0 else -1
        }
        val fragmentManager = this.value as androidx.fragment.app.FragmentManager
        val launch = fragmentManager.launchedFragments.pollFirst() as PendingLaunch?
        if(launch != null) {
            val who = launch.who
            val fragment: Fragment? = fragmentManager.fragmentStore.findFragmentByWho(who)
            if(fragment != null) {
                fragment.onRequestPermissionsResult(launch.requestCode, permissions, grants)
            }
        }
    }

    /**
     * Returns the text stored directly under key when there is one. Otherwise it resolves a string
     * resource named by the bundle, using any JSON array found as format arguments. The result is
     * null when nothing resolves.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val direct = this.getString(key)
        if(!TextUtils.isEmpty(direct)) {
            return direct
        }
        val resourceKey = this.getString(key + "")
        var result: String? = null
        if(!TextUtils.isEmpty(resourceKey)) {
            val identifier = resources.getIdentifier(resourceKey, "string", packageName)
            // getIdentifier returns 0 when no string resource with that name exists in the
            // package.
            if(identifier == 0) {
                stripNotificationPrefix(key + "")
            }
            else {
                val array = this.getJSONArray(key + "")
                val args: Array<String?>? = if(array == null) {
                    null
                }
                else {
                    Array(array.length()) { i -> array.optString(i) }
                }
                if(args == null) {
                    result = resources.getString(identifier)
                }
                else {
                    try {
                        result = resources.getString(identifier, *args)
                    }
                    catch(e: MissingFormatArgumentException) {
                        stripNotificationPrefix(key)
                        Arrays.toString(args)
                    }
                }
            }
        }
        return result
    }

    /**
     * Sets or clears the extras on the held ContentInfo.Builder.
     */
    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.setExtras(this.value as ContentInfo.Builder, bundle)
    }

    /**
     * Scales around the pivot, so the pivot stays fixed. For example, a pivot at (10, 10) with
     * scale 2 keeps (10, 10) in place and moves (20, 10) to (30, 10).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (this.value as DrawTarget).canvas()
        canvas.translate(Offsets.xOf(pivot), Offsets.yOf(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offsets.xOf(pivot), -Offsets.yOf(pivot))
    }

    /**
     * Hides the soft input using the stored view's window token. A null view does nothing.
     */
    fun hideKeyboard() {
        val view = this.value as View?
        if(view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Sets up a POST with 10-second connect and read timeouts and gzip allowed, then writes an
     * empty JSON object body. Getting the output stream connects the request, so sendRequest's
     * later connect() has nothing left to do. Any failure is logged and gives null.
     */
    fun openConnection(url: String): HttpsURLConnection? {
        val logger = this.value as SdkLogger
        try {
            val connection = URL(url).openConnection() as HttpsURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.requestMethod = "POST"
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.setRequestProperty("User-Agent", DeviceInfo.userAgent)
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept-Encoding", "gzip")
            try {
                val body = JSONObject()
                val writer = OutputStreamWriter(connection.outputStream, "UTF-8")
                writer.write(body.toString())
                writer.close()
                return connection
            }
            catch(e: Throwable) {
                logger.error("Error in JSON Serialization ", e)
                logger.error(SdkUtils.describe(e))
                // A connection that failed while its body was written is closed here, so
                // sendRequest only ever receives usable connections.
                connection.disconnect()
                return null
            }
        }
        catch(e: Throwable) {
            logger.error(SdkUtils.describe(e))
        }
        return null
    }

    /**
     * Returns the stored list itself, so callers share the same instance instead of a copy.
     */
    override fun getKeyframes(): List<*> {
        return this.value as List<*>
    }

    /**
     * Cancels only the callbacks posted with this menu as token by onHoverEnter; other menus'
     * pending work stays queued.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuEntry) {
        (this.value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Logs the error and tells the ResultListener that the request failed.
     */
    override fun onFailure(e: Exception) {
        DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message)
        (this.value as ResultListener).fail()
    }

    companion object {
        /**
         * True when the flag is "1" under either the short or the long notification key form.
         */
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e")
                || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String) {
            if(key.startsWith("gcm.n.")) {
                key.substring(6)
            }
        }
    }
}
