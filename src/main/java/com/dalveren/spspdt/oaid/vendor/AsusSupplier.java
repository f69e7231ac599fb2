/*
 * Asks the ASUS MSA supplementary package for an identifier over a bound service, reusing the base
 * class bind-and-transact flow. isSupported checks only that the package is installed. The other
 * overrides supply the service intent, the interface token written at the start of the request
 * parcel, and the transaction code.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;

@SuppressWarnings("unused")
public class AsusSupplier extends BaseSupplier {

    public AsusSupplier(Context context) {
        super(context);
    }

    @Override
    public boolean isSupported() {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false.
            pm.getPackageInfo("com.asus.msa.SupplementaryDID", 0);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Parcel createRequestParcel() {
        Parcel request = super.createRequestParcel();
        request.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
        return request;
    }

    @Override
    public Intent createServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.asus.msa.action.ACCESS_DID");
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID",
                "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        return intent;
    }

    @Override
    public int getTransactionCode() {
        // FIRST_CALL_TRANSACTION is 1, so this sends code 3.
        return IBinder.FIRST_CALL_TRANSACTION + 2;
    }

}
