// Stand-in for androidx.webkit (an AAR not served): plain.
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

/** Receives the messages a page posts to the app. */
public interface MessageListener {
    /**
     * Declares checked exceptions that androidx.webkit's WebMessageListener.onPostMessage does not
     * declare.
     */
    void onPostMessage(WebView webView, MessagePayload payload, Uri uri, boolean isMainFrame, WebMessage reply)
            throws IllegalAccessException, InvocationTargetException, JSONException;
}
