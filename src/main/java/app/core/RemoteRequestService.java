package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface of the permission bridge service: each call asks the service to open one
 * kind of request page for the caller named by suffix (the caller's thread name); the service
 * broadcasts that suffix's action when the page closes. Type two carries the permissions asked.
 */
public interface RemoteRequestService extends IInterface {
    void requestTypeOne(String suffix) throws RemoteException;

    void requestItems(String suffix, String[] items) throws RemoteException;

    void requestTypeThree(String suffix) throws RemoteException;

    void requestTypeFour(String suffix) throws RemoteException;

    void requestTypeFive(String suffix) throws RemoteException;

    void requestTypeSix(String suffix) throws RemoteException;

    void requestTypeSeven(String suffix) throws RemoteException;

    void requestTypeEight(String suffix) throws RemoteException;

    abstract class Stub extends Binder implements RemoteRequestService {
        public static final String DESCRIPTOR = "app.core.RemoteRequestService";
        static final int TRANSACTION_ONE = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_ITEMS = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_THREE = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_FOUR = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_FIVE = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_SIX = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_SEVEN = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_EIGHT = IBinder.FIRST_CALL_TRANSACTION + 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteRequestService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteRequestService) {
                return (RemoteRequestService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < TRANSACTION_ONE || code > TRANSACTION_EIGHT) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            String suffix = data.readString();
            switch (code) {
                case TRANSACTION_ONE: requestTypeOne(suffix); break;
                case TRANSACTION_ITEMS: requestItems(suffix, data.createStringArray()); break;
                case TRANSACTION_THREE: requestTypeThree(suffix); break;
                case TRANSACTION_FOUR: requestTypeFour(suffix); break;
                case TRANSACTION_FIVE: requestTypeFive(suffix); break;
                case TRANSACTION_SIX: requestTypeSix(suffix); break;
                case TRANSACTION_SEVEN: requestTypeSeven(suffix); break;
                default: requestTypeEight(suffix); break;
            }
            reply.writeNoException();
            return true;
        }

        static final class Proxy implements RemoteRequestService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int code, String suffix, String[] items) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(suffix);
                    if (code == TRANSACTION_ITEMS) {
                        data.writeStringArray(items);
                    }
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override public void requestTypeOne(String suffix) throws RemoteException { call(TRANSACTION_ONE, suffix, null); }
            @Override public void requestItems(String suffix, String[] items) throws RemoteException { call(TRANSACTION_ITEMS, suffix, items); }
            @Override public void requestTypeThree(String suffix) throws RemoteException { call(TRANSACTION_THREE, suffix, null); }
            @Override public void requestTypeFour(String suffix) throws RemoteException { call(TRANSACTION_FOUR, suffix, null); }
            @Override public void requestTypeFive(String suffix) throws RemoteException { call(TRANSACTION_FIVE, suffix, null); }
            @Override public void requestTypeSix(String suffix) throws RemoteException { call(TRANSACTION_SIX, suffix, null); }
            @Override public void requestTypeSeven(String suffix) throws RemoteException { call(TRANSACTION_SEVEN, suffix, null); }
            @Override public void requestTypeEight(String suffix) throws RemoteException { call(TRANSACTION_EIGHT, suffix, null); }
        }
    }
}
