/*
 * Parcelable withdrawal configuration: minimum and maximum withdraw amounts plus a list of
 * BankInfoModel entries, each written through BankInfoModel's own parcel methods.
 */
package com.dalveren.biz_wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WithdrawlConfigModel implements Parcelable {

    /**
     * These defaults hold only for new instances; reading from a Parcel replaces them.
     */
    public long minWithdraw = 1L;
    public long maxWithdraw = 2L;
    public ArrayList<BankInfoModel> bankList;

    public WithdrawlConfigModel() {
        // The no-argument constructor starts with an empty list, but a parcel written from a null
        // list restores bankList as null.
        bankList = new ArrayList<>();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(minWithdraw);
        dest.writeLong(maxWithdraw);
        dest.writeTypedList(bankList);
    }

    public WithdrawlConfigModel(Parcel in) {
        minWithdraw = in.readLong();
        maxWithdraw = in.readLong();
        bankList = in.createTypedArrayList(BankInfoModel.CREATOR);
    }

    public static final Creator<WithdrawlConfigModel> CREATOR = new Creator<WithdrawlConfigModel>() {
        @Override
        public WithdrawlConfigModel createFromParcel(Parcel in) {
            return new WithdrawlConfigModel(in);
        }

        @Override
        public WithdrawlConfigModel[] newArray(int size) {
            return new WithdrawlConfigModel[size];
        }
    };
}
