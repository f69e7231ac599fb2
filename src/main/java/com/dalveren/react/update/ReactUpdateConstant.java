/*
 * Holds the request parameter names and endpoint path suffixes of the bundle update service.
 * ReactUpdateManager appends PACKAGE_GET to the manifest base URL, adds BUNDLE_VER to the request
 * parameters, and checks the response's RET value against SUCCESS.
 */
package com.dalveren.react.update;

public final class ReactUpdateConstant {

    // 公共参数
    public final static String UID = "uid";
    public final static String PHONE_NUMBER = "phoneNumber";
    public final static String SHOPEE_UID = "shopee_uid";
    public final static String MITRA_UID = "mitra_uid";
    public final static String DEVICEID = "deviceId";
    public final static String TIMESTAMP = "timestamp";
    public final static String COUNTRY = "country";
    public final static String PLATFORM = "platform";
    public final static String PLATFORM_VER = "platform_ver";
    public final static String APP = "app";
    public final static String APP_VER = "app_ver";
    public final static String REGION = "region";
    public final static String BUSINESS = "business";
    public final static String RET = "ret";
    /**
     * checkManifest decodes the manifest only when ret equals this value.
     */
    public static final int SUCCESS = 0;

    public final static String PAGE_NO = "page_no";
    public final static String PAGE_SIZE = "page_size";

    /**
     * Path suffixes are appended straight onto the manifest base URL with no separator added, so
     * that base must already end with the separator it needs.
     */
    public final static String PACKAGE_LIST = "package/list";

    // 获取最新版本
    public final static String PACKAGE_GET = "package/get";
    /**
     * checkUpdate sets this to the installed version on a first attempt.
     */
    public final static String BUNDLE_VER = "bundle_ver";
    public final static String BUNDLE_TYPE = "bundle_type";
    public final static String STATUS = "bundle_type";

    // 获取某个版本
    public final static String PACKAGE_GET_BY_VER = "package/get_by_ver";
}
