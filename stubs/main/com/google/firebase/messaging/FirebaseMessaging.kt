// Stand-in for Firebase Cloud Messaging (not served): plain and neutral; nothing reaches a server.
package com.google.firebase.messaging

import android.content.Context

class FirebaseMessaging(val context: Context) {
    companion object {
        /** Would run the messaging SDK's [task] after [delaySeconds]; the stand-in has no queue and runs nothing. */
        @JvmStatic
        fun enqueueTaskWithDelaySeconds(task: Any?, delaySeconds: Long) {}
    }
}
