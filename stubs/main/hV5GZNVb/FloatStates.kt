// Adapter: the runtime's float state under the obfuscated name the compiled-form files use.
package hV5GZNVb

typealias VeyBCnS5_2 = androidx.compose.runtime.FloatState
