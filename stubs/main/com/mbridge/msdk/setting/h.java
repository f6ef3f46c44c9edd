// Stand-in for the Mintegral ad SDK's settings manager (not served): empty settings.
package com.mbridge.msdk.setting;

public class h {
    public g_2 d(String appId) {
        return new g_2();
    }
}
