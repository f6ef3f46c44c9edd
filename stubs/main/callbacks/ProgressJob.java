// Stand-in for custom tabs (androidx.browser, an AAR not served): plain.
package callbacks;

import android.os.Binder;

import app.customtabs.IEngagementSignalsCallback;

/** The engagement signals callback as a binder. */
public abstract class ProgressJob extends Binder implements IEngagementSignalsCallback {
}
