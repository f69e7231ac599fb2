/*
 * Parcelable holder for auto top-up settings: status, threshold, top-up amount, fee, bank ids and
 * names, and a payment channel, on top of the paymentId inherited from SubPaymentParam.
 * writeToParcel writes paymentId first and then each field in the exact order the Parcel
 * constructor reads them back, with super(in) consuming paymentId. The channel is written as its
 * enum ordinal, with -1 meaning null. withFee and withStatus set one field and return this so
 * calls can be chained.
 */
package com.dalveren.biz_wallet.payment.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ToolbarView;

public class AutoTopUpParam extends SubPaymentParam {
    public int mStatus;

    public long mThresholdAmount;

    public long mTopUpAmount;

    public long mFee;

    public int mBankId;

    public long mBankAccountId;

    public String mBankName;

    public String mBankAccountNum;

    /**
     * May be null; it is written to the parcel as -1 and read back as null.
     */
    public ToolbarView.PaymentChannel mTopUpOptions;

    public AutoTopUpParam() {
    }

    /**
     * Returns a new instance on every call; nothing is pooled or reused.
     */
    public static AutoTopUpParam obtain() {
        return new AutoTopUpParam();
    }

    @Override
    public String toString() {
        return "AutoTopUpParam{" +
            "mStatus=" + mStatus +
            ", mThresholdAmount=" + mThresholdAmount +
            ", mTopUpAmount=" + mTopUpAmount +
            ", mFee=" + mFee +
            ", mBankId=" + mBankId +
            ", mBankAccountId=" + mBankAccountId +
            ", mBankName='" + mBankName + '\'' +
            ", mBankAccountNum='" + mBankAccountNum + '\'' +
            ", mTopUpOptions=" + mTopUpOptions +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes paymentId directly instead of calling super. The order here must match the Parcel
        // constructor field for field, or every later value is read into the wrong field.
        dest.writeString(paymentId);
        dest.writeInt(mStatus);
        dest.writeLong(mThresholdAmount);
        dest.writeLong(mTopUpAmount);
        dest.writeLong(mFee);
        dest.writeInt(mBankId);
        dest.writeLong(mBankAccountId);
        dest.writeString(mBankName);
        dest.writeString(mBankAccountNum);
        // Stored as the enum's position. For example, the second constant is written as 1 and null
        // as -1, so both sides must share the same constant order.
        dest.writeInt(mTopUpOptions == null ? -1 : mTopUpOptions.ordinal());
    }

    public AutoTopUpParam(Parcel in) {
        super(in);
        mStatus = in.readInt();
        mThresholdAmount = in.readLong();
        mTopUpAmount = in.readLong();
        mFee = in.readLong();
        mBankId = in.readInt();
        mBankAccountId = in.readLong();
        mBankName = in.readString();
        mBankAccountNum = in.readString();
        int tmpMTopUpOptions = in.readInt();
        // Any int other than -1 indexes values() directly, so a number outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        mTopUpOptions =
            tmpMTopUpOptions == -1 ? null : ToolbarView.PaymentChannel.values()[tmpMTopUpOptions];
    }

    /**
     * Parcel rebuilds instances through this creator, which delegates to the Parcel constructor
     * above.
     */
    public static final Parcelable.Creator<AutoTopUpParam> CREATOR
        = new Parcelable.Creator<AutoTopUpParam>() {
        @Override
        public AutoTopUpParam createFromParcel(Parcel in) {
            return new AutoTopUpParam(in);
        }

        @Override
        public AutoTopUpParam[] newArray(int size) {
            return new AutoTopUpParam[size];
        }
    };

    /**
     * Returns this so it can be chained with withStatus.
     */
    public AutoTopUpParam withFee(long value) {
        mFee = value;
        return this;
    }

    public AutoTopUpParam withStatus(int value) {
        mStatus = value;
        return this;
    }
}
