/*
 * Holds the mutable state of a KYC application form (identity card, OCR, address, occupation, VAT,
 * liveness, store and product-term data) and converts it between several representations.
 * Instances are filled from a server UserKycDetailInfo, from an AccountProto.SubmitUserKycReq, or
 * by copyFrom from another instance, and can pass between Android components as a Parcelable.
 * Outbound, the same fields become a PreCheckKycInfoReq, a SubmitUserKycReq or a StoreInfo
 * protobuf message. Address values are shifted by one slot in every conversion:
 * AddressModel.province carries the postal code, city the province, district the district, street
 * the sub-district and postalCode the detail address.
 */
package com.dalveren.biz.kyc;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import app.core.ListUtils;
import app.core.ProtoStrings;

import com.dalveren.base.address.AddressModel;
import com.dalveren.base.kyc.repository.KycSelectProductTerm;
import com.dalveren.base.kyc.repository.UserKycDetailInfo;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and set directly by callers. The int flags vat, vatEqualIdNo, storeAis and
 * storeMpay use 1 for true and 0 for false, matching the boolean conversions in
 * fromUserKycDetailInfo.
 */
public class ApplyKycParam implements Parcelable {

    /**
     * Neither written to the Parcel nor copied by copyFrom, so it is false in any instance
     * recreated by either.
     */
    public boolean modified;

    /**
     * fromUserKycDetailInfo sets 2 when the detail status is 3 and 1 otherwise;
     * fromSubmitUserKycReq always sets 1.
     */
    public int kycType;

    public String ocrNumber;
    public String idNo;// IDnumber
    public String laserField;//laser field
    public String birthday;
    public String firstName;
    public String lastName;

    public String englishFirstName;
    public String englishLastName;

    public AddressModel idAddress;
    public AddressModel currentAddress;

    public int occupation;
    public String occupationDetail;
    public String companyName;

    /**
     * Starts at -1, which fromUserKycDetailInfo always replaces with 0 or 1.
     */
    public int vat = -1;
    public String vatId;
    public int vatEqualIdNo;

    public int title;
    public int ocrStatus;

    public String idExpiredDate;
    public String idCardFrontImagePath;
    public String idCardBackImagePath;

    /**
     * Created eagerly because the Parcel constructor reads into this existing list with
     * readTypedList instead of assigning a new one.
     */
    public ArrayList<KycSelectProductTerm> productTerms = new ArrayList<>();

    public String errorMessage;

    /**
     * Chooses the liveness branch in toSubmitUserKycReq: 1 sends the two livecheck image paths,
     * and any other value sends selfImagePath. copyFrom resets it to 0.
     */
    public int livenessType;
    public int livecheckRetcode;
    public String reservedA;
    public String livecheckImagePath1;
    public String reservedB;
    public String livecheckImagePath2;
    public String reservedC;
    public String selfImagePath;

    public String storeName;
    /**
     * Starts at -1 and is sent unchanged when no source overwrites it.
     */
    public int businessType = -1;
    public AddressModel storeAddress;
    /**
     * Positional list read as the front, interior and with-owner photo, in that order.
     * toSubmitUserKycReq sends it only when it holds exactly three entries.
     */
    public ArrayList<String> storePhotos;
    public String inviteCode;
    public int storeAis;
    public int storeMpay;
    public String reservedD;
    public String passcode;

    public int errorType;
    public String errorMsg;

    /**
     * Only fromUserKycDetailInfo fills these, from the store address's province and street slots,
     * and they are carried through the Parcel. The proto conversions read storeAddress instead.
     */
    public String storePostalCode;
    public String storeSubDistrict;

    /**
     * Maps integer keys to reject-reason strings copied from UserKycDetailInfo.rejectReasons.
     */
    public SparseArray<String> extras = new SparseArray<>();

    public ApplyKycParam() {
    }

