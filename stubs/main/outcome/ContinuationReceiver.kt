// Stand-in for a library's outcome receiver over a continuation (not served): plain and neutral.
package outcome

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation

class ContinuationReceiver<R>(continuation: Continuation<R>) : OutcomeReceiver<R, Exception> {
    /**
     * Unlike a continuation-backed receiver, which resumes its continuation with the result, this
     * drops it, so nothing resumes.
     */
    override fun onResult(result: R) {}
}
