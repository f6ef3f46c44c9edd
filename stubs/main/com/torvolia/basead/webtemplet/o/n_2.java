// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.basead.webtemplet.o;

import android.webkit.WebView;
import com.torvolia.basead.webtemplet.oo;

public final class n_2 {
    public static void XlOhuuQO(n_2 owner, oo listener, String content) {
    }

    public static void yWmpOrhw(n_2 owner, oo listener, String content) {
    }

    public static void g5popeUY(n_2 owner, Object value, String first, String second) {
    }

    public static void s2lhXi46(n_2 owner, WebView webView, String first, String second) {
    }
}
