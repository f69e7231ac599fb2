/*
 * Parcelable holder for one bank account's details. Each field is flattened in turn so the object
 * can travel in a Bundle or Intent and be rebuilt by CREATOR.
 */
package com.dalveren.biz_wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankAccountDetailModel implements Parcelable {
    public int status;
    public String bankName;
    public String accountNumber;
    public String accountHolder;
    public String bankCode;
    public String bankLogo;
    public long updateTime;
    public boolean isDefault;
    public int accountType;
    public String mobile;
    public String email;
    public String remark;
    public int bankType;
    public String bankIcon;

    public BankAccountDetailModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must exactly match the read order in the Parcel constructor. A
        // parcel has no field names, so swapping two strings silently swaps their values, and
        // swapping an int with a string misreads everything after it.
        dest.writeInt(status);
        dest.writeString(bankName);
        dest.writeString(accountNumber);
        dest.writeString(accountHolder);
        dest.writeString(bankCode);
        dest.writeString(bankLogo);
        dest.writeLong(updateTime);
        // Booleans are written as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeInt(accountType);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(remark);
        dest.writeInt(bankType);
        dest.writeString(bankIcon);
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public BankAccountDetailModel(Parcel in) {
        status = in.readInt();
        bankName = in.readString();
        accountNumber = in.readString();
        accountHolder = in.readString();
        bankCode = in.readString();
        bankLogo = in.readString();
        updateTime = in.readLong();
        isDefault = in.readByte() != 0;
        accountType = in.readInt();
        mobile = in.readString();
        email = in.readString();
        remark = in.readString();
        bankType = in.readInt();
        bankIcon = in.readString();
    }

    /**
     * Required by Parcelable. newArray only allocates, leaving each slot null.
     */
    public static final Creator<BankAccountDetailModel> CREATOR = new Creator<BankAccountDetailModel>() {
        @Override
        public BankAccountDetailModel createFromParcel(Parcel in) {
            return new BankAccountDetailModel(in);
        }

        @Override
        public BankAccountDetailModel[] newArray(int size) {
            return new BankAccountDetailModel[size];
        }
    };
}
