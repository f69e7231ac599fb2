/*
 * Holds one user's KYC record: identity data from the ID card, occupation and VAT details, store
 * details and audit or reject state. The record is passed between Android components as a
 * Parcelable. The two static factories build a fresh instance from the two protobuf responses,
 * copying field by field. Both create an OcrInfo and three AddressModel values and route photo
 * lists through setStorePhotos; only the audit variant fills productTerms and rejectReasons.
 * writeToParcel and the Parcel constructor must keep the same field order and encodings, because a
 * Parcel is read by position, not by name.
 */
package com.dalveren.base.kyc.repository;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.dalveren.base.address.AddressModel;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields are public and mutable, with no validation. Reference fields stay null unless a factory,
 * the Parcel constructor or a caller sets them. The one exception is rejectReasons, which starts
 * as an empty map.
 */
public class UserKycDetailInfo implements Parcelable {

    public UserKycDetailInfo() {};

    /**
     * Identity data from the ID card, including the ID address that getIdAddress returns.
     * laserField is copied both here and into the top-level laserField below.
     */
    public OcrInfo ocrInfo;

    public String idCardFrontImagePath;
    public String idCardBackImagePath;

    public ArrayList<KycSelectProductTerm> productTerms;

    public int title;
    public int occupation;
    public String occupationDetail;

    public String companyName;

    public long uid;

    /**
     * Filled from getAuditStatus in fromAuditInfoResp and from getStatus in fromInfoResp.
     */
    public int status;
    public boolean vat;
    public String vatId;
    public boolean vatEqualIdNo;

    public String laserField;
    public AddressModel currentAddress;

    public int businessType;
    public String storeName;
    public AddressModel storeAddress;
    /**
     * Kept as a mutable ArrayList. setStorePhotos copies into it rather than keeping the caller's
     * list.
     */
    public ArrayList<String> storePhotos;
    public String inviteCode;

    public boolean storeAis;
    public boolean storeMpay;

