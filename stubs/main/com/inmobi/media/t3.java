// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;

public final class t3 {
    public static void a(Integer value, Context context) {
    }

    public static void b(WindowInsets insets, Context context) {
    }

    public static void a(Map values, Context context) {
    }
}
