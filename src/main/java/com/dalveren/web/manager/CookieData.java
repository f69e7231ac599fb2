/*
 * Parcelable pair of a cookie string and its domain, so it can travel in Intent extras inside
 * WebParam's cookie list.
 */
package com.dalveren.web.manager;

import android.os.Parcel;
import android.os.Parcelable;

public class CookieData implements Parcelable {

    public String domain;
    public String cookie;

    public CookieData(String domain, String cookie) {
        this.domain = domain;
        this.cookie = cookie;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(domain);
        parcel.writeString(cookie);
    }

    public CookieData(Parcel in) {
        domain = in.readString();
        cookie = in.readString();
    }

    /**
     * Used by Parcel.createTypedArrayList to rebuild CookieData entries from a parcel.
     */
    public static final Creator<CookieData> CREATOR = new Creator<CookieData>() {
        @Override
        public CookieData createFromParcel(Parcel in) {
            return new CookieData(in);
        }

        @Override
        public CookieData[] newArray(int size) {
            return new CookieData[size];
        }
    };
}
