/*
 * Binds to a service in another package, waits for its binder, makes one binder call that returns
 * a string, and then unbinds; any failure gives an empty string. BinderConnection hands the binder
 * from the connection callback to the waiting caller through a one-slot queue. BinderProxy packs
 * and unpacks the raw Parcel transactions.
 */
package com.dalveren.spspdt.collect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalveren.sdk.spspdt.utils.FileUtils;

import java.util.concurrent.LinkedBlockingQueue;

public class RemoteServiceClient {

  public static String queryRemoteId(Context context) {

    String result = "";

    try {

      PackageManager pm = context.getPackageManager();
      // getPackageInfo throws NameNotFoundException when the package is not installed. The outer
      // catch turns that into the "" result before any bind is tried.
      pm.getPackageInfo(FileUtils.decryptString("", 27), 0);

      BinderConnection serviceConnection = new BinderConnection();
      Intent intent =
          new Intent(FileUtils.decryptString("", 27));
      intent.setPackage(FileUtils.decryptString("", 27));
      boolean bindResult = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

      if (bindResult) {
        try {
          Logger2.logVerbose("");
          // Blocks until onServiceConnected runs. Android delivers that callback on the main
          // thread, so this method must run on a worker thread, or it waits forever.
          BinderProxy proxy = new BinderProxy(serviceConnection.awaitBinder());
          result = proxy.getRemoteString();
        } finally {
          // The finally block unbinds even when the remote call throws, so the connection is not
          // left bound.
          context.unbindService(serviceConnection);
        }
      } else {
        // Android expects unbindService to be called even when bindService returns false, so that
        // the connection record is released.
        context.unbindService(serviceConnection);
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
    }
    return result;
  }

  public static final class BinderProxy implements IInterface {

    public IBinder remote;

    public BinderProxy(IBinder remote) {
      this.remote = remote;
    }

    @Override public IBinder asBinder() {
      return remote;
    }

    /**
     * Sends transaction code 2 with one int flag and reads back an int; any nonzero reply means
     * true.
     */
    public boolean setEnabled(boolean enabled) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken(FileUtils.decryptString("", 27));
        data.writeInt(enabled ? 1 : 0);

        remote.transact(2, data, reply, 0);

        // readException rethrows an exception that the remote side wrote into the reply, so a
        // remote failure surfaces here as an exception rather than as a wrong value.
        reply.readException();

        return reply.readInt() != 0 ? true : false;
      } finally {
        // Both parcels come from Parcel.obtain's pool and are recycled in the finally block on
        // every path.
        reply.recycle();
        data.recycle();
      }
    }

    public String getRemoteString() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken(FileUtils.decryptString("", 27));

        remote.transact(1, data, reply, 0);

        reply.readException();

        return reply.readString();
      } finally {
        reply.recycle();
        data.recycle();
      }
    }

  };

  public static final class BinderConnection implements android.content.ServiceConnection {

    public boolean requested = false;
    /**
     * The capacity of 1 holds the one binder that is awaited. The requested flag makes awaitBinder
     * single-use: a second call throws IllegalStateException.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue(1);

    public BinderConnection() {

    }

    public IBinder awaitBinder() throws InterruptedException {
      if (requested) throw new IllegalStateException();
      requested = true;
      return binderQueue.take();
    }

    @Override public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      try {
        binderQueue.put(iBinder);
      } catch (InterruptedException ex) {

      }
    }

    @Override public void onServiceDisconnected(ComponentName componentName) {

    }
  };
}
