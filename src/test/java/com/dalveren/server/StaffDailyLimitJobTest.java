package com.dalveren.server;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.mitra.activity.ChangeStaffDailyActivity;
import com.dalveren.protocol.app.AccountProto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AccountManager;
import app.core.ViewIds9;

/**
 * A staff member asks for a new daily limit (ChangeStaffDailyActivity); the server files
 * the request and tells the retailer, whose approval it waits for.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffDailyLimitJobTest {
    private AppSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void staffRequestsNewDailyLimit() throws Exception {
        session = AppSession.retailer("0812000020");
        StoreHandler.Store store = StoreHandler.of(session.server).stores.get(session.activeStore("Toko Budi"));
        ServerState.Account staff = session.server.state.createAccount("0812000021", "hash", 2);
        staff.ownerUid = session.retailer.uid;
        staff.name = "Sari";
        store.staff.put(staff.uid, AccountProto.StaffInfo.newBuilder().setStaffId(staff.uid).setStoreId(store.id)
                .setStaffName("Sari").setPhoneNumber(staff.phone).setStatus(StoreHandler.STAFF_ACTIVE)
                .setDailyLimitFlag(true).setDailyLimitAmount(50000).build());
        AccountManager.getInstance().saveLogin(AccountHandler.login(session.server.state, staff), false);

        Bundle extras = new Bundle();
        extras.putBoolean("daily_limit_flag", true);
        extras.putLong("daily_limit_amount", 50000);
        ChangeStaffDailyActivity screen = session.open("ChangeStaffDailyActivity", extras, ChangeStaffDailyActivity.class);
        screen.limitView.setChecked(true);
        screen.limitView.editText.setText("80000");
        AppSession.waitUntil("submit enabled", () -> screen.submitButton.isEnabled());
        screen.submitButton.performClick();

        TwoButtonDialog[] dialog = new TwoButtonDialog[1];
        AppSession.waitUntil("the confirm dialog", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof TwoButtonDialog && f.getView() != null) {
                    dialog[0] = (TwoButtonDialog) f;
                }
            }
            return dialog[0] != null;
        });
        View confirm = dialog[0].getView().findViewById(ViewIds9.btn_confirm);
        confirm.performClick();

        AppSession.waitUntil("the filed request and its message", () -> !session.server.state.dailyLimitRequests.isEmpty()
                && !session.retailer.messages.isEmpty());
        ServerState.DailyLimitRequest request = session.server.state.dailyLimitRequests.values().iterator().next();
        assertEquals(80000, request.dailyLimitAmount);
        assertEquals(MessageHandler.APPROVAL, session.retailer.messages.get(0).getMessageType());
    }
}
