package com.dalveren.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.view.WheelView;
import com.dalveren.biz_staff.activity.AddNewStaffActivity;
import com.dalveren.biz_staff.activity.FillInStaffInfoActivity;
import com.dalveren.biz_staff.dialog.StaffWorkTimeDialog;
import com.dalveren.biz_staff.otp.StaffOTPActivity;
import com.dalveren.biz_store.databinding.ItemStaffBinding;
import com.dalveren.biz_store.databinding.ItemStoreBinding;
import com.dalveren.mitra.activity.password.VerifyPaymentPswActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.server.AppSession;
import com.dalveren.server.ServerState;
import com.dalveren.server.StoreHandler;
import com.dalveren.store.storelist.view.StoreManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.core.PasswordEncoder;
import app.core.ViewIds;
import app.core.ViewIds6;

/**
 * The store manager lists each active store with its add-staff row. Adding a staff member
 * to the second store sends an OTP to the new phone (a wrong code shows the server's error), and
 * the staff info form, with the work shift picked on the wheels and the manager's passcode, adds
 * the staff member on the server. A listed staff member is managed from the same list.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreStaffJobTest {
    private static final String STAFF_PHONE = "0813000017";
    private AppSession session;
    private long secondStoreId;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000017");
        session.activeStore("Toko Budi");
        secondStoreId = session.activeStore("Toko Sari");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void staffIsAddedToTheSecondStore() {
        StoreManagerActivity manager = openManager(4);
        assertEquals("Toko Budi", storeName(manager, 0));
        assertEquals("Add new staff", ((TextView) row(manager, 1).findViewById(ViewIds6.tv_add)).getText().toString());
        assertEquals("Toko Sari", storeName(manager, 2));
        AppSession.tap(row(manager, 3));

        AddNewStaffActivity add = AppSession.next(manager, AddNewStaffActivity.class);
        add.getBinding().staffPhoneInput.getEditText().setText(STAFF_PHONE);
        AppSession.tap(add.getBinding().addStaffButton);
        AppSession.waitUntil("the staff OTP screen", () -> Shadows.shadowOf(add).peekNextStartedActivity() != null);
        String code = session.server.state.otps.get(STAFF_PHONE).code;

        StaffOTPActivity otp = AppSession.next(add, StaffOTPActivity.class);
        otp.otpInput.getEditText().setText(code.equals("000000") ? "111111" : "000000");
        AppSession.tap(otp.continueButton);
        AppSession.waitUntil("the wrong code's error", () -> otp.errorText.getText().length() > 0);
        assertEquals(View.VISIBLE, otp.errorText.getVisibility());
        assertEquals("Incorrect or expired code", otp.errorText.getText().toString());
        otp.otpInput.getEditText().setText(code);
        AppSession.tap(otp.continueButton);
        AppSession.waitUntil("the staff form", () -> Shadows.shadowOf(otp).peekNextStartedActivity() != null);

        FillInStaffInfoActivity form = AppSession.next(otp, FillInStaffInfoActivity.class);
        form.staffNameInput.getEditText().setText("Sari");
        form.optPhoneInput.getEditText().setText("0813000018");
        form.passcodeInput.getEditText().setText("258147");
        AppSession.tap(form.workShiftView);
        StaffWorkTimeDialog wheels = (StaffWorkTimeDialog) ShadowDialog.getLatestDialog();
        drag(wheels.startHoursWheel, 2);
        AppSession.tap(wheels.confirmButton);
        assertEquals("09:00~23:59", form.workShiftView.getTipsContent());
        AppSession.waitUntil("the submit button", () -> form.submitButton.isEnabled());
        AppSession.tap(form.submitButton);
        AppSession.waitUntil("the passcode check", () -> Shadows.shadowOf(form).peekNextStartedActivity() != null);

        VerifyPaymentPswActivity verify = AppSession.next(form, VerifyPaymentPswActivity.class);
        verify.passwordInput.setText(AppSession.PASSCODE);
        AppSession.tap(verify.doneButton);
        AppSession.waitUntil("the new staff member", () -> !store(secondStoreId).staff.isEmpty());
        AccountProto.StaffInfo staff = store(secondStoreId).staff.values().iterator().next();
        assertEquals("Sari", staff.getStaffName());
        assertEquals(STAFF_PHONE, staff.getPhoneNumber());
        assertEquals("09:00", staff.getStartWorkShift());
        assertEquals("23:59", staff.getEndWorkShift());
        assertEquals(PasswordEncoder.encode("258147"), staff.getPaymentPasscode());
    }

    @Test
    public void listedStaffMemberIsRenamed() {
        ServerState.Account account = session.server.state.createAccount(STAFF_PHONE, "", 2);
        account.ownerUid = session.retailer.uid;
        store(secondStoreId).staff.put(account.uid, AccountProto.StaffInfo.newBuilder().setStaffId(account.uid)
                .setStoreId(secondStoreId).setStaffName("Sari").setPhoneNumber(STAFF_PHONE)
                .setOptPhoneNumber("0813000018").setStartWorkShift("09:00").setEndWorkShift("17:00")
                .setPaymentPasscode(PasswordEncoder.encode("258147")).setStatus(1).build());
        StoreManagerActivity manager = openManager(5);
        ItemStaffBinding staffRow = DataBindingUtil.getBinding(row(manager, 3));
        assertEquals("Sari", staffRow.staffNameText.getText().toString());
        assertTrue(staffRow.moreText.isShown());
        assertEquals("More", staffRow.moreText.getText().toString());
        AppSession.tap(staffRow.moreText);

        FillInStaffInfoActivity form = AppSession.next(manager, FillInStaffInfoActivity.class);
        AppSession.waitUntil("the staff detail", () -> "Sari".equals(form.staffNameInput.getEditText().getText().toString()));
        form.staffNameInput.getEditText().setText("Sari Dewi");
        TextView save = form.findViewById(ViewIds.tv_end);
        assertTrue(save.isShown());
        assertEquals("Save", save.getText().toString());
        AppSession.tap(save);
        AppSession.waitUntil("the passcode check", () -> Shadows.shadowOf(form).peekNextStartedActivity() != null);

        VerifyPaymentPswActivity verify = AppSession.next(form, VerifyPaymentPswActivity.class);
        verify.passwordInput.setText(AppSession.PASSCODE);
        AppSession.tap(verify.doneButton);
        AppSession.waitUntil("the renamed staff member",
                () -> "Sari Dewi".equals(store(secondStoreId).staff.get(account.uid).getStaffName()));
        // The passcode, left as it was, stays.
        assertEquals(PasswordEncoder.encode("258147"), store(secondStoreId).staff.get(account.uid).getPaymentPasscode());
    }

    private StoreManagerActivity openManager(int rows) {
        StoreManagerActivity manager = session.open("StoreManagerActivity", StoreManagerActivity.class);
        AppSession.waitUntil("the store list", () -> manager.storeListAdapter != null
                && manager.storeListAdapter.getItemCount() == rows);
        View root = manager.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return manager;
    }

    /** A row of the list, drawn below the title bar. */
    private static View row(StoreManagerActivity manager, int position) {
        View row = manager.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        assertTrue("row " + position + " is under the title bar", at[1] >= manager.findViewById(ViewIds.header).getBottom());
        return row;
    }

    private static String storeName(StoreManagerActivity manager, int position) {
        ItemStoreBinding binding = DataBindingUtil.getBinding(row(manager, position));
        return binding.storeNameText.getText().toString();
    }

    private StoreHandler.Store store(long id) {
        return session.stores().stream().filter(s -> s.id == id).findFirst().get();
    }

    /** Drags a wheel up by whole rows, as a finger does. */
    private static void drag(WheelView wheel, int rows) {
        long now = SystemClock.uptimeMillis();
        float from = wheel.getItemHeight() * 3;
        float to = from - rows * wheel.getItemHeight();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, from, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, to, 0));
    }
}
