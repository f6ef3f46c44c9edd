// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class o1_2 {
    public static void a(o1_2 target, AdMetaInfo info) {
    }

    public static void b(o1_2 target, AdMetaInfo info) {
    }
}
