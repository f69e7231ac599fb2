/*
 * Gson model for the popup payload, read through getters by the dialog module.
 */
package com.dalveren.react.module.spsz.dialog;

import com.google.gson.JsonElement;

public class SPSZPopupData {

  public String title;
  public String content;
  public JsonElement contentView;
  public int contentViewType;
  /**
   * Stays true when the payload omits the field, because Gson runs this class's implicit no-arg
   * constructor and the initializer.
   */
  public boolean isAutoDismiss = true;
  public String iconUri;
  public String okText;
  public String cancelText;


  public String getCancelText() {
    return cancelText;
  }

  public String getContent() {
    return content;
  }

  public JsonElement getContentView() {
    return contentView;
  }

  public int getContentViewType() {
    return contentViewType;
  }

  public String getIconUri() {
    return iconUri;
  }

  public String getOkText() {
    return okText;
  }

  public String getTitle() {
    return title;
  }

  public boolean isAutoDismiss() {
    return isAutoDismiss;
  }
}
