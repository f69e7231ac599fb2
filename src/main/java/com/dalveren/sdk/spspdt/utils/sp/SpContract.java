/*
 * Shared constants for the content-provider key-value store. URIs take the form base/segment/key,
 * where the segment is a type name or one of the special paths contain, clean or get_all. The file
 * also names the value column, the get_all cursor columns, and the "null" text returned for an
 * absent value.
 */
package com.dalveren.sdk.spspdt.utils.sp;

import android.content.Context;

import app.core.Analytics;

public class SpContract {

  public static final String SCHEME = "content://";
  public static final String PATH_SEPARATOR = "/";
  public static final String TYPE_STRING = "string";
  public static final String TYPE_BOOLEAN = "boolean";
  public static final String TYPE_INT = "int";
  public static final String TYPE_LONG = "long";
  public static final String TYPE_FLOAT = "float";
  public static final String TYPE_STRING_SET = "string_set";


  public static final String VALUE_COLUMN = "value";
  /**
   * SpProviderStore readers treat this text like a null result and return the caller's default.
   */
  public static final String NULL_VALUE = "null";
  public static final String PATH_CONTAINS = "contain";
  public static final String PATH_CLEAN = "clean";
  public static final String PATH_GET_ALL = "get_all";
  public static final String CURSOR_NAME = "cursor_name";
  public static final String CURSOR_TYPE = "cursor_type";
  public static final String CURSOR_VALUE = "cursor_value";

  /**
   * Builds the base by appending the package name and the ".lib.ss" suffix to the content scheme
   * through Analytics' builder. Every SpProviderStore URI starts with this.
   */
  public static String buildBaseUri(Context context) {
    return Analytics.newBuilder(SCHEME).append(context.getPackageName()).append(".lib.ss").toString();
  }

}
