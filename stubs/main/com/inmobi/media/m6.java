// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import android.content.Context;

public final class m6 {
    public static void a(m6 target, Context context, String value, f6 other) {
    }
}
