// Stand-in for Google Play services' tasks (an AAR not served): plain and neutral.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    /**
     * Does nothing here, while Play services' setResult completes the task and throws if it is
     * already complete.
     */
    public void setResult(Object result) {
    }
}
