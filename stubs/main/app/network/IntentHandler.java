// Stand-in for Firebase messaging's intent handler (not served): plain; nothing reaches a server.
package app.network;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
