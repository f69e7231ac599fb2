/*
 * Bundles a PhotoResult with an int result code so that both travel as a single Parcelable. The
 * nested result is written with writeParcelable and read back with PhotoResult's class loader, so
 * its CREATOR can be found. A null result is written as null and comes back as null.
 */
package com.dalveren.photo.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoResultWrapper implements Parcelable {


    public PhotoResult result;
    public int resultCode;

    public PhotoResultWrapper(PhotoResult result, int resultCode) {
        this.result = result;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        // Written after the nested result, and read back in the same order.
        dest.writeInt(resultCode);
    }

    public PhotoResultWrapper(Parcel in) {
        result = in.readParcelable(PhotoResult.class.getClassLoader());
        resultCode = in.readInt();
    }

    public static final Creator<PhotoResultWrapper> CREATOR = new Creator<PhotoResultWrapper>() {
        @Override
        public PhotoResultWrapper createFromParcel(Parcel in) {
            return new PhotoResultWrapper(in);
        }

        @Override
        public PhotoResultWrapper[] newArray(int size) {
            return new PhotoResultWrapper[size];
        }
    };
}
