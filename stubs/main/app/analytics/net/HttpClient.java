// Stand-in for an analytics SDK's connection helper (not served): plain and neutral; no connection is opened.
package app.analytics.net;

import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public final class HttpClient {
    public static HttpsURLConnection openConnection(String url, HashMap<String, String> params) {
        return null;
    }
}
