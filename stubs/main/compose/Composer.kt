// Adapter: the Compose runtime's Composer under the name the compiled-form files use.
package compose

typealias Composer = androidx.compose.runtime.Composer
