package app.ui2

/** A callback chosen by [kind]: 12 reports a failed media load. */
class ActionLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 12) (value as Throwable).printStackTrace()
    }
}
