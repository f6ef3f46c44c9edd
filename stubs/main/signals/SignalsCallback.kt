// Stand-in for an ad SDK's signals callback (not served): plain and neutral.
package signals

interface SignalsCallback {
    fun onSignalsCollected(signals: String)
}
