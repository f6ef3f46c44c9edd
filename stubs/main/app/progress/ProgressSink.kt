// Plain declaration of a renamed progress receiver that the compiled-form files hand a value to.
package app.progress

interface ProgressSink {
    fun setProgress(progress: Float)
}
