/*
 * Combines several unrelated roles in one class that share four untyped fields, and each
 * constructor or caller fills them with the types its role casts them to. The Typeface constructor
 * reads a flatbuffer metadata table into a char array of codepoints and a ResourceTable. Other
 * methods adapt support action-mode callbacks to a framework ActionMode.Callback, cache permission
 * checks, handle StoreMessages one at a time through a Channel, guard a ComponentContainer by
 * declared key sets, and compute spline-fling velocities. A method works only while the fields
 * hold the types it casts to; otherwise the cast throws ClassCastException.
 */
package app.network

import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch

import app.actionmode.ActionModeCallback
import app.actionmode.ActionModeWrapper
import app.actionmode.SupportActionMode
import app.animation.AnimationVector
import app.animation.AnimationVectors
import app.flatbuffer.ItemListState
import app.components.ComponentContainer
import app.components.DependencyKey
import app.components.RestrictedPublisher
import app.customtabs.MenuMap
import app.decay.SplineDecaySpec
import app.emoji.MetadataItem
import app.emoji.ResourceTable
import app.errors.DependencyException
import app.events.EventPublisher
import app.flatbuffer.MetadataEntry
import app.fling.FlingCalculator
import app.fling.FlingInfo
import app.fling.FlingResult
import app.fling.FlingSpline
import app.inject.DependencyProvider
import app.items.CompatMenuItem
import app.menu.InternalMenu
import app.menu.MenuItemWrapper
import app.menu.MenuWrapper
import app.store.StoreMessage

class MetadataRepo : ActionModeCallback, ComponentContainer {

    // Shared state: each role of this class reads these fields as a different type.
    @JvmField
    var metadata: Any? = null

    @JvmField
    var aapt: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var mTypeface: Any? = null

