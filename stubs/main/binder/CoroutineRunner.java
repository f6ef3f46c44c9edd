// Stand-in for custom tabs (androidx.browser, an AAR not served): plain.
package binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoroutineRunner {
    private CoroutineRunner() {}

    /** Writes the value, or its absence, to the parcel. */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
