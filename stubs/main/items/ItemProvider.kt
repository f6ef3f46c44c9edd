// Adapter: foundation's lazy layout item provider under the name the compiled-form files use.
package items

typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
