package com.dalveren.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.photo.bridge.PhotoResult;
import com.dalveren.server.AppSession;
import com.dalveren.server.StoreHandler;
import com.dalveren.store.newstore.StoreInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.core.DynamicConfigManager;

/**
 * Job 16: a new store is filled in on the add-store form (page type 0, as the store manager opens
 * it), its address chosen by postal code in the address chooser, and submitted for review.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCreateJobTest {
    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000116");
        session.activeStore("Toko Budi");
        // What the app's start (LateInitTask) loads: the dynamic configs, with the areas.
        DynamicConfigManager.getInstance(RuntimeEnvironment.getApplication()).fetchConfigs();
        AppSession.waitUntil("the areas", () -> !DynamicConfigManager
                .getInstance(RuntimeEnvironment.getApplication()).getPostalCodes().isEmpty());
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void newStoreIsSubmittedForReview() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("page_type", 0);
        StoreInfoActivity form = session.open("StoreInfoActivity", extras, StoreInfoActivity.class);
        form.getBinding().storeNameEdit.getEditText().setText("Toko Baru");
        form.setStoreType("Grocery");
        form.setBusinessCode(1);
        // What the photo picker hands back for the front, interior and owner photos.
        for (int slot = 4; slot <= 6; slot++) {
            File photo = File.createTempFile("store", ".jpg");
            Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
            form.onActivityResult(slot, Activity.RESULT_OK,
                    new Intent().putExtra("key_photo_result", new PhotoResult(photo.getPath(), 1, "")));
        }
        AppSession.waitUntil("the photo uploads", form::checkPhotoContentSatisfied);

        form.getBinding().addressChooser.performClick();
        AppSession.waitUntil("the address chooser", () -> shadowOf(form).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult toChooser = shadowOf(form).peekNextStartedActivityForResult();
        AddressChooserActivity chooser = AppSession.next(form, AddressChooserActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        chooser.getBinding().provinceEdit.getEditText().setText("10110");
        assertEquals("DKI Jakarta", chooser.getBinding().districtEdit.getEditText().getText().toString());
        assertEquals("Jakarta Pusat", chooser.getBinding().postCodeEdit.getEditText().getText().toString());
        assertEquals("Gambir", chooser.getBinding().subDistrictEdit.getEditText().getText().toString());
        chooser.getBinding().additionalInfoEdit.getEditText().setText("Jl. Sudirman 5");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        chooser.getBinding().submitButton.performClick();
        assertTrue(chooser.isFinishing());
        shadowOf(form).receiveResult(toChooser.intent, shadowOf(chooser).getResultCode(),
                shadowOf(chooser).getResultIntent());

        AppSession.waitUntil("the submit button", () -> form.getBinding().submitButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.getBinding().submitButton.performClick();
        AppSession.waitUntil("the new store", () -> session.stores().stream()
                .anyMatch(s -> s.info.getStoreName().equals("Toko Baru")));
        StoreHandler.Store store = session.stores().stream()
                .filter(s -> s.info.getStoreName().equals("Toko Baru")).findFirst().get();
        assertEquals(3, store.status);
        assertEquals("DKI Jakarta", store.info.getProvince());
        assertEquals("Jakarta Pusat", store.info.getDistrict());
        assertEquals("Gambir", store.info.getSubDistrict());
        assertEquals("10110", store.info.getPostalCode());
        assertEquals("Jl. Sudirman 5", store.info.getDetailAddress());
    }
}
