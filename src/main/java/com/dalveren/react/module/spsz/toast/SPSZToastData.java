/*
 * Holds the toast request that Gson fills from the keys message, iconType and iconUri; iconType is
 * compared with SUCCESS and FAILURE.
 */
package com.dalveren.react.module.spsz.toast;

public class SPSZToastData {

  public static final String SUCCESS = "success";
  public static final String FAILURE = "failure";

  public String message;
  public String iconType;
  public String iconUri;

  public String getIconType() {
    return iconType;
  }

  public String getIconUri() {
    return iconUri;
  }

  public String getMessage() {
    return message;
  }
}
