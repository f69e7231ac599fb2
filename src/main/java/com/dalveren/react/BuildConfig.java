package com.dalveren.react;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "com.dalveren.react";
    public static final String BUILD_TYPE = "release";
  public static final int LOCAL_RN_VERSION = Integer.parseInt("320");
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
  public static final String FLAVOR = "th";

@Deprecated
  public static final String APPLICATION_ID = "com.dalveren.react";
}
