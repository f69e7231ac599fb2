package com.dalveren.biz_wallet.payment.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ToolbarView;

/**
 * Parcelable holder for a top-up: transaction id, amount, fee, reference, bank name and id, and a
 * payment channel, added to the inherited paymentId. writeToParcel and the Parcel constructor use
 * the same field order, with paymentId handled first through super(in). The channel is written as
 * its ordinal, or -1 when null.
 */
public class TopUpParam extends SubPaymentParam {
    public long mTxnId;
    public long mAmount;
    /**
     * The explicit 0 matches the default value of a long field.
     */
    public long mFee = 0;
    public String mRef;
    public String mBankName;
    public int mBankId;
    public ToolbarView.PaymentChannel mTopUpOptions;

    public TopUpParam() {
    }

    @Override
    public String toString() {
        return "TopUpParam{" +
            "mTxnId=" + mTxnId +
            ", mAmount=" + mAmount +
            ", mFee=" + mFee +
            ", mRef='" + mRef + '\'' +
            ", mBankName='" + mBankName + '\'' +
            ", mBankId=" + mBankId +
            ", mTopUpOptions=" + mTopUpOptions +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // paymentId is written here rather than through super; the remaining order must mirror the
        // Parcel constructor.
        dest.writeString(paymentId);
        dest.writeLong(this.mTxnId);
        dest.writeLong(this.mAmount);
        dest.writeLong(this.mFee);
        dest.writeString(this.mRef);
        dest.writeString(this.mBankName);
        dest.writeInt(this.mBankId);
        // A null channel is written as -1; any other value is written as its position in the enum.
        dest.writeInt(this.mTopUpOptions == null ? -1 : this.mTopUpOptions.ordinal());
    }

    public TopUpParam(Parcel in) {
        super(in);
        this.mTxnId = in.readLong();
        this.mAmount = in.readLong();
        this.mFee = in.readLong();
        this.mRef = in.readString();
        this.mBankName = in.readString();
        this.mBankId = in.readInt();
        int tmpMTopUpOptions = in.readInt();
        // An ordinal outside the enum's range, other than -1, makes values()[n] throw
        // ArrayIndexOutOfBoundsException.
        this.mTopUpOptions =
            tmpMTopUpOptions == -1 ? null : ToolbarView.PaymentChannel.values()[tmpMTopUpOptions];
    }

    public static final Parcelable.Creator<TopUpParam> CREATOR = new Parcelable.Creator<TopUpParam>() {
        @Override
        public TopUpParam createFromParcel(Parcel source) {
            return new TopUpParam(source);
        }

        @Override
        public TopUpParam[] newArray(int size) {
            return new TopUpParam[size];
        }
    };
}
