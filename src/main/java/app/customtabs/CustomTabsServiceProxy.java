/*
 * Client-side binder proxy that sends each call to the remote service object held in `remote`.
 * Every method obtains a request and a reply Parcel, writes the ICustomTabsService descriptor as
 * the interface token, then its arguments, and makes a blocking transact with a fixed transaction
 * code. It then rethrows any exception the remote side wrote and reads an int result, where
 * nonzero means true. Both parcels are recycled in finally, so they go back to the pool even when
 * transact or readException throws. `remote` must be set before any call, or the first transact
 * throws NullPointerException.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.ProgressJob;
import callbacks.SessionCallback;

import binder.CoroutineRunner;

public final class CustomTabsServiceProxy implements ICustomTabsService {
    /**
     * Binder of the remote service. It is assigned from outside and returned as-is by asBinder.
     */
    public IBinder remote;

    public final boolean newSession(SessionCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            // Flags 0 make this a two-way call, so the reply is only filled once transact returns.
            remote.transact(3, data, reply, 0);
            // Must come before readInt, because the reply starts with an exception header;
            // skipping it would misread the result.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final boolean sendSignalExtras(ICustomTabsCallback callback, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            // The Bundle goes through the helper as a typed object after the callback binder, and
            // the receiving side must read in this same order.
            CoroutineRunner.writeTypedObject(data, extras);
            remote.transact(13, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean sendRelationship(SessionCallback callback, ProgressJob callback2, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            // Written as a raw binder with writeStrongBinder, unlike the first callback, which
            // goes through writeStrongInterface.
            data.writeStrongBinder(callback2);
            CoroutineRunner.writeTypedObject(data, bundle);
            remote.transact(14, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
            // A zero long is the only argument sent with transaction 2.
            data.writeLong(0L);
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean mayLaunchUrl(SessionCallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            CoroutineRunner.writeTypedObject(data, uri);
            CoroutineRunner.writeTypedObject(data, bundle);
            // null list
            data.writeInt(-1);
            remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
