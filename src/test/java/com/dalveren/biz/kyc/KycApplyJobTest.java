package com.dalveren.biz.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.base.photo.PhotoDetailActivity;
import com.dalveren.biz.kyc.activity.KycConfirmPasscodeActivityTH;
import com.dalveren.biz.kyc.activity.KycLivenessCheckActivity;
import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;
import com.dalveren.biz.kyc.activity.KycSetPasscodeActivityTH;
import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;
import com.dalveren.biz.kyc.activity.KycStoreInfoActivity;
import com.dalveren.biz.kyc.activity.PersonalAddressActivity;
import com.dalveren.biz.kyc.activity.PersonalOccupationActivity;
import com.dalveren.biz.kyc.activity.StartLivenessCheckActivity;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.homepage.fragment.RetailerHomeFragment;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.server.AppSession;
import com.dalveren.server.CoreHandler;
import com.dalveren.server.ServerState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.core.DynamicConfigManager;
import app.core.ResourceIds;

/**
 * KYC application: a retailer without KYC starts it from the home's KYC bar, takes the ID
 * photos through the camera screens (one opened enlarged), types the personal info (names, ID
 * number, laser code, occupation, ID and current address), fails the liveness check (the camera
 * sees no face) and takes a portrait instead, gives the store info (its business type picked in
 * the picker, its photos from the album) and a confirmed passcode; the server takes the
 * application into review.
 */
@RunWith(RobolectricTestRunner.class)
public class KycApplyJobTest {

