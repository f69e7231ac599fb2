/*
 * Gson model for the shareData payload: sharingData.items holds typed entries, and the value of a
 * "text" item becomes the shared content; @Keep keeps the field names Gson relies on.
 */
package com.dalveren.react.module.spsz.share;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@Keep
public class ShareDataBean {
    public SharingData sharingData;
    public String sharingAppID;

    @Keep
    public static class SharingData {
        public List<Item> items;
    }

    @Keep
    public static class Item {
        public String type;
        public String value;

    }

    /**
     * Source-only holder for the type constant; types are compared with equals, so "Text" does not
     * match.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        String TEXT = "text";
    }

}
