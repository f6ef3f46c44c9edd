// Plain declarations: the item card and its model that ScreenContentLambda's case 0 names; nothing creates that lambda.
package app.compose.screen

class ItemCardModel

object ScreenComposables {
    /**
     * ShowItemCard has an empty body, so calling it with any model and callback draws nothing.
     */
    @JvmStatic
    fun ShowItemCard(model: ItemCardModel, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, callback: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
