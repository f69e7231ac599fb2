/*
 * Gets the identifier from the com.zui.deviceidservice package through the base class
 * bind-and-transact flow. Support means only that the package is installed. The request parcel
 * carries just the interface token, and the default transaction code 1 is used.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;

import com.dalveren.spspdt.collect.Logger2;

@SuppressWarnings("unused")
public class LenovoSupplier extends BaseSupplier {

    public LenovoSupplier(Context context) {
        super(context);
    }

    @Override
    public boolean isSupported() {
        try {
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                // Throws NameNotFoundException when the package is missing; the catch logs it and
                // the method returns false.
                PackageInfo info = pm.getPackageInfo("com.zui.deviceidservice", 0);
                if (info != null) {
                    return true;
                }
            }
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Parcel createRequestParcel() {
        Parcel request = super.createRequestParcel();
        request.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
        return request;
    }

    @Override
    public Intent createServiceIntent() {
        Intent intent = new Intent();
        // An explicit package and class name send the bind to that one service component.
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        return intent;
    }

}
