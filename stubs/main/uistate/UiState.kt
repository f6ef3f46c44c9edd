// Adapters: Compose runtime types under the names the compiled-form files use.
package uistate

typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState = androidx.compose.runtime.MutableState<Any>
