/*
 * Parcelable pair of a date string and a format string.
 */
package com.dalveren.biz.kyc;

import android.os.Parcel;
import android.os.Parcelable;

public class FormatDate implements Parcelable {
    public String date;
    public String format;

    public static final Parcelable.Creator<FormatDate> CREATOR = new Parcelable.Creator<FormatDate>() {
        @Override
        public FormatDate createFromParcel(Parcel in) {
            return new FormatDate(in);
        }

        @Override
        public FormatDate[] newArray(int size) {
            return new FormatDate[size];
        }
    };

    public FormatDate(String date, String format) {
        this.date = date;
        this.format = format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, date then format, must match the order the Parcel constructor reads
        // them.
        dest.writeString(date);
        dest.writeString(format);
    }

    public FormatDate(Parcel in) {
        this.date = in.readString();
        this.format = in.readString();
    }
}
