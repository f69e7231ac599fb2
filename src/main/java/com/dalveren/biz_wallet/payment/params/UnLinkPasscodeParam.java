package com.dalveren.biz_wallet.payment.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a passcode expiry and a passcode type, added to the inherited paymentId,
 * using the same layout of paymentId first and then the fields. It keeps the describeContents of
 * SubPaymentParam, which returns 0.
 */
public class UnLinkPasscodeParam extends SubPaymentParam {
    public long passcodeExpiry;
    public int passcodeType;

    public UnLinkPasscodeParam() {
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is paymentId, then the expiry as a long, then the type as an int, matching the
        // Parcel constructor.
        dest.writeString(paymentId);
        dest.writeLong(passcodeExpiry);
        dest.writeInt(passcodeType);
    }

    /**
     * super(in) reads paymentId before the expiry and type are read.
     */
    public UnLinkPasscodeParam(Parcel in) {
        super(in);
        passcodeExpiry = in.readLong();
        passcodeType = in.readInt();
    }

    public static final Parcelable.Creator<UnLinkPasscodeParam> CREATOR = new Parcelable.Creator<UnLinkPasscodeParam>() {
        public UnLinkPasscodeParam createFromParcel(Parcel in) {
            return new UnLinkPasscodeParam(in);
        }

        public UnLinkPasscodeParam[] newArray(int size) {
            return new UnLinkPasscodeParam[size];
        }
    };
}
