package com.dalveren.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.StoreHandler;
import com.dalveren.store.newstore.StoreInfoActivity;
import com.dalveren.store.storelist.view.StoreManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


import app.core.DynamicConfigManager;
import app.core.ViewIds;

/**
 * A new store is filled in on the add-store form that the store manager's "Add store"
 * opens: its business type picked, its photos picked from the album through each slot's sample page
 * and the photo bridge, its address chosen by postal code in the address chooser, and submitted
 * for review.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCreateJobTest {
    private AppSession session;

    /** Up before the app's start, which loads the dynamic configs (areas, business types) from it. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000116");
        session.activeStore("Toko Budi");
        AppSession.waitUntil("the dynamic configs that the app's start loads", () -> !DynamicConfigManager
                .getInstance(RuntimeEnvironment.getApplication()).getBusinessTypeItems().isEmpty());
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void newStoreIsSubmittedForReview() throws Exception {
        StoreManagerActivity manager = session.open("StoreManagerActivity", StoreManagerActivity.class);
        TextView addStore = manager.findViewById(ViewIds.tv_end);
        assertTrue(addStore.isShown());
        assertEquals("Add store", addStore.getText().toString());
        AppSession.tap(addStore);
        StoreInfoActivity form = AppSession.next(manager, StoreInfoActivity.class);
        form.getBinding().storeNameEdit.getEditText().setText("Toko Baru");
        AppSession.pickBusinessType(form.getBinding().bizTypeEdit, "Food and drink", "Grocery");
        assertEquals("Grocery", form.getBinding().bizTypeEdit.getInputText().toString());
        // The front, interior and owner photos: each slot opens its sample page, whose button
        // offers the album; the gallery (another app) hands back a picture.
        for (int slot = 0; slot < 3; slot++) {
            AppSession.albumPhoto(form, form.getBinding().photoRecycler, slot);
        }
        AppSession.waitUntil("the photo uploads", form::checkPhotoContentSatisfied);

        AddressChooserActivity chooser = AppSession.chooseAddress(form, form.getBinding().addressChooser,
                AddressChooserActivity.class, "10110", "Jl. Sudirman 5");
        assertEquals("DKI Jakarta", chooser.getBinding().districtEdit.getEditText().getText().toString());
        assertEquals("Jakarta Pusat", chooser.getBinding().postCodeEdit.getEditText().getText().toString());
        assertEquals("Gambir", chooser.getBinding().subDistrictEdit.getEditText().getText().toString());

        AppSession.waitUntil("the submit button", () -> form.getBinding().submitButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.getBinding().submitButton.performClick();
        AppSession.waitUntil("the new store", () -> session.stores().stream()
                .anyMatch(s -> s.info.getStoreName().equals("Toko Baru")));
        StoreHandler.Store store = session.stores().stream()
                .filter(s -> s.info.getStoreName().equals("Toko Baru")).findFirst().get();
        assertEquals(3, store.status);
        assertEquals(11, store.info.getBusinessType());
        assertEquals("DKI Jakarta", store.info.getProvince());
        assertEquals("Jakarta Pusat", store.info.getDistrict());
        assertEquals("Gambir", store.info.getSubDistrict());
        assertEquals("10110", store.info.getPostalCode());
        assertEquals("Jl. Sudirman 5", store.info.getDetailAddress());
        assertTrue(store.info.getStorePhotosNew().getStoreWithOwnerImagePath().startsWith("images/"));
    }
}
