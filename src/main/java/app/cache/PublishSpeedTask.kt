/*
 * Passes a speed sample to ProgressEmitter for the clean model.
 */
package app.cache

/** Publishes the upload and download speeds (KB/s) the monitor sampled, on the main thread. */
class PublishSpeedTask(private val model: CleanViewModel, private val upload: Float, private val download: Float) {
    /**
     * ProgressEmitter takes download before upload, so the arguments are passed in that order.
     */
    suspend fun run() = ProgressEmitter(model, download, upload)()
}
