// Plain declaration of an SDK's broadcast callback that the receiver hands on to.
package app.receivers

interface BroadcastListener {
    fun onBroadcast()
}
