// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.bytedance.sdk.openadsdk.CN.rdk;

public class BUe {
    public String value;

    public void rdk(String value) {
        this.value = value;
    }
}
