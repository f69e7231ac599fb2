package com.dalveren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.photo.bridge.BridgeActivity;
import com.dalveren.photo.bridge.PhotoResultWrapper;
import com.dalveren.photo.camera.activity.BaseCardActivity;
import com.dalveren.photo.camera.activity.IdCardCaptureActivity;
import com.dalveren.photo.camera.activity.PassportCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.core.ActivityContext;
import app.core.AppUtil;
import app.core.PhotoRequestBuilder;

/**
 * Photo bridge: a screen asks the bridge for an ID card photo, then for a passport photo;
 * the bridge opens the ID card or passport capture screen, the camera (its stand-in) takes the
 * picture, the user confirms it, and the saved file comes back to the screen under the request
 * code it asked with.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoBridgeCaptureTest {

    @Test
    public void cardAndPassportPhotosComeBackToTheCaller() throws Exception {
        // The device's shared storage is mounted and has room, so the bridge saves under it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        capture(host, 2, IdCardCaptureActivity.class);
        capture(host, 6, PassportCaptureActivity.class);
    }

    private static void capture(FragmentActivity host, int cameraViewType, Class<? extends BaseCardActivity> page)
            throws Exception {
        PhotoRequestBuilder session = new PhotoRequestBuilder(new ActivityContext(host));
        session.setSelectMode(1);
        session.setSize(cameraViewType);
        session.setMaxCount(cameraViewType);
        session.startPhoto();
        ShadowActivity.IntentForResult toBridge = shadowOf(host).getNextStartedActivityForResult();

        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, toBridge.intent).setup().get();
        ShadowActivity.IntentForResult toCamera = shadowOf(bridge).getNextStartedActivityForResult();
        assertEquals(page.getName(), toCamera.intent.getComponent().getClassName());

        BaseCardActivity camera = Robolectric.buildActivity(page, toCamera.intent).setup().get();
        click(camera.captureView.getStartView());
        await(() -> camera.lastPhoto != null);
        click(camera.previewView.getConfirmView());
        await(camera::isFinishing);

        shadowOf(bridge).receiveResult(toCamera.intent, shadowOf(camera).getResultCode(),
                shadowOf(camera).getResultIntent());
        assertTrue(bridge.isFinishing());
        AtomicReference<PhotoResultWrapper> back = new AtomicReference<>();
        assertTrue(AppUtil.handlePhotoResult(toBridge.requestCode, shadowOf(bridge).getResultCode(),
                shadowOf(bridge).getResultIntent(), back::set));
        assertEquals(Activity.RESULT_OK, shadowOf(bridge).getResultCode());
        assertEquals(cameraViewType, back.get().resultCode);
        assertEquals(1, back.get().result.code);
        assertTrue(new File(back.get().result.photoPath).length() > 0);
    }

    /** The app's click listeners drop taps within 500 ms of the clock's start. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
