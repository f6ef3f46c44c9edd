// Adapter: the empty Modifier under the obfuscated name a Java compiled-form file uses.
package WAHYxyjK

import androidx.compose.ui.Modifier

object bXACQIha_2 {
    @JvmField
    val wFbw7K8w: Modifier = Modifier
}
