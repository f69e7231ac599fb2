package com.dalveren.biz.kyc;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.Marshallable;

/**
 * Parcelable and Marshallable share one layout: text, imagePath, width, height.
 */
public class KycOcrLocalData implements Parcelable, Marshallable {

  public String text;
  public String imagePath;
  public int width;
  public int height;

  public KycOcrLocalData() {}

  /**
   * Must read in the same order as writeToParcel, or the fields shift.
   */
  public KycOcrLocalData(Parcel in) {
    text = in.readString();
    imagePath = in.readString();
    width = in.readInt();
    height = in.readInt();
  }

  public static final Creator<KycOcrLocalData> CREATOR =
          new Creator<KycOcrLocalData>() {
            @Override
            public KycOcrLocalData createFromParcel(Parcel in) {
              return new KycOcrLocalData(in);
            }

            @Override
            public KycOcrLocalData[] newArray(int size) {
              return new KycOcrLocalData[size];
            }
          };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeString(text);
    dest.writeString(imagePath);
    dest.writeInt(width);
    dest.writeInt(height);
  }

  @Override
  public byte[] toBytes() {
    // Bytes follow the writeToParcel layout. Reading back needs unmarshall and setDataPosition(0)
    // before this constructor.
    Parcel parcel = Parcel.obtain();
    writeToParcel(parcel, 0);
    byte[] result = parcel.marshall();
    parcel.recycle();
    return result;
  }
}
