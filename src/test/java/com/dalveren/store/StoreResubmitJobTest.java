package com.dalveren.store;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalveren.server.AppSession;
import com.dalveren.server.StoreHandler;
import com.dalveren.store.newstore.StoreInfoActivity;
import com.dalveren.store.storelist.view.StoreManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16: a rejected store opens from the store manager in its resubmit form, filled from the
 * server; with a business type chosen it goes back to review.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreResubmitJobTest {
    private AppSession session;
    private StoreHandler.Store store;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000016");
        store = session.rejectedStore("Toko Budi", "The store front photo is blurry");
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
        // What the business type picker hands back.
        form.setStoreType("Grocery");
        form.setBusinessCode(1);
        AppSession.waitUntil("the submit button", () -> form.getBinding().submitButton.isEnabled());
        form.getBinding().submitButton.performClick();
        AppSession.waitUntil("the resubmission", () -> store.status == 3);
        assertEquals("Toko Budi", store.info.getStoreName());
    }
}
