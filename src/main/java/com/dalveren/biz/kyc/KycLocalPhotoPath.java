/*
 * Three public strings are written to a Parcel in the order path, MD5, name. toBytes reuses
 * writeToParcel, so the byte form has the same layout.
 */
package com.dalveren.biz.kyc;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.Cacheable;

/**
 * Parcelable record of a local photo's path, MD5 and name. It can also be turned into raw bytes
 * through Cacheable.
 */
public class KycLocalPhotoPath implements Parcelable, Cacheable {
    public String photoPath;
    public String photoMd5;
    public String photoName;

    public static final Parcelable.Creator<KycLocalPhotoPath> CREATOR = new Parcelable.Creator<KycLocalPhotoPath>() {
        @Override
        public KycLocalPhotoPath createFromParcel(Parcel in) {
            return new KycLocalPhotoPath(in);
        }

        @Override
        public KycLocalPhotoPath[] newArray(int size) {
            return new KycLocalPhotoPath[size];
        }
    };

    public KycLocalPhotoPath() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoPath);
        dest.writeString(photoMd5);
        dest.writeString(photoName);
    }

    /**
     * Obtains a pooled Parcel, writes with flags 0, and copies the contents out with marshall
     * before recycle hands the parcel back to the pool.
     */
    @Override
    public byte[] toBytes() {
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        byte[] data = parcel.marshall();
        parcel.recycle();
        return data;
    }

    /**
     * Reads path, MD5 and name in the order writeToParcel writes them.
     */
    public KycLocalPhotoPath(Parcel in) {
        this.photoPath = in.readString();
        this.photoMd5 = in.readString();
        this.photoName = in.readString();
    }
}
