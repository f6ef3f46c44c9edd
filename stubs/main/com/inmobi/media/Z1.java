// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import android.os.Handler;

public final class Z1 {
    public static void a(T1 owner, Z1 target, Handler handler) {
    }
}
