/*
 * Result record for a payment, sent back to React as JSON and also Parcelable so it can travel in
 * an Intent or Bundle. Values are filled through a fluent chain: build returns a fresh instance,
 * and each setter assigns one field and returns the same object. writeToParcel and the Parcel
 * constructor move all thirteen fields in one fixed order, and CREATOR uses that constructor to
 * rebuild instances.
 */
package com.dalveren.react.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalveren.navigator.Jsonable;

public class PaymentResultParam extends Jsonable implements Parcelable {

  public String tradeId;
  public String outTradeNo;
  public int channelId;
  /**
   * Result code; the bridge activity stores -1 here when the result carries no CODE extra.
   */
  public int code;
  public String msg;
  public String carriername;
  public String denomination;
  public String item_id;
  public String service_name;
  public String order_id;
  /**
   * Amounts are kept as strings already formatted by the caller, not as numbers.
   */
  public String payment_amount;
  public String order_amount;
  public String actual_price;


  /**
   * Leaves every field null or 0 until setters run.
   */
  public PaymentResultParam() {}

  public static PaymentResultParam build() {
    return new PaymentResultParam();
  }

  public String getTradeId() {
    return tradeId;
  }

  /**
   * Each setter returns this so calls can be chained after build().
   */
  public PaymentResultParam setTradeId(String tradeId) {
    this.tradeId = tradeId;
    return this;
  }

  public String getOutTradeNo() {
    return outTradeNo;
  }

  public PaymentResultParam setOutTradeNo(String outTradeNo) {
    this.outTradeNo = outTradeNo;
    return this;
  }

  public int getChannelId() {
    return channelId;
  }

  public PaymentResultParam setChannelId(int channelId) {
    this.channelId = channelId;
    return this;
  }

  public int getCode() {
    return code;
  }

  public PaymentResultParam setCode(int code) {
    this.code = code;
    return this;
  }

  public String getMsg() {
    return msg;
  }

  public PaymentResultParam setMsg(String msg) {
    this.msg = msg;
    return this;
  }

    public String getCarriername() {
        return carriername;
    }

    public PaymentResultParam setCarriername(String carriername) {
        this.carriername = carriername;
        return this;
    }

    public String getDenomination() {
        return denomination;
    }

    public PaymentResultParam setDenomination(String denomination) {
        this.denomination = denomination;
        return this;
    }

    public String getItem_id() {
        return item_id;
    }

    public PaymentResultParam setItem_id(String item_id) {
        this.item_id = item_id;
        return this;
    }

    /**
     * The accessors named ServiceName, OrderId and ActualPrice read and write the snake_case
     * fields service_name, order_id and actual_price.
     */
    public String getServiceName() {
        return service_name;
    }

    public PaymentResultParam setServiceName(String service_name) {
        this.service_name = service_name;
        return this;
    }

    public String getOrderId() {
        return order_id;
    }

    public PaymentResultParam setOrderId(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public PaymentResultParam setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
        return this;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public PaymentResultParam setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
        return this;
    }

    public String getActualPrice() {
        return actual_price;
    }

    public PaymentResultParam setActualPrice(String actual_price) {
        this.actual_price = actual_price;
        return this;
    }


  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the read order in the Parcel constructor exactly; reordering,
    // adding or removing a field on one side only misaligns every later value.
    dest.writeString(this.tradeId);
    dest.writeString(this.outTradeNo);
    dest.writeInt(this.channelId);
    dest.writeInt(this.code);
    dest.writeString(this.order_id);
    dest.writeString(this.service_name);
    dest.writeString(this.item_id);
    dest.writeString(this.carriername);
    dest.writeString(this.denomination);
    dest.writeString(this.actual_price);
    dest.writeString(this.payment_amount);
    dest.writeString(this.order_amount);
    dest.writeString(this.msg);
  }

  /**
   * Reads the fields back in the same order writeToParcel wrote them; a string written as null
   * reads back as null.
   */
  public PaymentResultParam(Parcel in) {
    this.tradeId = in.readString();
    this.outTradeNo = in.readString();
    this.channelId = in.readInt();
    this.code = in.readInt();
    this.order_id = in.readString();
    this.service_name = in.readString();
    this.item_id = in.readString();
    this.carriername = in.readString();
    this.denomination = in.readString();
    this.actual_price = in.readString();
    this.payment_amount = in.readString();
    this.order_amount = in.readString();
    this.msg = in.readString();
  }

  /**
   * Required by Parcelable so the platform can rebuild instances and arrays from a Parcel.
   */
  public static final Creator<PaymentResultParam> CREATOR =
      new Creator<PaymentResultParam>() {
        @Override
        public PaymentResultParam createFromParcel(Parcel source) {
          return new PaymentResultParam(source);
        }

        @Override
        public PaymentResultParam[] newArray(int size) {
          // Returns an array of nulls of the requested size.
          return new PaymentResultParam[size];
        }
      };
}
