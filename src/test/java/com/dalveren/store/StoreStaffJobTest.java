package com.dalveren.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dalveren.biz_staff.activity.AddNewStaffActivity;
import com.dalveren.biz_staff.activity.FillInStaffInfoActivity;
import com.dalveren.biz_staff.otp.StaffOTPActivity;
import com.dalveren.server.AppSession;
import com.dalveren.store.storelist.view.StoreManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 17: the store manager lists the retailer's active store with its add-staff row; adding a
 * staff member sends an OTP to the new phone, and the verified code leads to the staff info form
 * for that phone and store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreStaffJobTest {
    private static final String STAFF_PHONE = "0813000017";
    private AppSession session;
    private long storeId;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000017");
        storeId = session.activeStore("Toko Budi");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void addStaffGoesThroughTheOtpToTheStaffForm() {
        StoreManagerActivity manager = session.open("StoreManagerActivity", StoreManagerActivity.class);
        // The store's row, then its add-staff row.
        AppSession.waitUntil("the store list", () -> manager.storeListAdapter != null
                && manager.storeListAdapter.getItemCount() == 2);
        View root = manager.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        manager.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();

        AddNewStaffActivity add = AppSession.next(manager, AddNewStaffActivity.class);
        assertEquals(storeId, add.storeId);
        add.getBinding().staffPhoneInput.getEditText().setText(STAFF_PHONE);
        add.getBinding().addStaffButton.performClick();
        AppSession.waitUntil("the staff OTP screen", () -> Shadows.shadowOf(add).peekNextStartedActivity() != null);
        assertNotNull("OTP sent to the new staff phone", session.server.state.otps.get(STAFF_PHONE));

        StaffOTPActivity otp = AppSession.next(add, StaffOTPActivity.class);
        otp.otpInput.getEditText().setText(session.server.state.otps.get(STAFF_PHONE).code);
        otp.continueButton.performClick();
        AppSession.waitUntil("the staff form", () -> Shadows.shadowOf(otp).peekNextStartedActivity() != null);

        FillInStaffInfoActivity form = AppSession.next(otp, FillInStaffInfoActivity.class);
        assertEquals(STAFF_PHONE, form.getIntent().getStringExtra("phone_number"));
    }
}
