/*
 * Service binder interface; the proxy writes this descriptor as its interface token.
 */
package app.customtabs;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
