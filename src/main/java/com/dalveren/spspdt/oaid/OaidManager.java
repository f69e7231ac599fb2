/*
 * Picks one identifier supplier for the device by its manufacturer string and exposes it through
 * static helpers. The supplier is built once, when the class is first loaded, from the application
 * context held by SecurityChecker. Every later requestOaid or isSupported call goes to that same
 * object. Manufacturers not matched by the switch get BaseSupplier, which reports no support.
 */
package com.dalveren.spspdt.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.oaid.core.IdCallback;
import com.dalveren.spspdt.oaid.core.IdSupplier;
import com.dalveren.spspdt.oaid.vendor.BaseSupplier;
import com.dalveren.spspdt.collect.oaid.core.vendor.HuaweiSupplier;
import com.dalveren.spspdt.oaid.vendor.LenovoSupplier;
import com.dalveren.spspdt.oaid.vendor.MeizuSupplier;
import com.dalveren.spspdt.oaid.vendor.MsaSupplier;
import com.dalveren.spspdt.oaid.vendor.OppoSupplier;
import com.dalveren.spspdt.oaid.vendor.SamsungSupplier;
import com.dalveren.spspdt.oaid.vendor.VivoSupplier;
import com.dalveren.spspdt.oaid.vendor.XiaomiSupplier;

public final class OaidManager {

    /**
     * Set once during class initialisation and never reassigned.
     */
    public static final IdSupplier instance;

    static {
        instance = createSupplier(SecurityChecker.getInstance().getAppContext());
    }

    /**
     * Returns a new supplier on each call and does not touch the shared instance.
     */
    public static IdSupplier createSupplier(Context context) {
        IdSupplier supplier;
        String manu = Build.MANUFACTURER;
        // A null or empty manufacturer becomes "" so the switch never sees null, and "" lands in
        // the default branch.
        if (TextUtils.isEmpty(manu)) {
            manu = "";
        }
        // Matching is on the lower-cased name, so "HUAWEI" and "Huawei" both choose
        // HuaweiSupplier.
        switch (manu.toLowerCase()) {
            case "huawei":
                supplier = new HuaweiSupplier(context);
                break;
            case "oneplus":
            case "realme":
            case "oppo":
                supplier = new OppoSupplier(context);
                break;
            case "motolora":
            case "lenovo":
                supplier = new LenovoSupplier(context);
                break;
            case "xiaomi":
                supplier = new XiaomiSupplier(context);
                break;
            case "zte":
            case "ssui":
            case "ferrmeos":
                supplier = new MsaSupplier(context);
                break;
            case "vivo":
                supplier = new VivoSupplier(context);
                break;
            case "meizu":
                supplier = new MeizuSupplier(context);
                break;
            case "samsung":
                supplier = new SamsungSupplier(context);
                break;
            default:
                supplier = new BaseSupplier(context);
                break;
        }

        return supplier;
    }

    public static void requestOaid(IdCallback callback) {
        // A null callback is dropped here, so the supplier is never asked to report to nothing.
        if (callback == null) {
            return;
        }

        instance.requestOaid(callback);
    }

    public static boolean isSupported() {
        return instance.isSupported();
    }
}
