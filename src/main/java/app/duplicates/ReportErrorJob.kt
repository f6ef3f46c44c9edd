/*
 * Hands the error to the callback unchanged.
 */
package app.duplicates

suspend fun reportError(callback: (Throwable) -> Unit, error: Throwable) {
    callback(error)
}
