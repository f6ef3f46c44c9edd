// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKError {
        public static final class Reason {
        }
    }
}
