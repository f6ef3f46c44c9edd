// A renamed Compose internal: a frame callback that runs its task when the next frame comes.
package frame

import android.view.Choreographer

class RunnableFrameCallback(private val task: Runnable, private val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = task.run()
}
