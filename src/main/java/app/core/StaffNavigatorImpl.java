/*
 * Opens staff screens through Router2, passing each screen's inputs as extras and the caller's
 * requestCode as resultCode. Each method logs its arguments, then does nothing if the activity, or
 * the phone number or staff info it needs, is missing.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class StaffNavigatorImpl implements StaffInfoRouterKey {
    public void gotoAddNewStaffPage(BaseActivity baseActivity, long storeId, int requestCode) {
        MLog.i("StaffImpl", "gotoAddNewStaffPage called, storeId is " + storeId + ", requestCode is " + requestCode);
        if (baseActivity != null) {
            RouteBuilder create = Router2.getInstance().route(baseActivity, "AddNewStaffActivity");
            create.ensureExtras();
            create.extras.putLong("store_id", storeId);
            create.resultCode = requestCode;
            create.navigate();
        }
    }

    public void gotoStaffInfo(BaseActivity baseActivity, String phoneNumber, long storeId, int source, int requestCode) {
        MLog.i("StaffImpl", "gotoStaffInfo called, staffPhoneNum is " + phoneNumber + ", storeId is " + storeId + ", source is " + source + ", requestCode is " + requestCode);
        // TextUtils.isEmpty covers both null and "", so either one skips navigation.
        if (baseActivity != null && !TextUtils.isEmpty(phoneNumber)) {
            RouteBuilder create = Router2.getInstance().route(baseActivity, "FillInStaffInfoActivity");
            create.ensureExtras();
            create.extras.putString("phone_number", phoneNumber);
            create.ensureExtras();
            create.extras.putInt("from_source", source);
            create.ensureExtras();
            create.extras.putLong("store_id", storeId);
            create.resultCode = requestCode;
            create.navigate();
        }
    }

    public void gotoStaffInfoFromEdit(BaseActivity baseActivity, AccountProto.StaffInfo staffInfo, int requestCode) {
        MLog.i("StaffImpl", "gotoStaffInfoFromEdit called, reqestCode is " + requestCode);
        if (baseActivity != null && staffInfo != null) {
            Bundle bundle = new Bundle();
            // The staff record is stored as serialized bytes under staff_info, so the target
            // screen can read it back with ProtoBundleUtils.getMessage and the StaffInfo class.
            ProtoBundleUtils.putMessage(bundle, "staff_info", staffInfo);
            RouteBuilder create = Router2.getInstance().route(baseActivity, "FillInStaffInfoActivity");
            create.withExtras(bundle);
            create.ensureExtras();
            // The source is fixed at 1003 for this edit path, while gotoStaffInfo takes it from
            // the caller. It is added after withExtras(bundle) has installed the staff bundle.
            create.extras.putInt("from_source", 1003);
            create.resultCode = requestCode;
            create.navigate();
        }
    }
}
