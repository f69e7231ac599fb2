/*
 * Parcelable base that carries only paymentId. Subclasses write paymentId first in their own
 * writeToParcel and call super(in) in their Parcel constructors, so this class's constructor
 * consumes that leading string before their fields are read. Its own CREATOR rebuilds a plain
 * SubPaymentParam, while each subclass declares its own.
 */
package com.dalveren.biz_wallet.payment.params;

import android.os.Parcel;
import android.os.Parcelable;

public class SubPaymentParam implements Parcelable {

    public String paymentId;

    public SubPaymentParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentId);
    }

    /**
     * Reads exactly one string. Subclass constructors rely on this to consume paymentId before
     * they read their own fields.
     */
    public SubPaymentParam(Parcel in) {
        this.paymentId = in.readString();
    }

    public static final Parcelable.Creator<SubPaymentParam> CREATOR = new Parcelable.Creator<SubPaymentParam>() {
        @Override
        public SubPaymentParam createFromParcel(Parcel source) {
            return new SubPaymentParam(source);
        }

        @Override
        public SubPaymentParam[] newArray(int size) {
            return new SubPaymentParam[size];
        }
    };
}
