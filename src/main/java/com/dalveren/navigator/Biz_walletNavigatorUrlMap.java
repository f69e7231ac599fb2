/*
 * Maps external route names to five wallet screens in a shared static map that getNavigatorUrlMap
 * fills and returns. The route names differ from the class names: topup opens
 * TopUpOptionsActivity, giro_topup opens TopUpActivity, auto_topup opens AutoTopUpActivity,
 * withdrawal opens WithdrawalActivity and forwardApiLinkBank opens AccountAndNameActivity.
 */
package com.dalveren.navigator;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.AccountAndNameActivity;
import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOptionsActivity;
import com.dalveren.biz_wallet.withdrawal.WithdrawalActivity;
import com.dalveren.navigator.interf.INavigatorUrlSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_walletNavigatorUrlMap implements INavigatorUrlSign {

    public static Map mNavigatorUrlMap = new HashMap();
    public static final String TOPUP = "topup";
    public static final String AUTO_TOPUP = "auto_topup";
    public static final String GIRO_TOPUP = "giro_topup";
    public static final String WITHDRAWAL = "withdrawal";
    public static final String FORWARD_API_LINK_BANK = "forwardApiLinkBank";

    public static Map getNavigatorUrlMap() {

        // HashMap keys are case-sensitive strings, so a route such as Topup or TOPUP finds no
        // entry and get returns null.
        mNavigatorUrlMap.put("topup", TopUpOptionsActivity.class);
        mNavigatorUrlMap.put("auto_topup", AutoTopUpActivity.class);
        mNavigatorUrlMap.put("giro_topup", TopUpActivity.class);
        mNavigatorUrlMap.put("withdrawal", WithdrawalActivity.class);
        mNavigatorUrlMap.put("forwardApiLinkBank", AccountAndNameActivity.class);

        return mNavigatorUrlMap;
    }
}
