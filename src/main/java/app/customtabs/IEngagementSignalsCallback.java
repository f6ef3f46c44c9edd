/*
 * Engagement-signal callback interface; its descriptor swaps each '$' for '.'.
 */
package app.customtabs;

import android.os.IInterface;

public interface IEngagementSignalsCallback extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');
}
