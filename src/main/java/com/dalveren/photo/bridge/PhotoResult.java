/*
 * Holds the outcome that BridgeActivity returns under the extra key "key_photo_result". The codes
 * are 1 for success with a path, 2 for failure with a message, 3 for user cancel and 4 for missing
 * parameters. The codes and messages come from the constructor. Only photoPath, code and msg are
 * parceled, in a fixed order that the Parcel constructor reads back.
 */
package com.dalveren.photo.bridge;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * BridgeActivity回传的数据
 */
public class PhotoResult implements Parcelable {

    /**
     * Shared instances that are reused for every cancel or parameter error. Both have a null
     * photoPath.
     */
    public final static PhotoResult CANCELLED = new PhotoResult(null, 3, "user cancel");
    public final static PhotoResult PARAM_ERROR = new PhotoResult(null, 4, "param error");
    public String photoPath;   //照片路径
    /**
     * The outcome code. BridgeActivity always sets RESULT_OK, so this value is what tells outcomes
     * apart.
     */
    public int code;
    public String msg;

    public PhotoResult(String photoPath, int code, String msg) {
        this.photoPath = photoPath;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "PhotoResult{" +
                "photoPath='" + photoPath + '\'' +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor.
        dest.writeString(photoPath);
        dest.writeInt(code);
        dest.writeString(msg);
    }

    /**
     * 从Parcel中读取参数
     * @param in
     */
    public PhotoResult(Parcel in) {
        photoPath = in.readString();
        code = in.readInt();
        msg = in.readString();
    }

    /**
     * 反序列化的时候使用到
     */
    public static final Creator<PhotoResult> CREATOR = new Creator<PhotoResult>() {
        @Override
        public PhotoResult createFromParcel(Parcel in) {
            return new PhotoResult(in);
        }

        @Override
        public PhotoResult[] newArray(int size) {
            return new PhotoResult[size];
        }
    };
}
