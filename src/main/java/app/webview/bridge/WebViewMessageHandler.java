/*
 * Adapts a web-message listener to the bridge interface. Each posted message, with its WebView,
 * payload, Uri, flag and WebMessage, is passed unchanged to one of two bridge methods. The kind
 * fixed at construction picks that method for every message this instance receives, so each route
 * needs its own instance. Reflection and JSON exceptions raised by the bridge propagate to the
 * caller untouched.
 */
package app.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import webmessage.MessageListener;
import webmessage.MessagePayload;
import webmessage.WebMessage;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public final class WebViewMessageHandler implements MessageListener {

    public final int kind;
    public final WebViewBridgeInterface bridge;

    public WebViewMessageHandler(WebViewBridgeInterface bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    // Kind 0 forwards invocations, every other kind forwards callbacks.
    @Override
    public final void onPostMessage(
            final WebView webView, final MessagePayload payload,
            final Uri uri, final boolean flag,
            final WebMessage webMessage) throws IllegalAccessException, InvocationTargetException, JSONException {

        switch (kind) {
            case 0:
            bridge.onHandleInvocation(webView, payload, uri, flag,
                        webMessage);
                break;
            default:
            bridge.onHandleCallback(webView, payload, uri, flag,
                        webMessage);
                break;
        }
    }
}
