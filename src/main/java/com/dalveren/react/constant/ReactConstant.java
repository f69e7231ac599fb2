/*
 * Shared string and int constants for the React layer: a URL path prefix, a default package name
 * with page names built on it, request parameter key names, and a few numeric codes.
 */
package com.dalveren.react.constant;

public class ReactConstant {
    //React code status
    public static final int REACT_POP_RESULT_CODE = -98;
    //React package
    public static final String RN = "/rn/";
    public static final String SHOPEE_HOST = "@shopee-rn/";
    /**
     * HOST is RN followed by SHOPEE_HOST, so it begins with "/rn/" and ends with a slash.
     */
    public static final String HOST = RN + SHOPEE_HOST;
    public static final String DEFAULT_PACKAGE = "apccore";
    //Paramater Key
    public static final String KEY_FROM = "from";
    public static final String KEY_TRADE_ID = "tradeId";
    public static final String KEY_PAGE_TYPE = "pageType";
    public static final String KEY_ITEM_ID = "item_id";
    public static final String KEY_CLIENT_ID = "client_id";
    public static final String KEY_UID = "user_id";
    public static final String TOKEN = "token";
    public static final String LANG = "lang";
    public static final String KEY_DEMOMINATION = "denomination";
    public static final String KEY_ACTUAL_PRICE = "actual_price";
    public static final String KEY_CARRIER_NAME = "carriername";
    public static final String KEY_SERVICE_NAME = "service_name";
    // default bundle's name page
    public static final String HOME = DEFAULT_PACKAGE + "/HOME";
    public static final String PAYMENT = DEFAULT_PACKAGE + "/PAYMENT";
    public static final String TOPUP = DEFAULT_PACKAGE + "/TOPUP";
    public static final String TRANSACTION_DETAIL = DEFAULT_PACKAGE + "/TRANSACTION_DETAIL";
    public static final String WALLET_TOPUP = DEFAULT_PACKAGE + "/WALLET_TOPUP";
    public static final String DATA_ROAMING = DEFAULT_PACKAGE + "/DATA_ROAMING";

    //client id of Mitra app
    public static final int MITRA_CLIENT_ID = 80016;

    public static final int KEY_PAYMENT_COUNTER = 3;

    public static final int FROM_TRANSACTION_HISTORY = 2;
    public static final int FROM_NOTIFICATION = 4;
}