    /**
     * Returns an instance with only the field defaults when the detail is null. Lists are copied
     * into new ArrayLists only when non-empty, so an empty source leaves productTerms as the
     * initial empty list and storePhotos as null.
     */
    public static ApplyKycParam fromUserKycDetailInfo(UserKycDetailInfo userKycDetailInfo) {
        ApplyKycParam applyKycParam = new ApplyKycParam();
        if (userKycDetailInfo == null) {
            return applyKycParam;
        }

        applyKycParam.kycType = userKycDetailInfo.status == 3 ? 2 : 1;
        applyKycParam.idCardFrontImagePath = userKycDetailInfo.idCardFrontImagePath;
        applyKycParam.idCardBackImagePath = userKycDetailInfo.idCardBackImagePath;

        final List<KycSelectProductTerm> productTerms = userKycDetailInfo.productTerms;
        if (!ListUtils.isEmpty(productTerms)) {
            applyKycParam.productTerms = new ArrayList<>(productTerms);
        }
        applyKycParam.laserField = userKycDetailInfo.laserField;
        if (userKycDetailInfo.ocrInfo != null) {
            applyKycParam.idNo = userKycDetailInfo.ocrInfo.idNo;
            applyKycParam.birthday = userKycDetailInfo.ocrInfo.birthday;
            applyKycParam.firstName = userKycDetailInfo.ocrInfo.firstName;
            applyKycParam.lastName = userKycDetailInfo.ocrInfo.lastName;
            applyKycParam.englishFirstName = userKycDetailInfo.ocrInfo.englishFirstName;
            applyKycParam.englishLastName = userKycDetailInfo.ocrInfo.englishLastName;
            applyKycParam.idExpiredDate = userKycDetailInfo.ocrInfo.idExpiredDate;
            applyKycParam.ocrStatus = userKycDetailInfo.ocrInfo.ocrStatus;
        }

        // idAddress comes through getIdAddress, while currentAddress is read from the field
        // directly.
        applyKycParam.idAddress = userKycDetailInfo.getIdAddress();
        applyKycParam.currentAddress = userKycDetailInfo.currentAddress;
        applyKycParam.title = userKycDetailInfo.title;
        applyKycParam.occupation = userKycDetailInfo.occupation;
        applyKycParam.occupationDetail = userKycDetailInfo.occupationDetail;
        applyKycParam.companyName = userKycDetailInfo.companyName;
        // vat becomes 0 or 1 here, so the -1 default never survives this path.
        applyKycParam.vat = userKycDetailInfo.vat ? 1 : 0;
        applyKycParam.vatId = userKycDetailInfo.vatId;
        applyKycParam.vatEqualIdNo = userKycDetailInfo.vatEqualIdNo ? 1 : 0;

        applyKycParam.storeName = userKycDetailInfo.storeName;
        applyKycParam.businessType = userKycDetailInfo.businessType;
        applyKycParam.inviteCode = userKycDetailInfo.inviteCode;
        applyKycParam.storeAis = userKycDetailInfo.storeAis ? 1 : 0;
        applyKycParam.storeMpay = userKycDetailInfo.storeMpay ? 1 : 0;
        // Copies the five address slots into a fresh AddressModel instead of keeping the detail's
        // object. It also fills storePostalCode and storeSubDistrict from the province and street
        // slots.
        if (userKycDetailInfo.storeAddress != null) {
            applyKycParam.storePostalCode = userKycDetailInfo.storeAddress.province;
            String storeCity = userKycDetailInfo.storeAddress.city;
            String storeDistrict = userKycDetailInfo.storeAddress.district;
            applyKycParam.storeSubDistrict = userKycDetailInfo.storeAddress.street;

            AddressModel.Builder addressBuilder = new AddressModel.Builder();
            addressBuilder.province = userKycDetailInfo.storeAddress.province;
            addressBuilder.city = userKycDetailInfo.storeAddress.city;
            addressBuilder.district = userKycDetailInfo.storeAddress.district;
            addressBuilder.street = userKycDetailInfo.storeAddress.street;
            addressBuilder.postalCode = userKycDetailInfo.storeAddress.postalCode;
            applyKycParam.storeAddress = addressBuilder.build();
        }

        final List<String> storePhotos = userKycDetailInfo.storePhotos;
        if (!ListUtils.isEmpty(storePhotos)) {
            applyKycParam.storePhotos = new ArrayList<>(storePhotos);
        }

        MLog.i("ApplyKycParam", "errorType %d, errorMsg %s ", userKycDetailInfo.rejectType, userKycDetailInfo.rejectReason);

        applyKycParam.errorType = userKycDetailInfo.rejectType;
        applyKycParam.errorMsg = userKycDetailInfo.rejectReason;

        // Clears first so the result holds only this detail's reject reasons, under the same keys
        // as rejectReasons.
        applyKycParam.extras.clear();
        for (int i = 0; i < userKycDetailInfo.rejectReasons.size(); ++i) {
            int key = userKycDetailInfo.rejectReasons.keyAt(i);
            String value = userKycDetailInfo.rejectReasons.valueAt(i);
            applyKycParam.extras.put(key, value);
        }
        return applyKycParam;
    }

