/*
 * Parcelable fee range holding minimum and maximum amounts, rate type, flat fee, rate percent and
 * taxAmoun. It is nested inside FeeItemModel's list.
 */
package com.dalveren.biz_wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FeeRangeModel implements Parcelable {
    /**
     * These initial values apply only to the no-argument constructor; the Parcel constructor
     * overwrites every field.
     */
    public long minAmount = 1L;
    public long maxAmount = 2L;
    public int rateType = 3;
    public long flatFee = 4L;
    public long ratePercent = 5L;
    public long taxAmoun = 6L;

    public FeeRangeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five longs and one int go out in a fixed order. The reader must take them back with the
        // same types in the same sequence, since reading a long where an int was written shifts
        // every later field.
        dest.writeLong(minAmount);
        dest.writeLong(maxAmount);
        dest.writeInt(rateType);
        dest.writeLong(flatFee);
        dest.writeLong(ratePercent);
        dest.writeLong(taxAmoun);
    }

    public FeeRangeModel(Parcel in) {
        minAmount = in.readLong();
        maxAmount = in.readLong();
        rateType = in.readInt();
        flatFee = in.readLong();
        ratePercent = in.readLong();
        taxAmoun = in.readLong();
    }

    public static final Creator<FeeRangeModel> CREATOR = new Creator<FeeRangeModel>() {
        @Override
        public FeeRangeModel createFromParcel(Parcel in) {
            return new FeeRangeModel(in);
        }

        @Override
        public FeeRangeModel[] newArray(int size) {
            return new FeeRangeModel[size];
        }
    };
}
