// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

public final class tc {
    public static void a(tc target, n1_2 value) {
    }

    public static void a(tc target, Yb value) {
    }

    public static void a(tc target, String value) {
    }

    public static void a(tc target, byte[] value) {
    }

    public static void a(tc target, AdMetaInfo info) {
    }

    public static void a(tc target, InMobiAdRequestStatus status) {
    }

    public static void b(tc target, InMobiAdRequestStatus status) {
    }

    public static void a(C0_2 owner, tc target, InMobiAdRequestStatus status) {
    }
}
