package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * A pop-up a page asks for: title, content, the two button texts, and whether tapping outside
 * closes it.
 */
public class PopupData extends Jsonable {
    public String title;
    public String content;
    public String okText;
    public String cancelText;
    public boolean isAutoDismiss = true;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getOkText() {
        return okText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public boolean isAutoDismiss() {
        return isAutoDismiss;
    }
}
