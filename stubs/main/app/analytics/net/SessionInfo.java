// Stand-in for an analytics SDK's session info (not served): plain and neutral; no report is sent.
package app.analytics.net;

import android.content.Context;

import org.json.JSONObject;

import tracking.DeviceInfo;

public final class SessionInfo {
    public Context context;
    public DeviceInfo deviceInfo;

    public static void sendReport(SessionInfo sessionInfo, JSONObject json) {
    }
}
