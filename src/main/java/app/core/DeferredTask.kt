/*
 * Clears a loading model's loading flag when invoked, which ends its load later.
 */
package app.core

import app.cache.LoadingViewModel

/** Ends a model's load: kind 6 is the similar-photos search. */
class DeferredTask(private val model: LoadingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.setLoading(false)
    }
}
