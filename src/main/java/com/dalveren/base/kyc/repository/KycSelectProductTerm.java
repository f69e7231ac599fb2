/*
 * A parcelable pair of ints: a product term type and an agreement flag. The two fields are written
 * and read in the same fixed order.
 */
package com.dalveren.base.kyc.repository;

import android.os.Parcel;
import android.os.Parcelable;

public class KycSelectProductTerm implements Parcelable {

    public int productTermType;
    /**
     * Stored as an int; the conversion from server data sets 1 for agreed and 0 otherwise.
     */
    public int isAgree;

    public KycSelectProductTerm() {};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor below, which reads productTermType first and
        // isAgree second.
        parcel.writeInt(productTermType);
        parcel.writeInt(isAgree);
    }

    public static final Creator<KycSelectProductTerm> CREATOR = new Creator<KycSelectProductTerm>() {
        @Override
        public KycSelectProductTerm createFromParcel(Parcel parcel) {
            return new KycSelectProductTerm(parcel);
        }

        @Override
        public KycSelectProductTerm[] newArray(int i) {
            return new KycSelectProductTerm[i];
        }
    };

    public KycSelectProductTerm(Parcel parcel) {
        productTermType = parcel.readInt();
        isAgree = parcel.readInt();
    }
};
