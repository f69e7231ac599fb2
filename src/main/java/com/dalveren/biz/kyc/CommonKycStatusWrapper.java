/*
 * Carries one account's KYC state: the status, hint and popup texts, a payment passcode flag, the
 * upgrade status and upgrade KYC status, a policy switch and a transfer type. An instance is built
 * in one of three ways: from a bare status, from an account KYC response, or from a Parcel. Its
 * Parcelable support lets it pass between Android components, and writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.dalveren.biz.kyc;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalveren.base.services.IKycService;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;

public class CommonKycStatusWrapper implements IKycService.KycStatusWrapper {
    public final String buttonHint;
    public final String statusHint;
    public final String popupTitle;
    public final String popupContent;
    public final int hasPaymentPasscode;
    public final CommonAccountProto.KycUpgradeStatus upgradeStatus;
    public final CommonAccountProto.UserKycStatus upgradeKycStatus;
    public CommonAccountProto.LawSwitch lawSwitch;
    public CommonAccountProto.AccountTransferType transferType;
    public final CommonAccountProto.UserKycStatus kycStatus;

    /**
     * Status-only form: every text is an empty string rather than null, the passcode flag is 0,
     * and every other enum is null, so each of those enums is written to a Parcel as -1.
     */
    public CommonKycStatusWrapper(CommonAccountProto.UserKycStatus kycStatus) {
        this.kycStatus = kycStatus;
        buttonHint = "";
        statusHint = "";
        popupTitle = "";
        popupContent = "";
        hasPaymentPasscode = 0;
        upgradeStatus = null;
        upgradeKycStatus = null;
        lawSwitch = null;
        transferType = null;
    }

    /**
     * The response holds plain ints, and forNumber maps each one to its enum; a number the enum
     * does not define gives null. The response's KYC policy switch is stored as lawSwitch.
     */
    public CommonKycStatusWrapper(AccountProto.UserKycResp resp) {
        this.kycStatus = CommonAccountProto.UserKycStatus.forNumber(resp.getKycStatus());
        this.buttonHint = resp.getButtonHint();
        this.statusHint = resp.getStatusHint();
        this.popupTitle = resp.getPopupTitle();
        this.popupContent = resp.getPopupContent();
        this.hasPaymentPasscode = resp.getHasPaymentPasscode();
        this.upgradeStatus = CommonAccountProto.KycUpgradeStatus.forNumber(resp.getUpgradeStatus());
        this.upgradeKycStatus = CommonAccountProto.UserKycStatus.forNumber(resp.getUpgradeKycStatus());
        this.lawSwitch = CommonAccountProto.LawSwitch.forNumber(resp.getKycPolicySwitch());
        this.transferType = CommonAccountProto.AccountTransferType.forNumber(resp.getTransferType());
    }

    /**
     * Reads in exactly the order writeToParcel writes: status, four strings, passcode flag, then
     * four enum numbers. If one side is changed without the other, values land in the wrong
     * fields.
     */
    private CommonKycStatusWrapper(Parcel in) {
        this.kycStatus = CommonAccountProto.UserKycStatus.forNumber(in.readInt());
        this.buttonHint = in.readString();
        this.statusHint = in.readString();
        this.popupTitle = in.readString();
        this.popupContent = in.readString();
        this.hasPaymentPasscode = in.readInt();
        this.upgradeStatus = CommonAccountProto.KycUpgradeStatus.forNumber(in.readInt());
        this.upgradeKycStatus = CommonAccountProto.UserKycStatus.forNumber(in.readInt());
        this.lawSwitch = CommonAccountProto.LawSwitch.forNumber(in.readInt());
        this.transferType = CommonAccountProto.AccountTransferType.forNumber(in.readInt());
    }

    /**
     * Android calls this to rebuild an instance from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<CommonKycStatusWrapper> CREATOR =
            new Parcelable.Creator() {
                @Override
                public Object createFromParcel(Parcel source) {
                    return new CommonKycStatusWrapper(source);
                }

                @Override
                public Object[] newArray(int size) {
                    return new CommonKycStatusWrapper[size];
                }
            };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each enum travels as its proto number and is turned back with forNumber when read. A null
        // enum travels as -1, which forNumber turns back into null.
        dest.writeInt(this.kycStatus == null ? -1 : this.kycStatus.getNumber());
        dest.writeString(this.buttonHint);
        dest.writeString(this.statusHint);
        dest.writeString(this.popupTitle);
        dest.writeString(this.popupContent);
        // The passcode flag is written as its raw int with no -1 mapping, so 0 from the
        // status-only form stays 0.
        dest.writeInt(this.hasPaymentPasscode);
        dest.writeInt(this.upgradeStatus == null ? -1 : this.upgradeStatus.getNumber());
        dest.writeInt(this.upgradeKycStatus == null ? -1 : this.upgradeKycStatus.getNumber());
        dest.writeInt(this.lawSwitch == null ? -1 : this.lawSwitch.getNumber());
        dest.writeInt(this.transferType == null ? -1 : this.transferType.getNumber());
    }
}