    /**
     * Codepoint ids go into aapt two chars per entry, so entry i always starts at i*2, and every
     * item is registered in cache over its codepoint range. An item with no codepoints throws
     * IllegalArgumentException.
     */
    constructor(typeface: Typeface?, metadata: ItemListState) {
        this.mTypeface = typeface
        this.metadata = metadata
        cache = ResourceTable(1024)

        // Length of the metadata list vector (table field at vtable offset 6).
        val listOffset: Int = metadata.fieldOffset(6)
        // A zero offset means the field is absent, so count becomes 0 and both arrays stay empty.
        // Otherwise the int at the field is an offset relative to the field itself, and the first
        // int of the vector is its length.
        val count: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + metadata.position
            val vectorPosition = (metadata.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            count = (metadata.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        aapt = CharArray(count * 2)

        // This reads the same field again for the loop bound, so length equals count.
        val lengthOffset: Int = metadata.fieldOffset(6)
        val length: Int
        if (lengthOffset != 0) {
            val fieldPosition = lengthOffset + metadata.position
            val vectorPosition = (metadata.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            length = (metadata.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            length = 0
        }

        for (i in 0..<length) {
            val metadataItem = MetadataItem(this, i)
            val entry: MetadataEntry = metadataItem.getEntry()
            // Codepoint id (table field at vtable offset 4).
            val idOffset: Int = entry.fieldOffset(4)
            val id: Int = if (idOffset != 0) (entry.buffer as ByteBuffer).getInt(idOffset + entry.position) else 0
            Character.toChars(id, aapt as CharArray, i * 2)
            if (metadataItem.getCodepointsLength() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            // The end is inclusive: an item with 2 codepoints is stored over 0..1.
            val end = metadataItem.getCodepointsLength() - 1
            (cache as ResourceTable).put(metadataItem, 0, end)
        }
    }

    /**
     * Mode 1 prepares an empty action-mode list in cache. Any other mode, including the 0 used by
     * getInstance, sets only mTypeface to an empty ArrayDeque.
     */
    constructor(mode: Int) {
        when (mode) {
            1 -> {
                aapt = null
                cache = ArrayList<Any?>()
                mTypeface = null
                metadata = ""
            }

            else -> {
                metadata = null
                aapt = null
                cache = null
                mTypeface = ArrayDeque<Any?>()
            }
        }
    }

    constructor()

    /**
     * The lookup compares by identity, not equals, so each SupportActionMode keeps one wrapper. A
     * miss builds a wrapper with aapt as the Context and appends it to the list.
     */
    fun getActionModeWrapper(mode: SupportActionMode?): ActionModeWrapper {
        val actionModes = cache as ArrayList<ActionModeWrapper?>
        val size = actionModes.size
        for (i in 0..<size) {
            val wrapper = actionModes[i]
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(aapt as Context?, mode)
        actionModes.add(wrapper)
        return wrapper
    }

    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        // The check runs once, and later calls return the stored Boolean, so cache must be null or
        // a Boolean here. A result of 0 is PackageManager.PERMISSION_GRANTED.
        if (cache as Boolean? == null) {
            cache = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        return cache as Boolean
    }

    fun offer(message: StoreMessage?) {
        val result = (cache as Channel<StoreMessage?>).trySend(message)
        if (result.isClosed) {
            // A closed channel rethrows its close cause, or a ClosedSendChannelException when it
            // closed without one. A full buffer fails the check below with IllegalStateException.
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // Only the first pending message starts a consumer; it drains until the counter reaches zero.
        if ((mTypeface as AtomicInteger).getAndIncrement() == 0) {
            (metadata as CoroutineScope).launch {
                // Suppose three offers arrive while the first message is still being handled. The
                // counter reaches 3, the loop handles three messages while decrementing to 2, 1
                // and 0, then ends, and the next offer starts a new consumer. Messages are handled
                // one at a time in send order.
                do {
                    (aapt as suspend (StoreMessage?) -> Unit)((cache as Channel<StoreMessage?>).receive())
                } while ((mTypeface as AtomicInteger).decrementAndGet() != 0)
            }
        }
    }

    /**
     * Set requests are checked against the keys in cache, provider requests against aapt, and
     * direct gets against metadata. Only a declared key reaches the container in mTypeface; any
     * other throws DependencyException.
     */
    override fun setOf(key: DependencyKey?): Set<Any?>? {
        if (!(cache as Set<Any?>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$key>.")
        }
        return (mTypeface as ComponentContainer).setOf(key)
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        if (aapt as Boolean? == null) {
            aapt = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        return aapt as Boolean
    }

    override fun getProvider(c: Class<*>): DependencyProvider<*>? {
        return getProvider(DependencyKey.of(c))
    }

    // Velocity of a spline-based fling at the given play time, per vector component.
    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // The output vector is created once from the shape of initialValue and overwritten on
        // every call, so a caller must copy any result it keeps.
        if (cache as AnimationVector? == null) {
            cache = AnimationVectors.newInstance(initialValue)
        }
        val componentCount = (cache as AnimationVector).componentCount()
        for (index in 0..<componentCount) {
            val velocityVector = cache as AnimationVector
            val velocity: Float = initialVelocity.get(index)
            val decaySpec = metadata as SplineDecaySpec
            // Nanoseconds become whole milliseconds by truncation, so 16_500_000 ns gives 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo: FlingInfo = (decaySpec.flingCalculator as FlingCalculator).flingInfo(velocity)
            val duration: Long = flingInfo.duration
            val flingResult: FlingResult =
                FlingSpline.deriveMotion(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // The spline coefficient times distance over duration gives speed per millisecond,
            // scaled by 1000 to per second and given the sign of the start velocity. For example,
            // coefficient 0.5, distance 300 and duration 600 ms give 250 per second.
            velocityVector.setComponent(
                Math.signum(flingInfo.initialVelocity) * flingResult.velocityCoefficient * flingInfo.distance / duration * 1000.0f,
                index
            )
        }
        return cache as AnimationVector
    }

    override fun getProvider(key: DependencyKey?): DependencyProvider<*>? {
        if (!(aapt as Set<Any?>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$key>.")
        }
        return (mTypeface as ComponentContainer).getProvider(key)
    }

    fun setOf(c: Class<*>): Set<Any?>? {
        return setOf(DependencyKey.of(c))
    }

    override fun get(key: DependencyKey?): Any? {
        if (!(metadata as Set<Any?>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency $key.")
        }
        return (mTypeface as ComponentContainer).get(key)
    }

    /**
     * Each action-mode callback gets the support mode's wrapper from getActionModeWrapper and
     * forwards to the framework ActionMode.Callback held in metadata.
     */
    override fun onDestroyActionMode(mode: SupportActionMode?) {
        val wrapper = getActionModeWrapper(mode)
        (metadata as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    override fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val itemWrapper = MenuItemWrapper(aapt as Context?, item as CompatMenuItem?)
        return (metadata as ActionMode.Callback).onActionItemClicked(wrapper, itemWrapper)
    }

    override fun get(c: Class<*>): Any? {
        val key = DependencyKey.of(c)
        if (!(metadata as Set<Any?>).contains(key)) {
            val message = "Attempting to request an undeclared dependency $c."
            throw DependencyException(message)
        }
        val dependency = (mTypeface as ComponentContainer).get(c)
        // Every class except EventPublisher gets the container's own instance. An EventPublisher
        // request gets a new RestrictedPublisher instead.
        if (c != EventPublisher::class.java) {
            return dependency
        }
        val publisher = dependency as EventPublisher?
        return RestrictedPublisher()
    }

    override fun onCreateActionMode(mode: SupportActionMode?, menu: InternalMenu?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = mTypeface as MenuMap
        // Menu wrappers are cached in the MenuMap in mTypeface, so create and prepare calls for
        // the same menu reuse one wrapper.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(aapt as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return (metadata as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    override fun onPrepareActionMode(mode: SupportActionMode?, menu: Menu?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = mTypeface as MenuMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(aapt as Context?, menu as InternalMenu?)
            menus.put(menu, wrappedMenu)
        }
        return (metadata as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    companion object {
        @JvmField
        var instance: MetadataRepo? = null

        /**
         * The method is synchronized so that concurrent first calls build only one instance. It
         * uses mode 0, which leaves every field except mTypeface null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MetadataRepo {
            if (instance == null) {
                instance = MetadataRepo(0)
            }
            return instance!!
        }
    }
}
