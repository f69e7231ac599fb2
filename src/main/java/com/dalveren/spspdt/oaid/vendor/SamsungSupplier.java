/*
 * Gets the identifier from the com.samsung.android.deviceidservice package through the base class
 * bind-and-transact flow. Support means only that the package is installed. The request carries
 * just the interface token and uses the default transaction code 1.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;

import com.dalveren.spspdt.collect.Logger2;

@SuppressWarnings("unused")
public class SamsungSupplier extends BaseSupplier {

    public SamsungSupplier(Context context) {
        super(context);
    }

    @Override
    public boolean isSupported() {
        try {
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                // A missing package throws NameNotFoundException, which the catch logs before
                // returning false.
                PackageInfo info = pm.getPackageInfo("com.samsung.android.deviceidservice", 0);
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
        request.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
        return request;
    }

    @Override
    public Intent createServiceIntent() {
        Intent intent = new Intent();
        // An explicit package and class name target the one DeviceIdService component.
        intent.setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        return intent;
    }

}
