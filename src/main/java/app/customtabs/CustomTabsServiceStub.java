/*
 * Abstract Binder base for the service interface; its constant names transaction code 0.
 */
package app.customtabs;

import android.os.Binder;

public abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
    public static final int DEFAULT_TRANSACTION = 0;
}