    public long auditTime;  // Audit timestamp.
    /**
     * Holds a single reject type and reason. rejectReasons below can hold several, keyed by type.
     */
    public int rejectType;
    public String rejectReason;
    public int cardType;
    /**
     * Only fromAuditInfoResp and the Parcel constructor fill this map. After fromInfoResp or the
     * no-argument constructor it stays empty, not null.
     */
    public SparseArray<String> rejectReasons = new SparseArray<>();    // Save multi rejectType and rejectReason.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(ocrInfo, i);
        parcel.writeString(idCardFrontImagePath);
        parcel.writeString(idCardBackImagePath);
        // writeTypedList writes a null productTerms as a marker, so createTypedArrayList on the
        // read side gives back null rather than an empty list.
        parcel.writeTypedList(productTerms);
        parcel.writeInt(title);
        parcel.writeInt(occupation);
        parcel.writeString(occupationDetail);
        parcel.writeString(companyName);
        parcel.writeLong(uid);
        parcel.writeInt(status);
        parcel.writeInt(vat ? 1 : 0);
        parcel.writeString(vatId);
        parcel.writeString(laserField);
        parcel.writeInt(businessType);
        parcel.writeString(storeName);
        parcel.writeParcelable(storeAddress, i);
        parcel.writeStringList(storePhotos);
        parcel.writeString(inviteCode);
        parcel.writeByte((byte) (storeAis ? 1 : 0));
        parcel.writeByte((byte) (storeMpay ? 1 : 0));
        parcel.writeParcelable(currentAddress, i);
        parcel.writeLong(auditTime);
        parcel.writeInt(rejectType);
        parcel.writeString(rejectReason);
        parcel.writeInt(vatEqualIdNo ? 1 : 0);
        parcel.writeInt(cardType);
        parcel.writeSparseArray(rejectReasons);
    }

    public static final Creator<UserKycDetailInfo> CREATOR = new Creator<UserKycDetailInfo>() {
        @Override
        public UserKycDetailInfo createFromParcel(Parcel parcel) {
            return new UserKycDetailInfo(parcel);
        }

        @Override
        public UserKycDetailInfo[] newArray(int i) {
            return new UserKycDetailInfo[i];
        }
    };

    /**
     * A null argument leaves the current photos untouched. An empty list clears them. Because the
     * elements are copied into this object's own ArrayList, a fixed-size list from Arrays.asList
     * can be passed safely, and later changes to storePhotos do not reach the caller's list.
     */
    public UserKycDetailInfo setStorePhotos(List<String> photos) {
        if (photos == null) {
            return this;
        }
        if (storePhotos == null) {
            storePhotos = new ArrayList<>();
        }
        this.storePhotos.clear();
        this.storePhotos.addAll(photos);
        return this;
    }

    public AddressModel getIdAddress() {
        // Returns an empty built address only when ocrInfo is null. If ocrInfo exists but its
        // address is null, the result is null.
        return ocrInfo == null ? new AddressModel.Builder().build() : ocrInfo.address;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Each boolean is decoded as
     * "non-zero means true", using readInt or readByte to match how that field was written.
     */
    public UserKycDetailInfo(Parcel parcel) {
        this.ocrInfo = parcel.readParcelable(OcrInfo.class.getClassLoader());
        this.idCardFrontImagePath = parcel.readString();
        this.idCardBackImagePath = parcel.readString();
        this.productTerms = parcel.createTypedArrayList(KycSelectProductTerm.CREATOR);
        this.title = parcel.readInt();
        this.occupation = parcel.readInt();
        this.occupationDetail = parcel.readString();
        this.companyName = parcel.readString();
        this.uid = parcel.readLong();
        this.status = parcel.readInt();
        this.vat = parcel.readInt() != 0;
        this.vatId = parcel.readString();
        this.laserField = parcel.readString();
        this.businessType = parcel.readInt();
        this.storeName = parcel.readString();
        this.storeAddress = parcel.readParcelable(AddressModel.class.getClassLoader());
        this.storePhotos = parcel.createStringArrayList();
        this.inviteCode = parcel.readString();
        this.storeAis = parcel.readByte() != 0;
        this.storeMpay = parcel.readByte() != 0;
        this.currentAddress = parcel.readParcelable(AddressModel.class.getClassLoader());
        this.auditTime = parcel.readLong();
        this.rejectType = parcel.readInt();
        this.rejectReason = parcel.readString();
        this.vatEqualIdNo = parcel.readInt() != 0;
        this.cardType = parcel.readInt();
        // This replaces the empty map set by the field initialiser with whatever was parceled.
        this.rejectReasons = parcel.readSparseArray(SparseArray.class.getClassLoader());
    }

    /**
     * Returns null when the response or its audit info is null; otherwise it always returns a new
     * instance. The result is assembled from auditInfo, except rejectReasons, which comes from a
     * list on the outer response.
     */
    public static UserKycDetailInfo fromAuditInfoResp(AccountProto.UserKycAuditInfoResp infoResp) {
        if (infoResp == null) {
            return null;
        }

        AccountProto.KycAuditInfo auditInfo = infoResp.getAuditInfo();
        if (auditInfo == null) {
            return null;
        }

        UserKycDetailInfo kycDetailInfo = new UserKycDetailInfo();

        OcrInfo ocrInfo = new OcrInfo();
        ocrInfo.idNo = auditInfo.getIdNo();
        ocrInfo.birthday = auditInfo.getBirthday();
        ocrInfo.firstName = auditInfo.getFirstName();
        ocrInfo.lastName = auditInfo.getLastName();
        ocrInfo.englishFirstName = auditInfo.getEnglishFirstName();
        ocrInfo.englishLastName = auditInfo.getEnglishLastName();
        ocrInfo.idExpiredDate = auditInfo.getIdExpiredDate();
        ocrInfo.laserField = auditInfo.getLaserField();
        // The response carries ID address parts as separate fields. They are packed into one
        // AddressModel on ocrInfo, which is what getIdAddress returns.
        ocrInfo.ocrStatus = auditInfo.getOcrStatus();

        AddressModel.Builder idAddressBuilder = new AddressModel.Builder();
        idAddressBuilder.province = auditInfo.getIdPostalCode();
        idAddressBuilder.city = auditInfo.getIdProvince();
        idAddressBuilder.district = auditInfo.getIdDistrict();
        idAddressBuilder.street = auditInfo.getIdSubDistrict();
        idAddressBuilder.postalCode = auditInfo.getIdDetailAddress();
        ocrInfo.address = idAddressBuilder.build();
        kycDetailInfo.ocrInfo = ocrInfo;

        kycDetailInfo.idCardFrontImagePath = auditInfo.getIdCardFrontImagePath();
        kycDetailInfo.idCardBackImagePath = auditInfo.getIdCardBackImagePath();

        kycDetailInfo.title = auditInfo.getTitle();
        kycDetailInfo.occupation = auditInfo.getOccupation();
        kycDetailInfo.occupationDetail = auditInfo.getOccupationDetail();
        kycDetailInfo.companyName = auditInfo.getCompanyName();

        kycDetailInfo.uid = auditInfo.getUid();
        kycDetailInfo.status = auditInfo.getAuditStatus();
        // The protocol sends these flags as numbers. Any non-zero value becomes true, for example
        // 2 gives true and 0 gives false.
        kycDetailInfo.vat = auditInfo.getVat() != 0;
        kycDetailInfo.vatId = auditInfo.getVatId();
        kycDetailInfo.vatEqualIdNo = auditInfo.getVatEqualIdNo() != 0;
        kycDetailInfo.laserField = auditInfo.getLaserField();

        // Each term's boolean agreement is stored as an int: true becomes 1, false becomes 0.
        List<AccountProto.UserSelectProductTerm> productTermProtos = auditInfo.getUserProductTermListList();
        List<KycSelectProductTerm> productTerms = new ArrayList<>();
        if (productTermProtos != null) {
            for (AccountProto.UserSelectProductTerm termProto : productTermProtos) {
                KycSelectProductTerm p = new KycSelectProductTerm();
                p.productTermType = termProto.getProductTermType();
                p.isAgree = termProto.getIsAgree() ? 1 : 0;
                productTerms.add(p);
            }
        }
        // If no terms arrive, productTerms is left null rather than set to an empty list.
        if (!productTerms.isEmpty()) {
            if (kycDetailInfo.productTerms == null) {
                kycDetailInfo.productTerms = new ArrayList<>();
            }
            kycDetailInfo.productTerms.clear();
            kycDetailInfo.productTerms.addAll(productTerms);
        }

        AddressModel.Builder currentAddressBuilder = new AddressModel.Builder();
        currentAddressBuilder.province = auditInfo.getCurrentPostalCode();
        currentAddressBuilder.city = auditInfo.getCurrentProvince();
        currentAddressBuilder.district = auditInfo.getCurrentDistrict();
        currentAddressBuilder.street = auditInfo.getCurrentSubDistrict();
        currentAddressBuilder.postalCode = auditInfo.getCurrentDetailAddress();
        kycDetailInfo.currentAddress = currentAddressBuilder.build();

        kycDetailInfo.businessType = auditInfo.getBusinessType();
        kycDetailInfo.storeName = auditInfo.getStoreName();
        kycDetailInfo.inviteCode = auditInfo.getInviteCode();
        kycDetailInfo.storeAis = auditInfo.getStoreAis() != 0;
        kycDetailInfo.storeMpay = auditInfo.getStoreMpay() != 0;

        // When photoProto is present, Arrays.asList always yields exactly three entries: front,
        // interior, and with-owner. The non-empty check therefore passes, and all three paths are
        // copied even if some are empty strings. When photoProto is null the list stays empty and
        // storePhotos stays null.
        AccountProto.StorePhotos photoProto = auditInfo.getStorePhotosNew();
        List<String> storePhotos = new ArrayList<>();
        if (photoProto != null) {
            storePhotos = Arrays.asList(
                    photoProto.getStoreFrontImagePath(),
                    photoProto.getStoreInteriorImagePath(),
                    photoProto.getStoreWithOwnerImagePath()
            );
        }
        if(!storePhotos.isEmpty()) {
            kycDetailInfo.setStorePhotos(storePhotos);
        }

        // Store address parts come from fields without a "store" prefix, except the postal code,
        // which uses getStorePostalCode.
        AddressModel.Builder storeAddressBuilder = new AddressModel.Builder();
        storeAddressBuilder.province = auditInfo.getStorePostalCode();
        storeAddressBuilder.city = auditInfo.getProvince();
        storeAddressBuilder.district = auditInfo.getDistrict();
        storeAddressBuilder.street = auditInfo.getSubDistrict();
        storeAddressBuilder.postalCode = auditInfo.getDetailAddress();
        kycDetailInfo.storeAddress = storeAddressBuilder.build();

        kycDetailInfo.auditTime = auditInfo.getAuditTime();
        kycDetailInfo.rejectType = auditInfo.getRejectType();
        kycDetailInfo.rejectReason = auditInfo.getRejectReason();
        kycDetailInfo.cardType = auditInfo.getCardType();

        // Each entry maps its reject type to its detail text. SparseArray.put replaces an existing
        // key, so if two entries share a type, the later one in the list wins. Null entries are
        // logged and skipped, so one bad entry does not abort the conversion.
        List<AccountProto.KycAuditRejectReasonInfo> rejectReasonInfos = infoResp.getKycAuditRejectInfoListList();
        if (rejectReasonInfos != null) {
            for (int i = 0; i < rejectReasonInfos.size(); ++i) {
                if (rejectReasonInfos.get(i) == null) {
                    MLog.e("UserKycDetailInfo", "Error, rejectReasonInfos.get(%d) == null.", i);
                    continue;
                }
                kycDetailInfo.rejectReasons.put(rejectReasonInfos.get(i).getKycAuditRejectType(), rejectReasonInfos.get(i).getKycAuditRejectReasonDetail());
            }
        }
        return kycDetailInfo;
    }

    /**
     * Returns null only for a null response. It mirrors fromAuditInfoResp, but reads every field
     * straight from the response object. It does not set productTerms or rejectReasons, so
     * productTerms stays null and rejectReasons stays empty.
     */
    public static UserKycDetailInfo fromInfoResp(AccountProto.UserKycInfoResp infoResp) {
        if (infoResp == null) {
            return null;
        }

        UserKycDetailInfo kycDetailInfo = new UserKycDetailInfo();

        OcrInfo ocrInfo = new OcrInfo();
        ocrInfo.idNo = infoResp.getIdNo();
        ocrInfo.birthday = infoResp.getBirthday();
        ocrInfo.firstName = infoResp.getFirstName();
        ocrInfo.lastName = infoResp.getLastName();
        ocrInfo.englishFirstName = infoResp.getEnglishFirstName();
        ocrInfo.englishLastName = infoResp.getEnglishLastName();
        ocrInfo.idExpiredDate = infoResp.getIdExpiredDate();
        ocrInfo.laserField = infoResp.getLaserField();
        ocrInfo.ocrStatus = infoResp.getOcrStatus();

        AddressModel.Builder idAddressBuilder = new AddressModel.Builder();
        idAddressBuilder.province = infoResp.getIdPostalCode();
        idAddressBuilder.city = infoResp.getIdProvince();
        idAddressBuilder.district = infoResp.getIdDistrict();
        idAddressBuilder.street = infoResp.getIdSubDistrict();
        idAddressBuilder.postalCode = infoResp.getIdDetailAddress();
        ocrInfo.address = idAddressBuilder.build();
        kycDetailInfo.ocrInfo = ocrInfo;

        kycDetailInfo.idCardFrontImagePath = infoResp.getIdCardFrontImagePath();
        kycDetailInfo.idCardBackImagePath = infoResp.getIdCardBackImagePath();

        kycDetailInfo.title = infoResp.getTitle();
        kycDetailInfo.occupation = infoResp.getOccupation();
        kycDetailInfo.occupationDetail = infoResp.getOccupationDetail();
        kycDetailInfo.companyName = infoResp.getCompanyName();

        kycDetailInfo.uid = infoResp.getUid();
        // Status here comes from getStatus, whereas the audit variant reads getAuditStatus.
        kycDetailInfo.status = infoResp.getStatus();
        kycDetailInfo.vat = infoResp.getVat() != 0;
        kycDetailInfo.vatId = infoResp.getVatId();
        kycDetailInfo.vatEqualIdNo = infoResp.getVatEqualIdNo() != 0;
        kycDetailInfo.laserField = infoResp.getLaserField();

        AddressModel.Builder currentAddressBuilder = new AddressModel.Builder();
        currentAddressBuilder.province = infoResp.getCurrentPostalCode();
        currentAddressBuilder.city = infoResp.getCurrentProvince();
        currentAddressBuilder.district = infoResp.getCurrentDistrict();
        currentAddressBuilder.street = infoResp.getCurrentSubDistrict();
        currentAddressBuilder.postalCode = infoResp.getCurrentDetailAddress();
        kycDetailInfo.currentAddress = currentAddressBuilder.build();

        kycDetailInfo.businessType = infoResp.getBusinessType();
        kycDetailInfo.storeName = infoResp.getStoreName();
        kycDetailInfo.inviteCode = infoResp.getInviteCode();
        kycDetailInfo.storeAis = infoResp.getStoreAis() != 0;
        kycDetailInfo.storeMpay = infoResp.getStoreMpay() != 0;

        AccountProto.StorePhotos photoProto = infoResp.getStorePhotosNew();
        List<String> storePhotos = new ArrayList<>();
        if (photoProto != null) {
            storePhotos = Arrays.asList(
                    photoProto.getStoreFrontImagePath(),
                    photoProto.getStoreInteriorImagePath(),
                    photoProto.getStoreWithOwnerImagePath()
            );
        }
        // Same three-entry rule as in fromAuditInfoResp: a present photoProto always yields three
        // paths, and an absent one leaves storePhotos null. The null check cannot fail here, since
        // storePhotos is always assigned a list.
        if (storePhotos != null && !storePhotos.isEmpty()) {
            kycDetailInfo.setStorePhotos(storePhotos);
        }

        AddressModel.Builder storeAddressBuilder = new AddressModel.Builder();
        storeAddressBuilder.province = infoResp.getStorePostalCode();
        storeAddressBuilder.city = infoResp.getProvince();
        storeAddressBuilder.district = infoResp.getDistrict();
        storeAddressBuilder.street = infoResp.getSubDistrict();
        storeAddressBuilder.postalCode = infoResp.getDetailAddress();
        kycDetailInfo.storeAddress = storeAddressBuilder.build();

        // The audit time, reject type and reason are copied as sent, even when no audit has
        // happened yet.
        kycDetailInfo.auditTime = infoResp.getAuditTime();
        kycDetailInfo.rejectType = infoResp.getRejectType();
        kycDetailInfo.rejectReason = infoResp.getRejectReason();
        kycDetailInfo.cardType = infoResp.getCardType();

        return kycDetailInfo;
    }
}
