// Adapter: a lazy list item's scope under the name the list rows use.
package lists

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
