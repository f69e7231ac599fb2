/*
 * Holds the title, body text, and confirm-button text and colour for a notice dialog.
 * SPSZNoticeDetailModule fills it from the JS JSON string with GsonUtil.GSON and reads it through
 * these getters when building the dialog.
 */
package com.dalveren.react.module.noticeDetail;

public class SPSZNoticeDetailData {
     public String title;
     public String content;
     public String okColor;
     public String okText;

     public String getContent() {
          return content;
     }

     public String getOkColor() {
          return okColor;
     }

     public String getOkText() {
          return okText;
     }

     public String getTitle() {
          return title;
     }

     public void setContent(String content) {
          this.content = content;
     }

     public void setOkColor(String okColor) {
          this.okColor = okColor;
     }

     public void setOkText(String okText) {
          this.okText = okText;
     }

     public void setTitle(String title) {
          this.title = title;
     }
}
