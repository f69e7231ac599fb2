/*
 * Uses the base bind-and-transact flow against an installed identifier package, but first starts a
 * companion service in that package. The query goes ahead only if that start call returns a
 * component. The request carries an interface token and uses its own transaction code. The
 * caller's package name goes as an extra on both the start intent and the bind intent.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;

import com.dalveren.spspdt.collect.Logger2;
import com.dalveren.spspdt.oaid.core.IdCallback;

public class MsaSupplier extends BaseSupplier {

    public MsaSupplier(Context context) {
        super(context);
    }

    @Override
    public void requestOaid(IdCallback callback) {
        // 启动服务成功才请求
        if (startMsaService()) {
            // The base method checks the callback, the context and `isSupported` again before
            // binding.
            super.requestOaid(callback);
        } else if (callback != null) {
            // This is only reached with a non-null callback. Support is evaluated again so that
            // the failure says whether the package exists.
            callback.onFailure(isSupported(), "start fail");
        }
    }

    @Override
    public boolean isSupported() {
        try {
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                // For a package that is not installed this throws `NameNotFoundException`, which
                // the catch below turns into false.
                PackageInfo info = pm.getPackageInfo("com.mdid.msa", 0);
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
    public int getTransactionCode() {
        // `FIRST_CALL_TRANSACTION` is 1, so the code sent is 3.
        return IBinder.FIRST_CALL_TRANSACTION + 2;
    }

    @Override
    public Parcel createRequestParcel() {
        Parcel request = super.createRequestParcel();
        // The token is written first, so it comes before anything else in the request parcel.
        request.writeInterfaceToken("com.bun.lib.MsaIdInterface");
        return request;
    }

    @Override
    public Intent createServiceIntent() {
        Intent intent = new Intent();
        intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
        intent.setAction("com.bun.msa.action.bindto.service");
        // The extra identifies the calling app to the bound service.
        intent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());
        return intent;
    }

    private boolean startMsaService() {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
            intent.setAction("com.bun.msa.action.start.service");
            intent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());
            intent.putExtra("com.bun.msa.param.runinset", true);
            // `startService` returns null when no matching service exists. A `SecurityException`
            // or any other error is caught and also counts as a failed start.
            if (context.startService(intent) != null) {
                return true;
            }
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }
        return false;
    }

}
