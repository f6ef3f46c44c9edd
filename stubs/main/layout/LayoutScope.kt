// Plain declarations: a constraint layout's scope, its references and its constrainAs modifier under the names
// ScreenContentLambda's case 5 uses; nothing creates that lambda.
package layout

class LayoutScope {
    class State {
        val items = mutableListOf<Any?>()
    }

    val state = State()
    var counter = 0
    var listener: listeners.ReferrerListener? = null

    fun makeRef(): Any = Any()
}

class LoadLambda(val ref: Any?, val block: Function1<*, *>) : androidx.compose.ui.Modifier.Element
