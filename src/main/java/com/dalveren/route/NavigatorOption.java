/*
 * Holds two integer navigation settings and moves them across process boundaries through Android's
 * Parcel mechanism. writeToParcel writes flags then timeout, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.dalveren.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Navigation options.
 */
public class NavigatorOption implements Parcelable {

    public int flags;
    public int timeout;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flags);
        dest.writeInt(this.timeout);
    }

    public NavigatorOption() {}

    /**
     * Reads must stay in the order writeToParcel writes; swapping them would put the timeout value
     * into flags.
     */
    public NavigatorOption(Parcel in) {
        this.flags = in.readInt();
        this.timeout = in.readInt();
    }

    public static final Parcelable.Creator<NavigatorOption> CREATOR =
            new Parcelable.Creator<NavigatorOption>() {
                @Override
                public NavigatorOption createFromParcel(Parcel source) {
                    return new NavigatorOption(source);
                }

                @Override
                public NavigatorOption[] newArray(int size) {
                    return new NavigatorOption[size];
                }
            };
}
