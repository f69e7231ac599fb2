/*
 * Parcelable fee entry: one fee type plus its list of FeeRangeModel items, nested through
 * FeeRangeModel.CREATOR.
 */
package com.dalveren.biz_wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FeeItemModel implements Parcelable {
    public int feeType;
    public ArrayList<FeeRangeModel> feeRanges;

    /**
     * Leaves feeRanges null until it is set.
     */
    public FeeItemModel() {
    }

    public FeeItemModel(int feeType, ArrayList<FeeRangeModel> feeRanges) {
        this.feeType = feeType;
        this.feeRanges = feeRanges;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(feeType);
        // writeTypedList stores the size and then each range through its own writeToParcel. A null
        // list is written as -1 and comes back as null, not as an empty list.
        dest.writeTypedList(this.feeRanges);
    }

    public FeeItemModel(Parcel in) {
        feeType = in.readInt();
        feeRanges = in.createTypedArrayList(FeeRangeModel.CREATOR);
    }

    public static final Creator<FeeItemModel> CREATOR = new Creator<FeeItemModel>() {
        @Override
        public FeeItemModel createFromParcel(Parcel in) {
            return new FeeItemModel(in);
        }

        @Override
        public FeeItemModel[] newArray(int size) {
            return new FeeItemModel[size];
        }
    };
}
