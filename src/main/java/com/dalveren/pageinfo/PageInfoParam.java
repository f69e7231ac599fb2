/*
 * Parcelable description of a page (type, name, section, subsection, extra) that carries
 * page-tracking info between components. All fields are public strings, and the builder only turns
 * the enum page type into its display label. writeToParcel and the Parcel constructor must keep
 * the same five-field order, or values land in the wrong fields.
 */
package com.dalveren.pageinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PageInfoParam implements Parcelable {

    public enum PageType {
        RNPAGE_TYPE,
        WEBPAGE_TYPE,
        NATIVEPAGE_TYPE
    }

    public String pageType;
    public String pageName;
    public String pageSection;
    public String pageSubsection;
    public String pageExtra;

    /**
     * Maps the enum to the label stored in pageType. NATIVEPAGE_TYPE and any unmatched value give
     * "Native Page", and a null type throws NullPointerException at the switch.
     */
    public static String getPageTypeName(PageType type) {
        switch (type) {
            case RNPAGE_TYPE:
                return "React Page";
            case WEBPAGE_TYPE:
                return "Web";
            case NATIVEPAGE_TYPE:
            default:
                return "Native Page";
        }
    }

    public PageInfoParam() {
    }

    public PageInfoParam(Parcel in) {
        pageType = in.readString();
        pageName = in.readString();
        pageSection = in.readString();
        pageSubsection = in.readString();
        pageExtra = in.readString();
    }

    /**
     * Parcelable requires this to rebuild instances; it delegates to the Parcel constructor.
     */
    public static final Creator<PageInfoParam> CREATOR = new Creator<PageInfoParam>() {
        @Override
        public PageInfoParam createFromParcel(Parcel in) {
            return new PageInfoParam(in);
        }

        @Override
        public PageInfoParam[] newArray(int size) {
            return new PageInfoParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pageType);
        parcel.writeString(this.pageName);
        parcel.writeString(this.pageSection);
        parcel.writeString(this.pageSubsection);
        parcel.writeString(this.pageExtra);
    }

    public static class Builder {
        /**
         * The object being built, exposed directly; callers read it because there is no build
         * method.
         */
        public PageInfoParam param;

        public Builder() {
            param = new PageInfoParam();
        }

        public Builder pageType(PageType pageType) {
            param.pageType = getPageTypeName(pageType);
            return this;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

}
