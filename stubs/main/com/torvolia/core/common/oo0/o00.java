// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.core.common.oo0;

import android.content.Context;

public class o00 {
    /** The id of a resource by name; none is known here. */
    public static int o(Context context, String name, String type) {
        return 0;
    }

    public static String m(Context context, float dp) {
        return String.valueOf(dp);
    }
}
