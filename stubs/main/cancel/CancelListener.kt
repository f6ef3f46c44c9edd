// Adapter: the platform's cancellation listener under the name the files use.
package cancel

typealias CancelListener = android.os.CancellationSignal.OnCancelListener
