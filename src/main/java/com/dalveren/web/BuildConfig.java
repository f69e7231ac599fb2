package com.dalveren.web;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.dalveren.web";
  public static final String LIBRARY_PACKAGE_NAME = "com.dalveren.web";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "th";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.24.0";
}
