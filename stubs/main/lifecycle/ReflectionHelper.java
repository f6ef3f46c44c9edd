// Stand-in for AppCompat's reflection helper (an AAR not served): plain and neutral; no method is found.
package lifecycle;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    public static final Method stopWithReasonMethod = null;
    public static final Method stopMethod = null;
}
