package com.dalveren.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalveren.apc.StoreWarningDetailActivity;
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

import app.core.DynamicConfigManager;

/**
 * A rejected store opens from the store manager in its resubmit form, filled from the
 * server (its business type named from the dynamic configs) with the reviewer's reason, and goes
 * back to review.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreResubmitJobTest {
    private static final String REASON = "The store is closed at this address";
    private AppSession session;
    private StoreHandler.Store store;

    /** Up before the app's start, which loads the dynamic configs (business types) from it. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000016");
        store = session.rejectedStore("Toko Budi", REASON);
        store.info = store.info.toBuilder().setBusinessType(12).build();
        AppSession.waitUntil("the dynamic configs that the app's start loads", () -> !DynamicConfigManager
                .getInstance(RuntimeEnvironment.getApplication()).getBusinessTypeItems().isEmpty());
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void rejectedStoreIsResubmitted() {
        StoreManagerActivity manager = session.open("StoreManagerActivity", StoreManagerActivity.class);
        AppSession.waitUntil("the store list", () -> manager.storeListAdapter != null
                && manager.storeListAdapter.getItemCount() == 1);
        View root = manager.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        manager.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        StoreInfoActivity form = AppSession.next(manager, StoreInfoActivity.class);
        assertEquals("Toko Budi", form.getBinding().storeNameEdit.getEditText().getText().toString());
        assertEquals("Restaurant", form.getBinding().bizTypeEdit.getInputText().toString());
        // The reviewer's reason, about no single field, opens in full from the warning bar.
        AppSession.tap(form.getBinding().warningLayout);
        StoreWarningDetailActivity warning = AppSession.next(form, StoreWarningDetailActivity.class);
        assertEquals(REASON, warning.getBinding().reasonText.getText().toString());
        AppSession.tap(warning.getBinding().confirmButton);
        assertTrue(warning.isFinishing());

        AppSession.waitUntil("the submit button", () -> form.getBinding().submitButton.isEnabled());
        AppSession.tap(form.getBinding().submitButton);
        AppSession.waitUntil("the resubmission", () -> store.status == 3);
        assertEquals("Toko Budi", store.info.getStoreName());
        assertEquals(12, store.info.getBusinessType());
    }
}
