// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public final class WebView {
    public static void s2lhXi46(WebView webView, String script, ValueCallback callback) {
    }
}
