/*
 * Names of the main bundle files, the pages config file and its "pages" key, the asset URL prefix,
 * and a flag key. The first six are not final, so code can reassign them at runtime.
 */
package com.dalveren.react.constant;

public class ReactSDKConstant {

    public static  String COMMON_MAIN_BUNDLE = "common.android.js";
    public static  String HERMES_MAIN_BUNDLE = "common.android.hermes";
    public static  String MAIN_BUNDLE_PATCH = "common.android.patch";
    public static  String PAGES_IN_BUNDLE = "spszrn.config.json";
    public static  String ASSETS_PATH = "file:///android_asset/";
    public static  String CONFIG_PAGES = "pages";

    public static final String HAS_LIVING_REACT_PAGE = "has_living_react_page";
}
