package com.dalveren.react;

/**
 * These strings must match the router maps, such as the mRouterMap field and getReactRouterMap
 * method in ReactReactRouterMap.
 */
public class Constant {
    public static final String PACKAGE_NAME = "com.dalveren.react";
    public static final String RNMODULE_MAP_NAME = "RNModuleMap";
    public static final String FIELD_MAP_NAME = "mRouterMap";
    public static final String CLASS_NAME = "ReactRouterMap";
    public static final String METHOD_GET_MAP_NAME = "getReactRouterMap";
    public static final String RN_MODULE_MAP_PACKAGE_NAME = "com.dalveren.react.module";
    public static final String LOAD_RN_MODULES_NAME = "loadRNModules";
}
