// Stand-in for the messaging SDK's topic sync task (not served): it never finds a connection.
package app.network

import com.google.firebase.messaging.FirebaseMessaging

class SyncTask(val firebaseMessaging: FirebaseMessaging) {
    fun isDeviceConnected(): Boolean = false
}
