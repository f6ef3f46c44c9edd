// Adapters: Compose runtime types under the names the compiled-form files use.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
