/*
 * Carries a photo request to BridgeActivity as a Parcelable intent extra. It holds the operation
 * to run (0 to capture, 1 to pick from the gallery), an optional save path, compression limits and
 * capture and crop options. The shown activity reads operation, photoPath, maxEdge, maxSize,
 * autoCompress and needCompressDialogShow, and it passes the whole object on to the capture call.
 * writeToParcel and the Parcel constructor must keep the same field order and types, or every
 * field read after a mismatch is shifted. timeStamp is fixed when the object is created, and a
 * parceled copy keeps the sender's value.
 */
package com.dalveren.photo.bridge;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoParam implements Parcelable {

    /**
     * Operation 0 with a null path means a capture into a directory that BridgeActivity chooses.
     */
    public final static PhotoParam DEFAULT = new PhotoParam(0, null);

    /**
     * Stays -1 unless the caller sets it. It is carried through the parcel unchanged.
     */
    public int requestCode = -1;
    public final long timeStamp;
    public int operation;
    public String photoPath;
    public int maxEdge; //最大边像素
    /**
     * Passed on as the maximum file size, and 0 or less leaves that limit unset.
     */
    public int maxSize;
    public int captureType;
    @Nullable
    public String capturePage;
    public int cameraViewType;
    public int needCrop = 0;
    public Rect cropRect;
    public int cropOptionA;
    public int cropOptionB;
    /**
     * Even when this is true, compression runs only if maxEdge or maxSize is positive.
     */
    public boolean autoCompress = true;
    public boolean needCompressDialogShow = true;

    public PhotoParam(int operation, String path) {
        this.operation = operation;
        this.photoPath = path;
        this.timeStamp = System.currentTimeMillis();
    }

    public PhotoParam() {
        this.timeStamp = System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // cropOptionA and cropOptionB are not included in this text.
        result.append("timeStamp: ").append(timeStamp)
                .append(" requestCode: ").append(requestCode)
                .append(" operation: ").append(operation)
                .append(" photoPath: ").append(photoPath)
                .append(" maxEdge: ").append(maxEdge)
                .append(" maxSize: ").append(maxSize)
                .append(" captureType: ").append(captureType)
                .append(" capturePage: ").append(capturePage)
                .append(" cameraViewType: ").append(cameraViewType)
                .append(" needCrop: ").append(needCrop)
                .append(" cropRect: ").append(cropRect)
                .append(" autoCompress: ").append(autoCompress)
                .append(" needCompressDialogShow: ").append(needCompressDialogShow);
        return result.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor one for one.
        dest.writeLong(timeStamp);
        dest.writeInt(operation);
        dest.writeString(photoPath);
        dest.writeInt(maxEdge);
        dest.writeInt(maxSize);
        dest.writeInt(requestCode);
        dest.writeInt(captureType);
        dest.writeInt(cameraViewType);
        dest.writeInt(needCrop);
        // A null cropRect is written as null and read back as null.
        dest.writeParcelable(cropRect, flags);
        dest.writeInt(cropOptionA);
        dest.writeInt(cropOptionB);
        dest.writeString(capturePage);
        // Booleans travel as one byte each, 1 or 0, and are read back as "not zero".
        dest.writeByte((byte) (autoCompress ? 1 : 0));
        dest.writeByte((byte) (needCompressDialogShow ? 1 : 0));
    }

    public PhotoParam(Parcel in) {
        timeStamp = in.readLong();
        operation = in.readInt();
        photoPath = in.readString();
        maxEdge = in.readInt();
        maxSize = in.readInt();
        requestCode = in.readInt();
        captureType = in.readInt();
        cameraViewType = in.readInt();
        needCrop = in.readInt();
        // Rect's class loader lets the Rect be rebuilt on the receiving side.
        cropRect = in.readParcelable(Rect.class.getClassLoader());
        cropOptionA = in.readInt();
        cropOptionB = in.readInt();
        capturePage = in.readString();
        autoCompress = in.readByte() != 0;
        needCompressDialogShow = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild PhotoParam from the intent extra.
     */
    public static final Creator<PhotoParam> CREATOR = new Creator<PhotoParam>() {
        @Override
        public PhotoParam createFromParcel(Parcel in) {
            return new PhotoParam(in);
        }

        @Override
        public PhotoParam[] newArray(int size) {
            return new PhotoParam[size];
        }
    };
}
