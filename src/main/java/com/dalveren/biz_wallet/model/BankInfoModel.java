/*
 * Parcelable pair of bank id and bank type, written and read as two ints in the same order.
 */
package com.dalveren.biz_wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankInfoModel implements Parcelable {
    public int bankId;
    public int bankType;

    public BankInfoModel(int bankId, int bankType) {
        this.bankId = bankId;
        this.bankType = bankType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bankId);
        dest.writeInt(bankType);
    }

    /**
     * Reads bankId before bankType, mirroring writeToParcel; reversing either side would swap the
     * two values without any error.
     */
    public BankInfoModel(Parcel in) {
        bankId = in.readInt();
        bankType = in.readInt();
    }

    /**
     * Lets Parcel rebuild single instances and lists, as WithdrawlConfigModel does for its
     * bankList.
     */
    public static final Creator<BankInfoModel> CREATOR = new Creator<BankInfoModel>() {
        @Override
        public BankInfoModel createFromParcel(Parcel in) {
            return new BankInfoModel(in);
        }

        @Override
        public BankInfoModel[] newArray(int size) {
            return new BankInfoModel[size];
        }
    };
}
