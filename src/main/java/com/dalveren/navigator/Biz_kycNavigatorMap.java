/*
 * Registers the KYC screens under string keys in one shared static map that a navigator can look
 * up to find the Activity class for a route name. getNavigatorMap fills the map and returns that
 * same map. The constants hold the same fourteen key strings the method uses. Most keys equal the
 * simple name of their class, but the passcode and status keys drop the TH suffix their classes
 * carry, so callers must use the key and not the class name.
 */
package com.dalveren.navigator;

import com.dalveren.biz.kyc.activity.KycConfirmPasscodeActivityTH;
import com.dalveren.biz.kyc.activity.KycLivenessCheckActivity;
import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;
import com.dalveren.biz.kyc.activity.KycPhotoViewActivity;
import com.dalveren.biz.kyc.activity.KycPolicyRecordTranslucentActivity;
import com.dalveren.biz.kyc.activity.KycPurposeOfUseActivity;
import com.dalveren.biz.kyc.activity.KycSetPasscodeActivityTH;
import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;
import com.dalveren.biz.kyc.activity.KycStatusActivityTH;
import com.dalveren.biz.kyc.activity.KycStoreInfoActivity;
import com.dalveren.biz.kyc.activity.PersonalAddressActivity;
import com.dalveren.biz.kyc.activity.PersonalOccupationActivity;
import com.dalveren.biz.kyc.activity.ReviewRejectedReasonActivity;
import com.dalveren.biz.kyc.activity.StartLivenessCheckActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_kycNavigatorMap implements INavigatorSign {

    /**
     * Raw, mutable and public, this map is seen by every caller of getNavigatorMap, which all
     * receive this same object; any entry written to it stays for the life of the class.
     */
    public static Map mNavigatorMap = new HashMap();
    /**
     * Each constant repeats a key string from getNavigatorMap, but put uses its own literals, so
     * editing a constant here alone does not change the registered key.
     */
    public static final String KYC_CONFIRM_PASSCODE_ACTIVITY = "KycConfirmPasscodeActivity";
    public static final String KYC_LIVENESS_CHECK_ACTIVITY = "KycLivenessCheckActivity";
    public static final String KYC_PERSONAL_INFO_ACTIVITY = "KycPersonalInfoActivity";
    public static final String KYC_PHOTO_VIEW_ACTIVITY = "KycPhotoViewActivity";
    public static final String KYC_POLICY_RECORD_TRANSLUCENT_ACTIVITY = "KycPolicyRecordTranslucentActivity";
    public static final String KYC_PURPOSE_OF_USE_ACTIVITY = "KycPurposeOfUseActivity";
    public static final String KYC_SET_PASSCODE_ACTIVITY = "KycSetPasscodeActivity";
    public static final String KYC_START_VERIFY_ACTIVITY = "KycStartVerifyActivity";
    public static final String KYC_STATUS_ACTIVITY = "KycStatusActivity";
    public static final String KYC_STORE_INFO_ACTIVITY = "KycStoreInfoActivity";
    public static final String PERSONAL_ADDRESS_ACTIVITY = "PersonalAddressActivity";
    public static final String PERSONAL_OCCUPATION_ACTIVITY = "PersonalOccupationActivity";
    public static final String REVIEW_REJECTED_REASON_ACTIVITY = "ReviewRejectedReasonActivity";
    public static final String START_LIVENESS_CHECK_ACTIVITY = "StartLivenessCheckActivity";

    /**
     * Each call re-puts all fourteen entries. HashMap replaces the value for a key already
     * present, so repeated calls keep these keys at fourteen entries and restore any of them a
     * caller overwrote, while keys a caller added are kept.
     */
    public static Map getNavigatorMap() {
        mNavigatorMap.put("StartLivenessCheckActivity", StartLivenessCheckActivity.class);
        mNavigatorMap.put("KycPhotoViewActivity", KycPhotoViewActivity.class);
        // The key KycConfirmPasscodeActivity resolves to KycConfirmPasscodeActivityTH, so a lookup
        // with KYC_CONFIRM_PASSCODE_ACTIVITY opens the TH class; the set-passcode and status keys
        // work the same way.
        mNavigatorMap.put("KycConfirmPasscodeActivity", KycConfirmPasscodeActivityTH.class);
        mNavigatorMap.put("KycPolicyRecordTranslucentActivity", KycPolicyRecordTranslucentActivity.class);
        mNavigatorMap.put("KycSetPasscodeActivity", KycSetPasscodeActivityTH.class);
        mNavigatorMap.put("KycStatusActivity", KycStatusActivityTH.class);
        mNavigatorMap.put("KycStoreInfoActivity", KycStoreInfoActivity.class);
        mNavigatorMap.put("PersonalAddressActivity", PersonalAddressActivity.class);
        mNavigatorMap.put("KycLivenessCheckActivity", KycLivenessCheckActivity.class);
        mNavigatorMap.put("KycPurposeOfUseActivity", KycPurposeOfUseActivity.class);
        mNavigatorMap.put("KycStartVerifyActivity", KycStartVerifyActivity.class);
        mNavigatorMap.put("PersonalOccupationActivity", PersonalOccupationActivity.class);
        mNavigatorMap.put("KycPersonalInfoActivity", KycPersonalInfoActivity.class);
        mNavigatorMap.put("ReviewRejectedReasonActivity", ReviewRejectedReasonActivity.class);

        return mNavigatorMap;
    }
}
