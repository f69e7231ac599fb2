/*
 * Maps the single route name KYCStatus to KycStatusActivityTH in a shared static map that
 * getNavigatorUrlMap fills on each call and returns.
 */
package com.dalveren.navigator;

import com.dalveren.biz.kyc.activity.KycStatusActivityTH;
import com.dalveren.navigator.interf.INavigatorUrlSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_kycNavigatorUrlMap implements INavigatorUrlSign {

    public static Map mNavigatorUrlMap = new HashMap();
    public static final String K_Y_C_STATUS = "KYCStatus";

    public static Map getNavigatorUrlMap() {
        mNavigatorUrlMap.put("KYCStatus", KycStatusActivityTH.class);
        return mNavigatorUrlMap;
    }
}
