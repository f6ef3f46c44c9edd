// Adapter: a composable lambda of one value in compiled form under the name the compiled-form files use.
package callbacks

typealias AnyLoader = Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>
