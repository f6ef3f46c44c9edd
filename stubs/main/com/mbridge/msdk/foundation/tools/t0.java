// Stand-in for the Mintegral ad SDK's dimension helper (not served): the value unscaled.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class t0 {
    public static int a(Context context, float value) {
        return (int) value;
    }
}
