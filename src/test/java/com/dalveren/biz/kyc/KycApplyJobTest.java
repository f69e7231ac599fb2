package com.dalveren.biz.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.base.photo.PhotoDetailActivity;
import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.activity.KycConfirmPasscodeActivityTH;
import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;
import com.dalveren.biz.kyc.activity.KycSetPasscodeActivityTH;
import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;
import com.dalveren.biz.kyc.activity.KycStoreInfoActivity;
import com.dalveren.biz.kyc.activity.PersonalAddressActivity;
import com.dalveren.biz.kyc.activity.PersonalOccupationActivity;
import com.dalveren.biz.kyc.ui.CountDownDialog;
import com.dalveren.photo.bridge.PhotoResult;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.server.AppSession;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import app.core.AccountManager;
import app.core.DynamicConfigManager;
import app.core.KycCacheManager;
import app.core.KycServiceImpl;
import app.core.ResourceIds;
import app.core.ServiceLocator;

/**
 * KYC application (job 14): a retailer without KYC opens the application from the KYC service,
 * types the personal info (names, ID number, laser code, occupation, ID and current address) and
 * the server's check of them passes, so the store info step opens with the typed application; with
 * the ID photos (one opened enlarged), a portrait (offered once the server has locked the liveness
 * check), the store info (its business type picked in the picker) and a confirmed passcode the
 * server takes it into review.
 */
@RunWith(RobolectricTestRunner.class)
public class KycApplyJobTest {
    private static StubServer server;
    private ServerState.Account retailer;

