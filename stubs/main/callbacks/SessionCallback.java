// Stand-in for custom tabs (androidx.browser, an AAR not served): plain.
package callbacks;

import app.customtabs.ICustomTabsCallback;

/** A custom tabs session's callback. */
public interface SessionCallback extends ICustomTabsCallback {
}
