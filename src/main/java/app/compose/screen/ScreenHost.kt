// Plain declarations: the host and page that ContentLambda's case 0 names; nothing creates that lambda.
package app.compose.screen

class ScreenPage

class ScreenHost {
    /**
     * ShowBackHandler has an empty body: it neither draws nor handles back presses.
     */
    fun ShowBackHandler(page: ScreenPage, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
