package com.dalveren.biz.kyc;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.Cacheable;

/**
 * Parcelable and Cacheable share one layout: text, imagePath, width, height, then the two local
 * photo paths and the two OCR retry counts.
 */
public class KycOcrLocalData implements Parcelable, Cacheable {

  public String text;
  public String imagePath;
  public int width;
  public int height;
  /** The ID card photos on this device and how often their OCR check failed, per side. */
  public String frontLocalPath;
  public String backLocalPath;
  public int frontRetryTimes;
  public int backRetryTimes;

  public KycOcrLocalData() {}

  /**
   * Must read in the same order as writeToParcel, or the fields shift.
   */
  public KycOcrLocalData(Parcel in) {
    text = in.readString();
    imagePath = in.readString();
    width = in.readInt();
    height = in.readInt();
    frontLocalPath = in.readString();
    backLocalPath = in.readString();
    frontRetryTimes = in.readInt();
    backRetryTimes = in.readInt();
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
    dest.writeString(frontLocalPath);
    dest.writeString(backLocalPath);
    dest.writeInt(frontRetryTimes);
    dest.writeInt(backRetryTimes);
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
