/*
 * Callback binder interface whose descriptor swaps each '$' for '.' at class load.
 */
package app.customtabs;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
