/*
 * Lets Compose remember a click callback as one stable Function0 object.
 */
package app.screen

/** A click handler remembered for [onClick]: runs it ([kind] 3, the bar's navigation icon). */
class ClickHandler(val kind: Int, val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
