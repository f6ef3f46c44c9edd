// Stand-in for the Unity Ads SDK's web view bridge (not served): plain; its steps do nothing.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

import webmessage.MessagePayload;
import webmessage.WebMessage;

public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView webView, MessagePayload payload, Uri uri, boolean isMainFrame, WebMessage reply)
            throws IllegalAccessException, InvocationTargetException, JSONException {
    }

    public void onHandleCallback(WebView webView, MessagePayload payload, Uri uri, boolean isMainFrame, WebMessage reply)
            throws IllegalAccessException, InvocationTargetException, JSONException {
    }
}
