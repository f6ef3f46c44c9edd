package app.actions

/** A dialog's action: kind 5 closes it. */
class ActionLambda(private val kind: Int, private val target: Function0<*>?) : () -> Unit {
    override fun invoke() {
        target?.invoke()
    }
}
