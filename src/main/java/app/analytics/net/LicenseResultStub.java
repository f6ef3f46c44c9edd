/*
 * Receives license check results over Android Binder and hands them to a callback. The constructor
 * registers this object under the listener descriptor, so a local lookup by that descriptor
 * returns it. onTransact then unpacks code 1 and forwards its fields to the callback's handler.
 */
package app.analytics.net;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class LicenseResultStub extends Binder implements IInterface {
    public final LicenseCallback callback;

    public LicenseResultStub(LicenseCallback licenseCallback) {
        this.callback = licenseCallback;
        attachInterface(this, "com.android.vending.licensing.ILicenseResultListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                // Rejects a parcel whose interface token differs from the registered descriptor.
                parcel.enforceInterface("com.android.vending.licensing.ILicenseResultListener");
                // Fields are read in the sender's order: an int, then two strings.
                this.callback.handler.onResult(parcel.readInt(), parcel.readString(), parcel.readString());
                return true;
            // Interface-descriptor query, answered with the same descriptor string.
            case 1598968902:
                parcel2.writeString("com.android.vending.licensing.ILicenseResultListener");
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
