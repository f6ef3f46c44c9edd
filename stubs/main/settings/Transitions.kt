// Adapters: animation's enter and exit transitions under the names the compiled-form files use.
package settings

typealias ItemFunction = androidx.compose.animation.EnterTransition
typealias SettingsSection = androidx.compose.animation.ExitTransition
