// Stand-in for the Mintegral ad SDK's logger (not served): logs nothing.
package com.mbridge.msdk.foundation.tools;

public class o0 {
    public static void a(String tag, String message) {}

    public static void b(String tag, String message) {}
}
