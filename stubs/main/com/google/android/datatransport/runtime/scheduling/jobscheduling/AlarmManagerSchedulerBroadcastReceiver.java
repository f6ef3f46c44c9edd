// Stand-in for the analytics transport's scheduler (not served): plain and neutral; nothing is scheduled.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Unlike the datatransport class, this is not a BroadcastReceiver.
 */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static Object s2lhXi46;
}
