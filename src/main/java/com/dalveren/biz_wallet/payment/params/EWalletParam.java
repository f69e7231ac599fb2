/*
 * Parcelable holder for e-wallet order data: trade id, external trade number, price, message,
 * tracking page type, subtotal, and payment and order amounts, added to the paymentId inherited
 * from SubPaymentParam. The parcel holds paymentId first and then the fields in declaration order,
 * and the Parcel constructor reads them back in that same order after super(in). The with* setters
 * return this for chaining, while setMsg does not.
 */
package com.dalveren.biz_wallet.payment.params;

import android.os.Parcel;
import android.os.Parcelable;

public class EWalletParam extends SubPaymentParam {
    public String tradeId;
    public String outTradeNo;
    /**
     * price and subTotal are strings, while paymentAmount and orderAmount are longs, so the two
     * kinds of amount are passed around in different forms.
     */
    public String price;
    public String msg;
    public int trackPageType;
    public String subTotal;
    public long paymentAmount;
    public long orderAmount;

    public EWalletParam() {
    }

    @Override
    public String toString() {
        // The labels carry an m prefix that the fields lack, and the two long amounts are printed
        // inside quotes. This affects only the logged text.
        return "EWalletParam{" +
            "mTradeId='" + tradeId + '\'' +
            ", mOutTradeNo='" + outTradeNo + '\'' +
            ", mPrice='" + price + '\'' +
            ", msg='" + msg + '\'' +
            ", trackPageType=" + trackPageType +
            ", subTotal='" + subTotal + '\'' +
            ", paymentAmount='" + paymentAmount + '\'' +
            ", orderAmount='" + orderAmount + '\'' +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly: paymentId, four strings, an int, a
        // string, then two longs.
        dest.writeString(paymentId);
        dest.writeString(this.tradeId);
        dest.writeString(this.outTradeNo);
        dest.writeString(this.price);
        dest.writeString(this.msg);
        dest.writeInt(this.trackPageType);
        dest.writeString(this.subTotal);
        dest.writeLong(this.paymentAmount);
        dest.writeLong(this.orderAmount);
    }

    public EWalletParam(Parcel in) {
        super(in);
        this.tradeId = in.readString();
        this.outTradeNo = in.readString();
        this.price = in.readString();
        this.msg = in.readString();
        this.trackPageType = in.readInt();
        this.subTotal = in.readString();
        this.paymentAmount = in.readLong();
        this.orderAmount = in.readLong();
    }

    public static final Parcelable.Creator<EWalletParam> CREATOR = new Parcelable.Creator<EWalletParam>() {
        @Override
        public EWalletParam createFromParcel(Parcel source) {
            return new EWalletParam(source);
        }

        @Override
        public EWalletParam[] newArray(int size) {
            return new EWalletParam[size];
        }
    };

    /**
     * Unlike the with* methods, this returns nothing, so it cannot be chained.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns this so it can be chained with withOrderAmount and withPaymentAmount.
     */
    public EWalletParam withPrice(String value) {
        price = value;
        return this;
    }

    public EWalletParam withOrderAmount(long value) {
        orderAmount = value;
        return this;
    }

    public EWalletParam withPaymentAmount(long value) {
        paymentAmount = value;
        return this;
    }
}
