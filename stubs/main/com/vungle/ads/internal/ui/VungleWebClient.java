// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

public final class VungleWebClient {
    public static void g5popeUY(VungleWebClient client, WebView webView, String value) {
    }

    public static void yWmpOrhw(VungleWebClient client, Handler handler, WebView webView) {
    }
}
