/*
 * Opens staff screens by route name through Router2, passing the values each one needs as extras
 * and storing the caller's request code as the builder's resultCode. Every method logs its call
 * first. It then does nothing else when the activity is null, or, in the other two methods, when
 * the phone number is empty or the staff info is null.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class StaffNavigatorImpl implements StaffInfoRouterKey {
    public void gotoAddNewStaffPage(BaseActivity baseActivity, long j11, int i11) {
        MLog.i("StaffImpl", "gotoAddNewStaffPage called, storeId is " + j11 + ", requestCode is " + i11);
        if (baseActivity != null) {
            RouteBuilder create = Router2.getInstance().route(baseActivity, "AddNewStaffActivity");
            create.ensureExtras();
            create.extras.putLong("store_id", j11);
            create.resultCode = i11;
            create.navigate();
        }
    }

    public void gotoStaffInfo(BaseActivity baseActivity, String str, long j11, int i11, int i12) {
        MLog.i("StaffImpl", "gotoStaffInfo called, staffPhoneNum is " + str + ", storeId is " + j11 + ", source is " + i11 + ", requestCode is " + i12);
        // A null or empty phone number stops here with only the log line written.
        if (baseActivity != null && !TextUtils.isEmpty(str)) {
            RouteBuilder create = Router2.getInstance().route(baseActivity, "FillInStaffInfoActivity");
            create.ensureExtras();
            create.extras.putString("phone_number", str);
            create.ensureExtras();
            create.extras.putInt("from_source", i11);
            create.ensureExtras();
            create.extras.putLong("store_id", j11);
            create.resultCode = i12;
            create.navigate();
        }
    }

    public void gotoStaffInfoFromEdit(BaseActivity baseActivity, AccountProto.StaffInfo staffInfo, int i11) {
        MLog.i("StaffImpl", "gotoStaffInfoFromEdit called, reqestCode is " + i11);
        if (baseActivity != null && staffInfo != null) {
            Bundle bundle = new Bundle();
            // The staff info goes in as protobuf bytes under staff_info, readable with
            // ProtoBundleUtils.getMessage and the StaffInfo class.
            ProtoBundleUtils.putMessage(bundle, "staff_info", staffInfo);
            RouteBuilder create = Router2.getInstance().route(baseActivity, "FillInStaffInfoActivity");
            create.withExtras(bundle);
            create.ensureExtras();
            // The edit path always uses source 1003, while gotoStaffInfo takes the source from its
            // caller.
            create.extras.putInt("from_source", 1003);
            create.resultCode = i11;
            create.navigate();
        }
    }
}
