// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public final class wc {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject json, Error error) {
    }
}
