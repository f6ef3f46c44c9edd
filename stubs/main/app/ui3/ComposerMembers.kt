// Adapters: Composer members and scope objects under the names the compiled-form files of this
// package use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import compose.unsafeCast

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.keyHash: Int get() = compoundKeyHash

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** Ends a layout node (true) or a replace group (false). */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.isSkipping(): Boolean = skipping

val ColumnScopeInstance.instance get() = this

val ColumnScopeInstance.DEFAULT get() = this
val androidx.compose.foundation.layout.RowScopeInstance.DEFAULT get() = this

fun Composer.getSkipping(): Boolean = skipping

fun androidx.compose.foundation.layout.RowScopeInstance.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
    with(this) { modifier.weight(weight, fill) }

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentApplier() = applier

fun Composer.isInserting(): Boolean = inserting

/** A state's value as compiled code reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Adds [count] rows (LazyListScope.items) as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
    items(count, key, contentType, content.unsafeCast<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>())

@get:JvmName("isSkippingProperty")
val Composer.isSkipping: Boolean get() = skipping

fun Composer.currentlyInserting(): Boolean = inserting

/** A lifecycle owner's lifecycle as compiled code reads it. */
fun androidx.lifecycle.LifecycleOwner.getLifecycle() = lifecycle

fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Ends a layout node (true) or a replace group (false). */
fun Composer.endGroup(node: Boolean) = end(node)

/** A wide button with [label], as compiled code calls it ([icon], [loading] and [color] are not drawn). */
fun widgets.UiKit.actionButton(
    modifier: androidx.compose.ui.Modifier, label: String, icon: Any?, loading: Boolean, color: Long, onClick: Function0<*>,
    composer: Composer, changed: Int, default: Int,
) = compose.call(composer) { app.ui.GradientButton(modifier, label, app.theme.CardGradient) { onClick() } }
