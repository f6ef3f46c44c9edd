// Adapters: material3 typography styles under the names the compiled-form files of this package use.
package app.ui3

import androidx.compose.material3.Typography

val Typography.display get() = headlineSmall
val Typography.title get() = titleMedium
val Typography.body get() = bodyMedium
val Typography.caption get() = bodySmall
val Typography.titleStyle get() = titleLarge
val Typography.labelStyle get() = labelLarge
fun Typography.titleStyle() = titleLarge
fun Typography.bodyStyle() = bodyMedium
