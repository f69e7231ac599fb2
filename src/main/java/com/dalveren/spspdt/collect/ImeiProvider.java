package com.dalveren.spspdt.collect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;

public class ImeiProvider {

    /**
     * The IMEI of each SIM slot in slot order; slots without one are left out. The caller checks
     * READ_PHONE_STATE first.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static ArrayList<String> getImeiList(Context context) {
        ArrayList<String> imeis = new ArrayList<>();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return imeis;
        }
        for (int slot = 0; slot < tm.getPhoneCount(); slot++) {
            String imei = tm.getImei(slot);
            if (!TextUtils.isEmpty(imei)) {
                imeis.add(imei);
            }
        }
        return imeis;
    }
}
