// Adapters: Compose runtime types under the obfuscated names the compiled-form files use.
package SzoMLIZw

typealias ZCGa51XI_2<T> = androidx.compose.runtime.MutableState<T>

typealias iInwm5cx_2<T> = androidx.compose.runtime.State<T>