    /** Up before the app's start, which loads the dynamic configs (business types, areas) from it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppSession.startServer();
    }

    @Before
    public void setUp() throws Exception {
        ReactProcessStandIn.serve();
        retailer = server.state.createAccount("0819990015", "hash", 1);
        ServerState.Session session = server.state.newSession(retailer);
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder().setUid(retailer.uid)
                .setAccessToken(session.token).setRefreshToken(session.refreshToken).build(), true);
        await(() -> !DynamicConfigManager.getInstance(RuntimeEnvironment.getApplication())
                .getBusinessTypeItems().isEmpty());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedApplicationReachesTheServer() throws Exception {
        KycServiceImpl kyc = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(splash).getNextStartedActivity();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        kyc.applyForKyc2(host);
        KycStartVerifyActivity start = Robolectric.buildActivity(KycStartVerifyActivity.class, nextStarted(host))
                .setup().get();
        // The ID card photos come back from the camera and upload.
        takePhoto(start, start.getBinding().kycUploadFront.icUploadView, "front");
        takePhoto(start, start.getBinding().kycUploadBack.icUploadView, "back");
        await(() -> KycCacheManager.getInstance().getApplyKycParam().idCardBackImagePath != null
                && KycCacheManager.getInstance().getApplyKycParam().idCardFrontImagePath != null);
        // The taken photo opens enlarged.
        click(start.getBinding().kycUploadFront.findViewById(ResourceIds.bg_shadow_view));
        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class, nextStarted(start))
                .setup().get();
        await(() -> detail.photoView.getDrawable() != null);
        click(detail.photoView);
        assertTrue(detail.isFinishing());

        click(start.getBinding().btnContinue);
        KycPersonalInfoActivity info = Robolectric.buildActivity(KycPersonalInfoActivity.class, nextStarted(start))
                .setup().get();
        info.getBinding().ruleInput.getEditText().setText("1234567890123");
        info.getBinding().addressRuleInput.getEditText().setText("JT1234567890");
        info.getBinding().streetInput.setText("Somchai");
        info.getBinding().villageInput.setText("Jaidee");
        info.getBinding().fullNameInput.setText("Jaidee Noodles");

        click(info.getBinding().occupationInput);
        ShadowActivity.IntentForResult toOccupation = shadowOf(info).getNextStartedActivityForResult();
        PersonalOccupationActivity occupation = Robolectric.buildActivity(PersonalOccupationActivity.class,
                toOccupation.intent).setup().get();
        occupation.getBinding().occupationInfo.setText("Noodle seller");
        click(occupation.getBinding().btSubmit);
        shadowOf(info).receiveResult(toOccupation.intent, shadowOf(occupation).getResultCode(),
                shadowOf(occupation).getResultIntent());
        assertEquals("Noodle seller", info.getBinding().occupationInput.getText().toString());

        // The ID card address and the current address, each chosen in the address chooser.
        AppSession.chooseAddress(info, info.getBinding().provinceChooser, PersonalAddressActivity.class,
                "10110", "99 Jl. Thamrin");
        AppSession.chooseAddress(info, info.getBinding().districtChooser, PersonalAddressActivity.class,
                "10110", "5 Jl. Kemang");

        // The server has locked the liveness check after too many failures, so the page offers
        // to upload a portrait instead.
        retailer.kyc.livenessFails = 3;
        retailer.kyc.livenessLockedUntil = System.currentTimeMillis() / 1000 + 3600;
        click(info.getBinding().livenessCheckEntry);
        CountDownDialog limit = await(() -> (CountDownDialog) info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CountDownDialog).findFirst().orElse(null));
        takePhoto(info, () -> AppSession.tapText(limit.getDialog(), "Upload portrait"), "portrait");
        await(info.getBinding().uploadIdCardLayout::isUploadPhotoReady);

        while (nextStarted(info) != null) {
            // the screens opened above
        }
        click(info.getBinding().submitButton);
        Intent toStore = await(() -> nextStarted(info));
        assertEquals(KycStoreInfoActivity.class.getName(), toStore.getComponent().getClassName());
        // The server's check passed; the store step gets the typed application.
        ApplyKycParam typed = toStore.getParcelableExtra("key_apply_kyc_param");
        assertEquals("1234567890123", typed.toSubmitUserKycReq().getIdNo());
        assertEquals("Somchai", typed.firstName);
        assertEquals("Noodle seller", typed.occupationDetail);
        assertEquals("99 Jl. Thamrin", typed.toSubmitUserKycReq().getIdDetailAddress());
        assertEquals("5 Jl. Kemang", typed.toSubmitUserKycReq().getCurrentDetailAddress());

        // Store info: name, the type picked in the picker, the store address and three photos.
        KycStoreInfoActivity store = Robolectric.buildActivity(KycStoreInfoActivity.class, toStore).setup().get();
        store.getBinding().storeNameEdit.setText("Jaidee Noodle Shop");
        AppSession.pickBusinessType(store.getBinding().bizTypeEdit, "Food and drink", "Grocery");
        AppSession.chooseAddress(store, store.getBinding().addressChooser, AddressChooserActivity.class,
                "10110", "7 Jl. Sabang");
        for (int slot = 0; slot < 3; slot++) {
            View root = store.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            takePhoto(store, store.getBinding().photoRecycler.findViewHolderForAdapterPosition(slot).itemView,
                    "store" + slot);
        }
        await(store::checkPhotoContentSatisfied);
        while (nextStarted(store) != null) {
            // the screens opened above
        }
        click(store.getBinding().submitButton);
        Intent toPasscode = await(() -> nextStarted(store));
        assertEquals(KycSetPasscodeActivityTH.class.getName(), toPasscode.getComponent().getClassName());
        ApplyKycParam withStore = toPasscode.getParcelableExtra("key_apply_kyc_param");
        assertEquals("Jaidee Noodle Shop", withStore.storeName);
        assertEquals(11, withStore.businessType);
        assertEquals("7 Jl. Sabang", withStore.storeAddress.postalCode);
        assertEquals(3, withStore.storePhotos.size());
        assertTrue(withStore.storePhotos.get(2).startsWith("images/"));

        // A non-simple passcode, typed again, submits the application, which the server puts in review.
        KycSetPasscodeActivityTH passcode = Robolectric.buildActivity(KycSetPasscodeActivityTH.class, toPasscode)
                .setup().get();
        passcode.getBinding().etPwd.setText("258147");
        click(passcode.getBinding().btn);
        Intent toConfirm = await(() -> nextStarted(passcode));
        assertEquals(KycConfirmPasscodeActivityTH.class.getName(), toConfirm.getComponent().getClassName());
        KycConfirmPasscodeActivityTH confirm = Robolectric.buildActivity(KycConfirmPasscodeActivityTH.class,
                toConfirm).setup().get();
        confirm.getBinding().etPwd.setText("258147");
        click(confirm.getBinding().btn);
        await(() -> retailer.kyc.application != null);
        AccountProto.SubmitUserKycReq stored = retailer.kyc.application;
        assertEquals("1234567890123", stored.getIdNo());
        assertEquals("Somchai", stored.getFirstName());
        assertEquals("Jaidee Noodle Shop", stored.getStoreName());
        assertEquals("DKI Jakarta", stored.getIdProvince());
        assertEquals("Gambir", stored.getCurrentSubDistrict());
        assertEquals("Noodle seller", stored.getOccupationDetail());
        assertTrue(stored.getIdCardFrontImagePath().startsWith("images/"));
        assertTrue(stored.getIdCardBackImagePath().startsWith("images/"));
        assertEquals(1, stored.getSelfImagePathCount());
        assertTrue(!stored.getPasscode().isEmpty() && !stored.getPasscode().equals("258147"));
        assertEquals(CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW_VALUE, retailer.kyc.status);
        await(() -> kyc.getKycStatus() == CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW);
    }

    /**
     * Taps a photo control; the camera (the photo bridge's screens, which PhotoBridgeCaptureTest
     * drives) hands back a picture to the screen, under the request code that the screen asked.
     */
    private static void takePhoto(Activity screen, View control, String name) throws Exception {
        takePhoto(screen, () -> click(control), name);
    }

    private static void takePhoto(Activity screen, Runnable tap, String name) throws Exception {
        // The user allowed the camera and storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap.run();
        ShadowActivity.IntentForResult asked = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        File photo = File.createTempFile(name, ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra("key_photo_result", new PhotoResult(photo.getPath(), 1, "")));
    }

    /** The router starts screens from the activity or, without one, from the application. */
    private static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The app's click listeners drop taps within 500 ms of the clock's start. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T result = value.get();
        while (isUnset(result) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            result = value.get();
        }
        assertTrue(!isUnset(result));
        return result;
    }

    private static boolean isUnset(Object value) {
        return value == null || Boolean.FALSE.equals(value);
    }
}
