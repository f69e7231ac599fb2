/*
 * Holds a postal address as five strings plus default and verified flags, built through the nested
 * Builder and passed between Android components as a Parcelable. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them, with each boolean carried as one byte.
 * Completeness checks treat null and empty parts alike, while equality and hashing use only
 * province, city, district and street.
 */
package com.dalveren.base.address;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppUtils;

public class AddressModel implements Parcelable {

  public String province;
  public String city;
  public String district;
  public String street;
  public String postalCode;
  public boolean isDefault;
  public boolean isVerified;

  /**
   * Copies every Builder field as is; Builder does no validation, so any string may arrive null or
   * empty.
   */
  private AddressModel(Builder builder) {
    this.province = builder.province;
    this.city = builder.city;
    this.district = builder.district;
    this.street = builder.street;
    this.postalCode = builder.postalCode;
    this.isVerified = builder.isVerified;
    this.isDefault = builder.isDefault;
  }

  public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
    @Override
    public AddressModel createFromParcel(Parcel in) {
      return new AddressModel(in);
    }

    @Override
    public AddressModel[] newArray(int size) {
      return new AddressModel[size];
    }
  };

  /**
   * Reads in the order writeToParcel writes: five strings, then the isDefault byte and the
   * isVerified byte; swapping any pair would put values into the wrong fields without an error.
   */
  protected AddressModel(Parcel in) {
    this.province = in.readString();
    this.city = in.readString();
    this.district = in.readString();
    this.street = in.readString();
    this.postalCode = in.readString();
    this.isDefault = in.readByte() != 0;
    this.isVerified = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(province);
    parcel.writeString(city);
    parcel.writeString(district);
    parcel.writeString(street);
    parcel.writeString(postalCode);
    // Any non-zero byte reads back as true, so true is written as 1 and false as 0.
    parcel.writeByte((byte) (isDefault ? 1 : 0));
    parcel.writeByte((byte) (isVerified ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * 判断地址是否完整
   *
   * @return true 不完整
   */
  public boolean isIncomplete() {
    return TextUtils.isEmpty(this.province)
        || TextUtils.isEmpty(this.city)
        || TextUtils.isEmpty(this.district)
        || TextUtils.isEmpty(this.street)
        || TextUtils.isEmpty(this.postalCode);
  }

  /**
   * 判断除邮编外的地址是否完整
   *
   * @return true 不完整
   */
  public boolean isBasicInfoIncomplete() {
    // A model missing only postalCode gets false here but true from isIncomplete.
    return TextUtils.isEmpty(this.province)
        || TextUtils.isEmpty(this.city)
        || TextUtils.isEmpty(this.district)
        || TextUtils.isEmpty(this.street);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    // postalCode, isDefault and isVerified are ignored here. Each field also requires the
    // argument's value to be non-empty. So two models that both have a null street compare
    // unequal, and such a model is equal only to itself.
    if (obj == this) {
      return true;
    }
    boolean result = false;
    if (obj instanceof AddressModel) {
      AddressModel address = (AddressModel) obj;
      // The emptiness test runs first, so equals is never called on a null argument field; a null
      // own province with a non-empty argument just yields false.
      boolean provinceEq = !TextUtils.isEmpty(address.province) && address.province.equals(province);
      boolean cityEq = !TextUtils.isEmpty(address.city) && address.city.equals(city);
      boolean districtEq = !TextUtils.isEmpty(address.district) && address.district.equals(district);
      boolean streetEq = !TextUtils.isEmpty(address.street) && address.street.equals(street);
      result = provinceEq && cityEq
          && districtEq && streetEq;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, with null counted as 0, so equal models hash
    // alike; all four null gives 0.
    int result = province == null ? 0 : province.hashCode();
    result = 31 * result + (city == null ? 0 : city.hashCode());
    result = 31 * result + (district == null ? 0 : district.hashCode());
    result = 31 * result + (street == null ? 0 : street.hashCode());
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    // Unlike equals, the text includes postalCode.
    return AppUtils.formatAddress(province, city, district, street, postalCode);
  }

  public static final class Builder {

    public String province;
    public String city;
    public String district;
    public String street;
    public String postalCode;
    public boolean isDefault;
    public boolean isVerified;

    /**
     * Each call makes a new model from the builder's current values, so one builder can produce
     * several models.
     */
    public AddressModel build() {
      return new AddressModel(this);
    }
  }
}
