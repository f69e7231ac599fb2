/*
 * Presenter for a staff-details screen. It validates the password, name and phone inputs and runs
 * the staff lock, unlock, delete, detail and phone-format calls through `ApiClient`. `bindView`
 * must run before any request method, because each request casts the stored view to `BaseActivity`
 * to build its callback and to register the returned `Cancellable`. Success callbacks read the
 * view field again when the response arrives, so results that come back after `detach` are
 * dropped. Length limits come from remote config values with local defaults.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.Empty;
import com.dalveren.base.BaseActivity;
import com.dalveren.biz_staff.dialog.StaffWorkTimeDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class FillInStaffInfoPresenter implements BasePresenter, StaffWorkTimeDialog.TimeSelectListener {
    /**
     * Null before `bindView` and after `detach`; callbacks check it for null before they report.
     */
    public StaffInfoView view;

    @Override
    public void detach() {
        MLog.i("FillInStaffInfoPresenter", "detach called");
        this.view = null;
    }

    @Override
    public void bindView(ContextProvider contextProvider) {
        // The provider must implement `StaffInfoView`, or the cast throws. The request methods
        // also require it to be a `BaseActivity`.
        this.view = (StaffInfoView) contextProvider;
        MLog.i("FillInStaffInfoPresenter", "attach called");
    }

    /**
     * Null or empty input is rejected before the config lookup.
     */
    public boolean isPasswordValid(String password) {
        boolean valid = false;
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // The password is valid only at exactly the configured length. With the default of 6,
        // "123456" passes while "12345" and "1234567" fail.
        if (password.length() == ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("staff_password_length").getInt(6)) {
            valid = true;
        }
        return valid;
    }

    public void lockStaff(long staffId, long storeId) {
        Cancellable push = ApiClient.getInstance().request("apc.account.AppService/LockStaff", AccountProto.LockStaffReq.newBuilder().setStaffId(staffId).setStoreId(storeId).build(), new ApiCallback<Empty>((BaseActivity) this.view) {
            @Override
            public void onSuccess(@NonNull Empty empty) {
                // The field is read at response time rather than captured, so a detached presenter
                // gets no callback.
                StaffInfoView staffView = FillInStaffInfoPresenter.this.view;
                if (staffView != null) {
                    staffView.onLockStaffSuccess();
                }
            }
        }, false);
        ((BaseActivity) this.view).addCancelable(push);
    }

    public void unlockStaff(long staffId, long storeId) {
        Cancellable push = ApiClient.getInstance().request("apc.account.AppService/UnlockStaff", AccountProto.UnlockStaffReq.newBuilder().setStaffId(staffId).setStoreId(storeId).build(), new ApiCallback<Empty>((BaseActivity) this.view) {
            @Override
            public void onSuccess(@NonNull Empty empty) {
                StaffInfoView staffView = FillInStaffInfoPresenter.this.view;
                if (staffView != null) {
                    staffView.onUnlockStaffSuccess();
                }
            }
        }, false);
        ((BaseActivity) this.view).addCancelable(push);
    }

    public void deleteStaff(long staffId, long storeId) {
        Cancellable push = ApiClient.getInstance().request("apc.account.AppService/DeleteStaff", AccountProto.DeleteStaffReq.newBuilder().setStaffId(staffId).setStoreId(storeId).build(), new ApiCallback<Empty>((BaseActivity) this.view) {
            @Override
            public void onSuccess(@NonNull Empty empty) {
                StaffInfoView staffView = FillInStaffInfoPresenter.this.view;
                if (staffView != null) {
                    staffView.onRemoveStaffSuccess();
                }
            }
        }, false);
        ((BaseActivity) this.view).addCancelable(push);
    }

    /**
     * Copies the detail response into a `StaffInfo` message field by field. Each string field goes
     * through `ProtoStrings.orEmpty`, and the flags, limit amount and status are copied as they
     * are.
     */
    public final AccountProto.StaffInfo toStaffInfo(AccountProto.GetStaffDetailResp getStaffDetailResp) {
        return AccountProto.StaffInfo.newBuilder().setStoreId(getStaffDetailResp.getStoreId()).setStaffId(getStaffDetailResp.getStaffId()).setStaffName(ProtoStrings.orEmpty(getStaffDetailResp.getStaffName())).setPhoneNumber(ProtoStrings.orEmpty(getStaffDetailResp.getPhoneNumber())).setOptPhoneNumber(ProtoStrings.orEmpty(getStaffDetailResp.getOptPhoneNumber())).setStartWorkShift(ProtoStrings.orEmpty(getStaffDetailResp.getStartWorkShift())).setEndWorkShift(ProtoStrings.orEmpty(getStaffDetailResp.getEndWorkShift())).setPaymentPasscode(ProtoStrings.orEmpty(getStaffDetailResp.getPaymentPasscode())).setShowBalanceFlag(getStaffDetailResp.getShowBalanceFlag()).setDailyLimitFlag(getStaffDetailResp.getDailyLimitFlag()).setDailyLimitAmount(getStaffDetailResp.getDailyLimitAmount()).setStatus(getStaffDetailResp.getStatus()).build();
    }

    public void getStaffDetail(long staffId, long storeId) {
        Cancellable push = ApiClient.getInstance().request("apc.account.AppService/GetStaffDetail", AccountProto.GetStaffDetailReq.newBuilder().setStaffId(staffId).setStoreId(storeId).build(), new ApiCallback<AccountProto.GetStaffDetailResp>((BaseActivity) this.view) {
            @Override
            public void onSuccess(@NonNull AccountProto.GetStaffDetailResp getStaffDetailResp) {
                if (FillInStaffInfoPresenter.this.view != null) {
                    FillInStaffInfoPresenter.this.view.onGetStaffDetailSuccess(FillInStaffInfoPresenter.this.toStaffInfo(getStaffDetailResp));
                }
            }
        }, false);
        ((BaseActivity) this.view).addCancelable(push);
    }

    /**
     * An empty number is only logged; no request is sent and the view gets no callback.
     */
    public void checkPhoneFormat(String phoneNumber) {
        MLog.i("FillInStaffInfoPresenter", "checkPhoneFormate called");
        if (TextUtils.isEmpty(phoneNumber)) {
            MLog.e("FillInStaffInfoPresenter", "checkPhoneFormate abort, photoNumber is empty");
            return;
        }
        Cancellable push = ApiClient.getInstance().request("apc.account.AppService/CheckMobileFormat", AccountProto.CheckMobileFormatReq.newBuilder().setMobilePhone(phoneNumber).build(), new ApiCallback<Empty>((BaseActivity) this.view) {
            @Override
            public void onSuccess(@NonNull Empty empty) {
                StaffInfoView staffView = FillInStaffInfoPresenter.this.view;
                if (staffView != null) {
                    staffView.onCheckPhoneFormatFinish(true, null);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Code 50501 is the format rejection and is passed to the view with the server
                // message. Any other code goes to the base `ApiCallback` handling.
                if (code == 50501) {
                    StaffInfoView staffView = FillInStaffInfoPresenter.this.view;
                    if (staffView != null) {
                        staffView.onCheckPhoneFormatFinish(false, message);
                    }
                } else {
                    super.onFailure(code, message);
                }
            }
        });
        ((BaseActivity) this.view).addCancelable(push);
    }

    /**
     * An empty name counts as valid here; only the length is limited.
     */
    public boolean isValidStaffName(String name) {
        if (TextUtils.isEmpty(name)) {
            return true;
        }
        // The limit is strict: with the default of 60, a 59-character name passes and a
        // 60-character name fails.
        return name.length() < ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("staff_name_max_length").getInt(60);
    }

    /**
     * An empty phone counts as valid, and only the length is checked, not the characters.
     */
    public boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return true;
        }
        // Inclusive range: "812345678" (9 characters) and 11 characters pass, while 8 or 12 fail.
        return phone.length() >= 9 && phone.length() <= 11;
    }
}
