/*
 * Fetches a device OAID by binding a remote service and running one synchronous Binder transaction
 * on it. `requestOaid` binds with `createServiceIntent`, blocks in `ServiceConnector.takeBinder`
 * until the connection callback delivers the binder, then `ServiceProxy` sends
 * `createRequestParcel` under `getTransactionCode` and reads a string reply. Subclasses change the
 * service and protocol by overriding the factory methods and `isSupported`. Every outcome goes to
 * the callback: success only with a non-empty string, otherwise failure with a reason.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.dalveren.spspdt.oaid.core.IdCallback;
import com.dalveren.spspdt.oaid.core.IdSupplier;

import java.util.concurrent.LinkedBlockingQueue;

public class BaseSupplier implements IdSupplier {

    /**
     * When this is null, `requestOaid` returns without ever calling the callback.
     */
    public Context context;

    public BaseSupplier(Context context) {
        this.context = context;
    }

    @Override
    public void requestOaid(IdCallback callback) {
        // The caller gets neither success nor failure here, so a null context makes the request
        // silently vanish.
        if (callback == null || context == null) {
            return;
        }

        boolean isSupported = isSupported();
        if (!isSupported) {
            callback.onFailure(isSupported, null);
            return;
        }

        ServiceConnector conn = new ServiceConnector();
        try {
            if (!context.bindService(createServiceIntent(), conn, Context.BIND_AUTO_CREATE)) {
                // 绑定失败
                try {
                    // A failed bind can still leave the connection registered, so it is unbound
                    // anyway; the `IllegalArgumentException` thrown for a connection that was
                    // never registered is ignored.
                    context.unbindService(conn);
                } catch (IllegalArgumentException ignored) {
                }
                callback.onFailure(isSupported, "bind fail");
                return;
            }

            try {
                // This blocks until `onServiceConnected` puts the binder in the queue. Both
                // parcels are created fresh for this single call.
                String identity = new ServiceProxy(
                        conn.takeBinder(),
                        createRequestParcel(),
                        createReplyParcel(),
                        getTransactionCode()).transactAndRead();
                if (TextUtils.isEmpty(identity)) {
                    callback.onFailure(isSupported, "empty");
                    return;
                }
                callback.onSuccess(identity);
            } finally {
                // Unbinding sits in `finally`, so the service is released whether the transaction
                // returns, yields an empty value, or throws.
                context.unbindService(conn);
            }
        } catch (Throwable e) {
            // Every `Throwable` lands here, including an interrupted wait in `takeBinder` and a
            // remote exception rethrown by `readException`. Its `toString()` becomes the failure
            // reason.
            callback.onFailure(isSupported, e.toString());
        }
    }

    @Override
    public boolean isSupported() {
        // With this default, the base class alone always reports failure with a null reason.
        return false;
    }

    public static final class ServiceConnector implements ServiceConnection {

        /**
         * Capacity 1 holds the single binder that is handed from the connection callback to the
         * waiting thread.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue =
                new LinkedBlockingQueue<>(1);
        public boolean connected = false;

        /**
         * Single use: a second call throws `IllegalStateException`, so each request needs a new
         * connector.
         */
        public IBinder takeBinder() throws InterruptedException {
            if (connected) {
                throw new IllegalStateException();
            }
            connected = true;

            return binderQueue.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                binderQueue.put(binder);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    }

    public static final class ServiceProxy implements IInterface {

        public IBinder binder;
        public Parcel data;
        public Parcel reply;
        public int code;

        public ServiceProxy(IBinder binder, Parcel data, Parcel reply, int code) {
            this.binder = binder;
            this.data = data;
            this.reply = reply;
            this.code = code;
        }

        public String transactAndRead() throws RemoteException {
            if (data == null || reply == null) {
                // A null parcel turns into a null result, which `requestOaid` reports as "empty".
                return null;
            }
            try {
                // Flag 0 makes this a blocking two-way call, so `reply` is filled when it returns.
                binder.transact(code, data, reply, 0);
                // The reply starts with the exception header, so it must be read before the string
                // payload.
                reply.readException();
                return reply.readString();
            } finally {
                // Both parcels are recycled here, so callers must not touch them after this
                // returns.
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

    }

    public Parcel createRequestParcel() {
        return Parcel.obtain();
    }

    public Intent createServiceIntent() {
        return new Intent();
    }

    public Parcel createReplyParcel() {
        return Parcel.obtain();
    }

    public int getTransactionCode() {
        return IBinder.FIRST_CALL_TRANSACTION;
    }

}