    /**
     * Up before the app's start, which loads the dynamic configs (business types, areas, KYC
     * limits) from it; the back office gives the liveness check 1 s to find a frontal face.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CoreHandler.of(AppSession.startServer()).dynamicConfigs.put(4, ConfigProto.ConfigInfo.newBuilder()
                .setConfigType(4).setVersion(1).setConfigData(CommonConfigProto.KycConfig.newBuilder()
                        .setOcrTimesLimit(4).setIdBackOcrTimesLimit(4).setFrontalFaceCheckPeriod(1000)
                        .build().toByteString()).build());
    }

    @Test
    public void typedApplicationReachesTheServer() throws Exception {
        AppSession session = AppSession.retailer("0819990015");
        try {
            ServerState.Account retailer = session.retailer;
            retailer.kyc.status = CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC_VALUE;
            // The device: shared storage mounted with room, camera and storage allowed.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

            MainTabActivity home = session.home();
            AppSession.waitUntil("the KYC bar", () -> home.fragments[0] instanceof RetailerHomeFragment
                    && ((RetailerHomeFragment) home.fragments[0]).getBinding().barKycStatus.getVisibility() == View.VISIBLE);
            AppSession.tap(((RetailerHomeFragment) home.fragments[0]).getBinding().barKycStatus);
            KycStartVerifyActivity start = AppSession.next(home, KycStartVerifyActivity.class);
            AppSession.tap(start.getBinding().kycUploadFront.icUploadView);
            AppSession.takePhoto(start);
            AppSession.tap(start.getBinding().kycUploadBack.icUploadView);
            AppSession.takePhoto(start);
            // The taken photo opens enlarged.
            AppSession.tap(start.getBinding().kycUploadFront.findViewById(ResourceIds.bg_shadow_view));
            PhotoDetailActivity detail = AppSession.next(start, PhotoDetailActivity.class);
            AppSession.waitUntil("the enlarged photo", () -> detail.photoView.getDrawable() != null);
            AppSession.tap(detail.photoView);
            assertTrue(detail.isFinishing());

            AppSession.waitUntil("the ID photos' upload", start.getBinding().btnContinue::isEnabled);
            AppSession.tap(start.getBinding().btnContinue);
            KycPersonalInfoActivity info = AppSession.next(start, KycPersonalInfoActivity.class);
            info.getBinding().ruleInput.getEditText().setText("1234567890123");
            info.getBinding().addressRuleInput.getEditText().setText("JT1234567890");
            info.getBinding().streetInput.setText("Somchai");
            info.getBinding().villageInput.setText("Jaidee");
            info.getBinding().fullNameInput.setText("Jaidee Noodles");
            AppSession.tap(info.getBinding().occupationInput);
            PersonalOccupationActivity occupation = AppSession.next(info, PersonalOccupationActivity.class);
            occupation.getBinding().occupationInfo.setText("Noodle seller");
            AppSession.tap(occupation.getBinding().btSubmit);
            AppSession.returnResult(occupation, info);
            AppSession.chooseAddress(info, info.getBinding().provinceChooser, PersonalAddressActivity.class,
                    "10110", "99 Jl. Thamrin");
            AppSession.chooseAddress(info, info.getBinding().districtChooser, PersonalAddressActivity.class,
                    "10110", "5 Jl. Kemang");

            // The liveness check finds no face in the camera; its failure offers a portrait instead.
            AppSession.tap(info.getBinding().livenessCheckEntry);
            AppSession.waitUntil("the liveness check", () -> shadowOf(info).peekNextStartedActivity() != null);
            StartLivenessCheckActivity check = AppSession.next(info, StartLivenessCheckActivity.class);
            AppSession.tap(check.getBinding().btnContinue);
            KycLivenessCheckActivity liveness = AppSession.next(check, KycLivenessCheckActivity.class);
            AppSession.waitUntil("the failed check's offer", () -> AppSession.advance()
                    && ShadowDialog.getLatestDialog() != null && AppSession.findText(
                            ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Upload portrait") != null);
            AppSession.tapText(ShadowDialog.getLatestDialog(), "Upload portrait");
            AppSession.takePhoto(liveness);
            AppSession.returnResult(liveness, check);
            AppSession.returnResult(check, info);
            AppSession.waitUntil("the portrait's upload", info.getBinding().uploadIdCardLayout::isUploadPhotoReady);

            AppSession.tap(info.getBinding().submitButton);
            AppSession.waitUntil("the store step", () -> shadowOf(info).peekNextStartedActivity() != null);
            KycStoreInfoActivity store = AppSession.next(info, KycStoreInfoActivity.class);
            store.getBinding().storeNameEdit.setText("Jaidee Noodle Shop");
            AppSession.waitUntil("the business types", () -> !DynamicConfigManager
                    .getInstance(RuntimeEnvironment.getApplication()).getBusinessTypeItems().isEmpty());
            AppSession.pickBusinessType(store.getBinding().bizTypeEdit, "Food and drink", "Grocery");
            AppSession.chooseAddress(store, store.getBinding().addressChooser, AddressChooserActivity.class,
                    "10110", "7 Jl. Sabang");
            for (int slot = 0; slot < 3; slot++) {
                AppSession.albumPhoto(store, store.getBinding().photoRecycler, slot);
            }
            AppSession.waitUntil("the store photos' upload", store::checkPhotoContentSatisfied);
            AppSession.tap(store.getBinding().submitButton);
            AppSession.waitUntil("the passcode step", () -> shadowOf(store).peekNextStartedActivity() != null);

            // A non-simple passcode, typed again, submits the application.
            KycSetPasscodeActivityTH passcode = AppSession.next(store, KycSetPasscodeActivityTH.class);
            passcode.getBinding().etPwd.setText("258147");
            AppSession.tap(passcode.getBinding().btn);
            KycConfirmPasscodeActivityTH confirm = AppSession.next(passcode, KycConfirmPasscodeActivityTH.class);
            confirm.getBinding().etPwd.setText("258147");
            // The server turns the first submit down (an application in review); once that clears,
            // done, tapped again with the same passcode, sends the application.
            retailer.kyc.status = CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW_VALUE;
            AppSession.tap(confirm.getBinding().btn);
            AppSession.waitUntil("the server's refusal", () -> AppSession.advance()
                    && String.valueOf(ShadowToast.getTextOfLatestToast()).contains("in review"));
            retailer.kyc.status = CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC_VALUE;
            AppSession.tap(confirm.getBinding().btn);
            AppSession.waitUntil("the application", () -> retailer.kyc.application != null);
            AccountProto.SubmitUserKycReq stored = retailer.kyc.application;
            assertEquals("1234567890123", stored.getIdNo());
            assertEquals("Somchai", stored.getFirstName());
            assertEquals("Noodle seller", stored.getOccupationDetail());
            assertEquals("DKI Jakarta", stored.getIdProvince());
            assertEquals("5 Jl. Kemang", stored.getCurrentDetailAddress());
            assertEquals("Gambir", stored.getCurrentSubDistrict());
            assertTrue(stored.getIdCardFrontImagePath().startsWith("images/"));
            assertTrue(stored.getIdCardBackImagePath().startsWith("images/"));
            assertEquals(1, stored.getSelfImagePathCount());
            assertEquals("Jaidee Noodle Shop", stored.getStoreName());
            assertEquals(11, stored.getBusinessType());
            assertTrue(stored.getStorePhotosNew().getStoreWithOwnerImagePath().startsWith("images/"));
            assertTrue(!stored.getPasscode().isEmpty() && !stored.getPasscode().equals("258147"));
            assertEquals(CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW_VALUE, retailer.kyc.status);
        } finally {
            session.stop();
        }
    }
}
