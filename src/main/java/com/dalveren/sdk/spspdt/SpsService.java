/*
 * Defines a Binder interface with one call, getItems, returning a string array, in the usual AIDL
 * shape. Stub is the service side: it attaches itself under DESCRIPTOR and answers transactions in
 * onTransact, while asInterface gives callers either that local object or a Proxy2 that marshals
 * the call through Parcels. A static default implementation, set at most once, serves proxies when
 * the remote side does not handle the transaction. NullSpsService returns null from both methods.
 */
package com.dalveren.sdk.spspdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SpsService  extends IInterface
{
    String[] getItems() throws RemoteException;
    public static class NullSpsService implements com.dalveren.sdk.spspdt.SpsService
    {
        @Override      public java.lang.String[] getItems() throws android.os.RemoteException
        {
            return null;
        }
        @Override
        public android.os.IBinder asBinder()
        {
            return null;
        }
    }
    abstract class Stub extends Binder implements com.dalveren.sdk.spspdt.SpsService
    {
        public static final String DESCRIPTOR = "";

        public static final int TRANSACTION_getItems = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Attaching under DESCRIPTOR lets queryLocalInterface on this binder return the object
         * itself, so same-process callers skip marshalling.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * A null binder gives null; a binder from this process is cast directly; anything else is
         * wrapped in a new Proxy2.
         */
        public static com.dalveren.sdk.spspdt.SpsService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.dalveren.sdk.spspdt.SpsService))) {
                return (com.dalveren.sdk.spspdt.SpsService) iin;
            }
            return new Proxy2(obj);
        }
        /**
         * Throws once a default is already set, even when impl is null; otherwise a null impl is
         * refused with false.
         */
        public static boolean setDefaultImpl(com.dalveren.sdk.spspdt.SpsService impl) {
            if (Proxy2.defaultImpl != null) {
                throw new IllegalStateException("");
            } else if (impl == null) {
                return false;
            }
            Proxy2.defaultImpl = impl;
            return true;
        }
        public static com.dalveren.sdk.spspdt.SpsService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * INTERFACE_TRANSACTION answers with the descriptor. For getItems the interface token
         * written by the proxy is checked first, then a no-exception marker goes ahead of the
         * array so the proxy's readException passes. Unknown codes fall through to Binder's
         * default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String[] _result;
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            switch (code) {
                case TRANSACTION_getItems:
                    data.enforceInterface(DESCRIPTOR);
                    _result = this.getItems();
                    reply.writeNoException();
                    reply.writeStringArray(_result);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
        public static class Proxy2 implements com.dalveren.sdk.spspdt.SpsService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override      public java.lang.String[] getItems() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                java.lang.String[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a default is set, the call is served locally instead.
                    boolean _status = this.remote.transact(Stub.TRANSACTION_getItems, _data, _reply, 0);
                    if (!_status && com.dalveren.sdk.spspdt.SpsService.Stub.getDefaultImpl() != null) {
                        return com.dalveren.sdk.spspdt.SpsService.Stub.getDefaultImpl().getItems();
                    }
                    // Rethrows any exception the service side recorded in the reply before the
                    // array is read.
                    _reply.readException();
                    _result = _reply.createStringArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            public static com.dalveren.sdk.spspdt.SpsService defaultImpl;
        }
    }
}
