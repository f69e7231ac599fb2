/*
 * Holds identity-card fields taken from server responses: ID number, names in two forms, birthday,
 * expiry, laserField, an address and an OCR status. It crosses Android component boundaries as a
 * Parcelable. The field order in writeToParcel is the contract for the Parcel constructor, so any
 * added field must go at the same position in both.
 */
package com.dalveren.base.kyc.repository;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalveren.base.address.AddressModel;

public class OcrInfo implements Parcelable {

    public OcrInfo() {};

    public String idNo;

    public String birthday;

    public String firstName;

    public String lastName;

    public String englishFirstName;

    public String englishLastName;
    public String idExpiredDate;
    public String laserField;
    /**
     * This may be null on an instance built with the no-argument constructor; writeParcelable and
     * readParcelable carry a null through a parcel unchanged.
     */
    public AddressModel address;

    /**
     * Copied as-is from the response's OCR status value; no code here interprets it.
     */
    public int ocrStatus;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings are written one after another with no tags, so reading back depends only on
        // position; reordering any line here or in the constructor shifts every later field.
        parcel.writeString(idNo);
        parcel.writeString(birthday);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(englishFirstName);
        parcel.writeString(englishLastName);
        parcel.writeString(idExpiredDate);
        parcel.writeString(laserField);
        parcel.writeParcelable(address, i);
        parcel.writeInt(ocrStatus);
    }

    public static final Creator<OcrInfo> CREATOR = new Creator<OcrInfo>() {
        @Override
        public OcrInfo createFromParcel(Parcel parcel) {
            return new OcrInfo(parcel);
        }

        @Override
        public OcrInfo[] newArray(int i) {
            return new OcrInfo[i];
        }
    };

    public OcrInfo(Parcel parcel) {
        idNo = parcel.readString();
        birthday = parcel.readString();
        firstName = parcel.readString();
        lastName = parcel.readString();
        englishFirstName = parcel.readString();
        englishLastName = parcel.readString();
        idExpiredDate = parcel.readString();
        laserField = parcel.readString();
        // Uses AddressModel's class loader, because readParcelable must be able to find the class
        // whose name writeParcelable recorded.
        address = parcel.readParcelable(AddressModel.class.getClassLoader());
        ocrStatus = parcel.readInt();
    }

}
