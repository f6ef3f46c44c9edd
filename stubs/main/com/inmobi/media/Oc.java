// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public final class Oc {
    public static void b(h target, AdConfig config, Pc value, L4_2 other) {
    }
}