    /**
     * Copies form data field by field from param, which must not be null. Liveness data,
     * ocrNumber, errorMessage, passcode, the reserved strings, storePostalCode, storeSubDistrict
     * and modified are not copied. livenessType is reset to 0, so a copy sent through
     * toSubmitUserKycReq takes the self-image branch until livenessType is set again. Address
     * objects are shared by reference.
     */
    public void copyFrom(ApplyKycParam param) {
        this.kycType = param.kycType;

        this.idCardFrontImagePath = param.idCardFrontImagePath;
        this.idCardBackImagePath = param.idCardBackImagePath;

        this.idExpiredDate = param.idExpiredDate;
        this.idNo = param.idNo;

        this.birthday = param.birthday;
        this.laserField = param.laserField;
        this.firstName = param.firstName;
        this.lastName = param.lastName;
        this.englishFirstName = param.englishFirstName;
        this.englishLastName = param.englishLastName;

        this.occupation = param.occupation;
        this.occupationDetail = param.occupationDetail;
        this.companyName = param.companyName;
        this.vat = param.vat;
        this.vatId = param.vatId;
        this.vatEqualIdNo = param.vatEqualIdNo;


        this.ocrStatus = param.ocrStatus;

        this.idAddress = param.idAddress;
        this.currentAddress = param.currentAddress;

        this.title = param.title;

        this.livenessType = 0;

        this.businessType = param.businessType;
        this.storeName = param.storeName;
        this.storeAddress = param.storeAddress;
        this.inviteCode = param.inviteCode;
        this.storeAis = param.storeAis;
        this.storeMpay = param.storeMpay;

        // A null or empty source list leaves this instance's own list untouched rather than
        // clearing it. A non-empty one replaces it with a new copy.
        final List<KycSelectProductTerm> productTerms = param.productTerms;
        if (productTerms != null && !productTerms.isEmpty()) {
            this.productTerms = new ArrayList<>();
            this.productTerms.addAll(productTerms);
        }

        final List<String> storePhotos = param.storePhotos;
        if (storePhotos != null && !storePhotos.isEmpty()) {
            this.storePhotos = new ArrayList<>();
            this.storePhotos.addAll(storePhotos);
        }

        this.errorType = param.errorType;
        this.errorMsg = param.errorMsg;
        // Assigns the same SparseArray, so later changes made through either instance show in
        // both.
        this.extras = param.extras;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later read. ocrStatus and extras come
     * last in both.
     */
    private ApplyKycParam(Parcel in) {
        kycType = in.readInt();

        ocrNumber = in.readString();
        idNo = in.readString();
        laserField = in.readString();
        birthday = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        englishFirstName = in.readString();
        englishLastName = in.readString();

        idAddress = in.readParcelable(AddressModel.class.getClassLoader());
        currentAddress = in.readParcelable(AddressModel.class.getClassLoader());

        occupation = in.readInt();
        occupationDetail = in.readString();
        companyName = in.readString();
        vat = in.readInt();
        vatId = in.readString();
        vatEqualIdNo = in.readInt();
        title = in.readInt();
        idExpiredDate = in.readString();
        idCardFrontImagePath = in.readString();
        idCardBackImagePath = in.readString();
        // Appends to the list made by the field initializer, which has already run before this
        // constructor body.
        in.readTypedList(productTerms, KycSelectProductTerm.CREATOR);
        errorMessage = in.readString();

        livenessType = in.readInt();
        livecheckRetcode = in.readInt();
        reservedA = in.readString();
        livecheckImagePath1 = in.readString();
        reservedB = in.readString();
        livecheckImagePath2 = in.readString();
        reservedC = in.readString();
        selfImagePath = in.readString();

        storeName = in.readString();
        businessType = in.readInt();
        storeAddress = in.readParcelable(AddressModel.class.getClassLoader());
        // Yields null when writeStringList was given null, so a missing photo list stays null
        // after the round trip.
        storePhotos = in.createStringArrayList();
        inviteCode = in.readString();
        storeAis = in.readInt();
        storeMpay = in.readInt();
        reservedD = in.readString();
        passcode = in.readString();

        errorType = in.readInt();
        errorMsg = in.readString();

        storePostalCode = in.readString();
        storeSubDistrict = in.readString();

        ocrStatus = in.readInt();

        extras = in.readSparseArray(SparseArray.class.getClassLoader());
    }

    /**
     * The write order is the contract the Parcel constructor depends on. modified is the only
     * field not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kycType);

        dest.writeString(ocrNumber);
        dest.writeString(idNo);
        dest.writeString(laserField);
        dest.writeString(birthday);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(englishFirstName);
        dest.writeString(englishLastName);

        dest.writeParcelable(idAddress, flags);
        dest.writeParcelable(currentAddress, flags);

        dest.writeInt(occupation);
        dest.writeString(occupationDetail);
        dest.writeString(companyName);
        dest.writeInt(vat);
        dest.writeString(vatId);
        dest.writeInt(vatEqualIdNo);

        dest.writeInt(title);
        dest.writeString(idExpiredDate);
        dest.writeString(idCardFrontImagePath);
        dest.writeString(idCardBackImagePath);
        dest.writeTypedList(productTerms);
        dest.writeString(errorMessage);

        dest.writeInt(livenessType);
        dest.writeInt(livecheckRetcode);
        dest.writeString(reservedA);
        dest.writeString(livecheckImagePath1);
        dest.writeString(reservedB);
        dest.writeString(livecheckImagePath2);
        dest.writeString(reservedC);
        dest.writeString(selfImagePath);

        dest.writeString(storeName);
        dest.writeInt(businessType);
        dest.writeParcelable(storeAddress, flags);
        dest.writeStringList(storePhotos);
        dest.writeString(inviteCode);
        dest.writeInt(storeAis);
        dest.writeInt(storeMpay);
        dest.writeString(reservedD);
        dest.writeString(passcode);
        dest.writeInt(errorType);
        dest.writeString(errorMsg);

        dest.writeString(storePostalCode);
        dest.writeString(storeSubDistrict);
        dest.writeInt(ocrStatus);
        dest.writeSparseArray(extras);
    }

    /**
     * Required by Parcelable; rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<ApplyKycParam> CREATOR = new Parcelable.Creator<ApplyKycParam>() {
        @Override
        public ApplyKycParam createFromParcel(Parcel source) {
            return new ApplyKycParam(source);
        }

        @Override
        public ApplyKycParam[] newArray(int size) {
            return new ApplyKycParam[size];
        }
    };

    /**
     * Strips every hyphen and maps null to an empty string, so callers always get a non-null
     * value; for example "12-34-5" becomes "12345". replaceAll treats its argument as a regex, but
     * a lone hyphen matches itself.
     */
    public static String removeDashes(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("-", "");
    }

    /**
     * Rebuilds a form from a submit request, always with kycType 1. Liveness fields, passcode and
     * reject data are not restored. Each address is rebuilt only when its postal-code getter is
     * non-empty, with the postal code placed in province and the rest shifted one slot. This is
     * the inverse of the mapping in toSubmitUserKycReq.
     */
    public static ApplyKycParam fromSubmitUserKycReq(AccountProto.SubmitUserKycReq req) {
        ApplyKycParam param = new ApplyKycParam();
        param.kycType = 1;

        param.idCardFrontImagePath = req.getIdCardFrontImagePath();
        param.idCardBackImagePath = req.getIdCardBackImagePath();
        param.idExpiredDate = req.getIdExpiredDate();

        List<AccountProto.UserSelectProductTerm> userProductTermList = req.getUserProductTermListList();
        ArrayList<KycSelectProductTerm> productTerms = new ArrayList<>();
        if (userProductTermList != null) {
            for (AccountProto.UserSelectProductTerm userSelectProductTerm : userProductTermList) {
                KycSelectProductTerm kycSelectProductTerm = new KycSelectProductTerm();
                kycSelectProductTerm.productTermType = userSelectProductTerm.getProductTermType();
                kycSelectProductTerm.isAgree = userSelectProductTerm.getIsAgree() ? 1 : 0;
                productTerms.add(kycSelectProductTerm);
            }
        }
        // Keeps the initial empty list when the request has no terms, so productTerms is never
        // null on this path.
        if (!productTerms.isEmpty()) {
            param.productTerms = productTerms;
        }

        param.ocrStatus = req.getOcrStatus();
        param.idNo = req.getIdNo();
        param.laserField = req.getLaserField();
        param.birthday = req.getBirthday();
        param.firstName = req.getFirstName();
        param.lastName = req.getLastName();
        param.englishFirstName = req.getEnglishFirstName();
        param.englishLastName = req.getEnglishLastName();

        param.occupation = req.getOccupation();
        param.occupationDetail = req.getOccupationDetail();
        param.companyName = req.getCompanyName();
        param.vat = req.getVat();
        param.vatId = req.getVatId();
        param.vatEqualIdNo = req.getVatEqualIdNo();
        param.title = req.getTitle();

        param.storeName = req.getStoreName();
        param.businessType = req.getBusinessType();
        param.inviteCode = req.getInviteCode();
        param.storeAis = req.getStoreAis();
        param.storeMpay = req.getStoreMpay();

        if (!TextUtils.isEmpty(req.getIdPostalCode())) {
            AddressModel.Builder builder = new AddressModel.Builder();
            builder.province = req.getIdPostalCode();
            builder.city = req.getIdProvince();
            builder.district = req.getIdDistrict();
            builder.street = req.getIdSubDistrict();
            builder.postalCode = req.getIdDetailAddress();
            param.idAddress = builder.build();
        }

        if (!TextUtils.isEmpty(req.getCurrentPostalCode())) {
            AddressModel.Builder builder = new AddressModel.Builder();
            builder.province = req.getCurrentPostalCode();
            builder.city = req.getCurrentProvince();
            builder.district = req.getCurrentDistrict();
            builder.street = req.getCurrentSubDistrict();
            builder.postalCode = req.getCurrentDetailAddress();
            param.currentAddress = builder.build();
        }

        // The store address pairs getStorePostalCode with the unprefixed province, district,
        // sub-district and detail-address getters.
        if (!TextUtils.isEmpty(req.getStorePostalCode())) {
            AddressModel.Builder builder = new AddressModel.Builder();
            builder.province = req.getStorePostalCode();
            builder.city = req.getProvince();
            builder.district = req.getDistrict();
            builder.street = req.getSubDistrict();
            builder.postalCode = req.getDetailAddress();
            param.storeAddress = builder.build();
        }

        // Photos are restored only if at least one of the three paths is non-empty. The list then
        // always has three positional entries, possibly empty, which passes the size-3 check in
        // toSubmitUserKycReq.
        AccountProto.StorePhotos storePhotos = req.getStorePhotosNew();
        boolean hasPhotos = storePhotos != null
                && (!TextUtils.isEmpty(storePhotos.getStoreFrontImagePath())
                || !TextUtils.isEmpty(storePhotos.getStoreInteriorImagePath())
                || !TextUtils.isEmpty(storePhotos.getStoreWithOwnerImagePath()));
        if (hasPhotos) {
            ArrayList<String> photos = new ArrayList<>(3);
            photos.add(0, storePhotos.getStoreFrontImagePath());
            photos.add(1, storePhotos.getStoreInteriorImagePath());
            photos.add(2, storePhotos.getStoreWithOwnerImagePath());
            param.storePhotos = photos;
        }
        return param;
    }

    /**
     * Builds the pre-check request from identity fields only, with dashes removed from idNo and
     * laserField and app KYC version 5. Every string passes through ProtoStrings.orEmpty because
     * protobuf setters reject null.
     */
    public AccountProto.PreCheckKycInfoReq toPreCheckKycInfoReq() {
        return AccountProto.PreCheckKycInfoReq.newBuilder()
                .setAppKycVersion(5)
                .setIdNo(ProtoStrings.orEmpty(removeDashes(idNo)))
                .setBirthday(ProtoStrings.orEmpty(birthday))
                .setLaserField(ProtoStrings.orEmpty(removeDashes(laserField)))
                .setFirstName(ProtoStrings.orEmpty(firstName))
                .setLastName(ProtoStrings.orEmpty(lastName))
                .setIdExpiredDate(ProtoStrings.orEmpty(idExpiredDate))
                .build();
    }

    /**
     * Builds the full submit request. idNo, laserField and vatId are stripped of dashes and
     * strings pass through ProtoStrings.orEmpty. The optional groups (liveness images, VAT
     * details, the three addresses, store photos and product terms) are added only when their
     * conditions hold.
     */
    public AccountProto.SubmitUserKycReq toSubmitUserKycReq() {
        AccountProto.SubmitUserKycReq.Builder builder = AccountProto.SubmitUserKycReq.newBuilder()
                .setOcrStatus(ocrStatus)
                .setIdCardFrontImagePath(ProtoStrings.orEmpty(idCardFrontImagePath))
                .setIdCardBackImagePath(ProtoStrings.orEmpty(idCardBackImagePath))
                .setIdNo(ProtoStrings.orEmpty(removeDashes(idNo)))
                .setLaserField(ProtoStrings.orEmpty(removeDashes(laserField)))
                .setBirthday(ProtoStrings.orEmpty(birthday))
                .setFirstName(ProtoStrings.orEmpty(firstName))
                .setLastName(ProtoStrings.orEmpty(lastName))
                .setIdExpiredDate(ProtoStrings.orEmpty(idExpiredDate))
                .setEnglishFirstName(ProtoStrings.orEmpty(englishFirstName))
                .setEnglishLastName(ProtoStrings.orEmpty(englishLastName))
                .setOccupation(occupation)
                .setOccupationDetail(ProtoStrings.orEmpty(occupationDetail))
                .setCompanyName(ProtoStrings.orEmpty(companyName))
                .setTitle(title)
                .setStoreName(ProtoStrings.orEmpty(storeName))
                .setBusinessType(businessType)
                .setInviteCode(ProtoStrings.orEmpty(inviteCode))
                .setStoreAis(storeAis)
                .setStoreMpay(storeMpay)
                .setPasscode(ProtoStrings.orEmpty(passcode));

        // livenessType 1 sets livecheck status 2 with up to two livecheck images. Any other value,
        // including the 0 set by copyFrom, sets status 3 with at most one self image. Empty paths
        // are skipped, so either list can be empty.
        if (livenessType == 1) {
            builder.setLivecheckStatus(2);
            ArrayList<String> livecheckImagePaths = new ArrayList<>();
            if (!TextUtils.isEmpty(livecheckImagePath1)) {
                livecheckImagePaths.add(livecheckImagePath1);
            }
            if (!TextUtils.isEmpty(livecheckImagePath2)) {
                livecheckImagePaths.add(livecheckImagePath2);
            }
            builder.addAllLivecheckImagePath(livecheckImagePaths);
        } else {
            builder.setLivecheckStatus(3);
            ArrayList<String> selfImagePaths = new ArrayList<>();
            if (!TextUtils.isEmpty(selfImagePath)) {
                selfImagePaths.add(selfImagePath);
            }
            builder.addAllSelfImagePath(selfImagePaths);
        }
        // The retcode is sent on both liveness branches.
        builder.setLivecheckRetcode(livecheckRetcode);

        // With vat 1, the dash-stripped VAT id and the equal-id flag are added. Any other value,
        // including the -1 default, sends only the vat value itself.
        if (vat == 1) {
            builder.setVat(vat).setVatId(ProtoStrings.orEmpty(removeDashes(vatId)))
                    .setVatEqualIdNo(vatEqualIdNo);
        } else {
            builder.setVat(vat);
        }

        // A null or incomplete address is left out entirely rather than sent in part.
        if (idAddress != null && !idAddress.isIncomplete()) {
            builder.setIdPostalCode(ProtoStrings.orEmpty(idAddress.province))
                    .setIdProvince(ProtoStrings.orEmpty(idAddress.city))
                    .setIdDistrict(ProtoStrings.orEmpty(idAddress.district))
                    .setIdSubDistrict(ProtoStrings.orEmpty(idAddress.street))
                    .setIdDetailAddress(ProtoStrings.orEmpty(idAddress.postalCode));
        }

        if (currentAddress != null && !currentAddress.isIncomplete()) {
            builder.setCurrentPostalCode(ProtoStrings.orEmpty(currentAddress.province))
                    .setCurrentProvince(ProtoStrings.orEmpty(currentAddress.city))
                    .setCurrentDistrict(ProtoStrings.orEmpty(currentAddress.district))
                    .setCurrentSubDistrict(ProtoStrings.orEmpty(currentAddress.street))
                    .setCurrentDetailAddress(ProtoStrings.orEmpty(currentAddress.postalCode));
        }

        // Picks the store address source in a fixed order: a verified store address sends the id
        // address, a default one sends the current address, and otherwise the store's own fields
        // are used. Each branch runs only if the earlier ones fail. For example, isVerified true
        // with an incomplete id address falls through to the isDefault check, and then to the
        // store's own fields. When all three fail, no store address is sent.
        if (storeAddress != null) {
            if (storeAddress.isVerified && idAddress != null && !idAddress.isIncomplete()) {
                builder.setStorePostalCode(ProtoStrings.orEmpty(idAddress.province))
                        .setProvince(ProtoStrings.orEmpty(idAddress.city))
                        .setDistrict(ProtoStrings.orEmpty(idAddress.district))
                        .setSubDistrict(ProtoStrings.orEmpty(idAddress.street))
                        .setDetailAddress(ProtoStrings.orEmpty(idAddress.postalCode));
            } else if (storeAddress.isDefault && currentAddress != null && !currentAddress.isIncomplete()) {
                builder.setStorePostalCode(ProtoStrings.orEmpty(currentAddress.province))
                        .setProvince(ProtoStrings.orEmpty(currentAddress.city))
                        .setDistrict(ProtoStrings.orEmpty(currentAddress.district))
                        .setSubDistrict(ProtoStrings.orEmpty(currentAddress.street))
                        .setDetailAddress(ProtoStrings.orEmpty(currentAddress.postalCode));
            } else if (!storeAddress.isIncomplete()) {
                builder.setStorePostalCode(ProtoStrings.orEmpty(storeAddress.province))
                        .setProvince(ProtoStrings.orEmpty(storeAddress.city))
                        .setDistrict(ProtoStrings.orEmpty(storeAddress.district))
                        .setSubDistrict(ProtoStrings.orEmpty(storeAddress.street))
                        .setDetailAddress(ProtoStrings.orEmpty(storeAddress.postalCode));
            }
        }

        // Photos are sent by position only when exactly three are present; a list of two sends
        // none.
        if (storePhotos != null && storePhotos.size() == 3) {
            builder.setStorePhotosNew(AccountProto.StorePhotos.newBuilder()
                    .setStoreFrontImagePath(ProtoStrings.orEmpty(storePhotos.get(0)))
                    .setStoreInteriorImagePath(ProtoStrings.orEmpty(storePhotos.get(1)))
                    .setStoreWithOwnerImagePath(ProtoStrings.orEmpty(storePhotos.get(2)))
                    .build());
        }

        // isAgree is an int on KycSelectProductTerm, and only the value 1 maps to true.
        if (productTerms != null) {
            ArrayList<AccountProto.UserSelectProductTerm> userProductTermList = new ArrayList<>();
            for (KycSelectProductTerm productTerm : productTerms) {
                AccountProto.UserSelectProductTerm term = AccountProto.UserSelectProductTerm.newBuilder()
                        .setProductTermType(productTerm.productTermType)
                        .setIsAgree(productTerm.isAgree == 1)
                        .build();
                userProductTermList.add(term);
            }
            builder.addAllUserProductTermList(userProductTermList);
        }
        // The same app KYC version as toPreCheckKycInfoReq.
        builder.setAppKycVersion(5);
        return builder.build();
    }


    /**
     * Builds store details with the same slot mapping as toSubmitUserKycReq, but without its
     * completeness checks or address fallbacks, so a non-null storeAddress is always sent even if
     * incomplete. businessType is wrapped as the code of a BusinessTypeItem.
     */
    public AccountProto.StoreInfo toStoreInfo() {
        AccountProto.StoreInfo.Builder build = AccountProto.StoreInfo.newBuilder()
                .setStoreName(ProtoStrings.orEmpty(storeName))
                .setBusinessTypeItem(CommonConfigProto.BusinessTypeItem.newBuilder().setCode(businessType).build())
                .setInviteCode(ProtoStrings.orEmpty(inviteCode))
                .setStoreName(ProtoStrings.orEmpty(storeName))
                .setStoreAis(storeAis)
                .setStoreMpay(storeMpay);

        if (storeAddress != null) {
            build.setPostalCode(ProtoStrings.orEmpty(storeAddress.province))
                    .setProvince(ProtoStrings.orEmpty(storeAddress.city))
                    .setDistrict(ProtoStrings.orEmpty(storeAddress.district))
                    .setSubDistrict(ProtoStrings.orEmpty(storeAddress.street))
                    .setDetailAddress(ProtoStrings.orEmpty(storeAddress.postalCode));
        }

        // Photos go two ways. Every non-empty path is appended to the repeated storePhotos list,
        // and the first three positions also fill the named slots of StorePhotos, skipping missing
        // or empty ones.
        if (storePhotos != null) {
            for (String s : storePhotos) {
                if (!TextUtils.isEmpty(s)) {
                    build.addStorePhotos(s);
                }
            }

            // This local shadows the field, so the list is read through this.storePhotos below.
            AccountProto.StorePhotos.Builder storePhotos = AccountProto.StorePhotos.newBuilder();
            // The size checks allow lists shorter than three; with one entry, only the front slot
            // is set.
            if (this.storePhotos.size() >= 1 && !TextUtils.isEmpty(this.storePhotos.get(0))) {
                storePhotos.setStoreFrontImagePath(this.storePhotos.get(0));
            }

            if (this.storePhotos.size() >= 2 && !TextUtils.isEmpty(this.storePhotos.get(1))) {
                storePhotos.setStoreInteriorImagePath(this.storePhotos.get(1));
            }

            if (this.storePhotos.size() >= 3 && !TextUtils.isEmpty(this.storePhotos.get(2))) {
                storePhotos.setStoreWithOwnerImagePath(this.storePhotos.get(2));
            }
            build.setStorePhotosNew(storePhotos.build());
        }

        return build.build();
    }
}
