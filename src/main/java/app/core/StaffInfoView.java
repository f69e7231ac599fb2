package app.core;

import com.dalveren.protocol.app.AccountProto;

/**
 * The staff info screen as FillInStaffInfoPresenter and the work time dialog report to it.
 */
public interface StaffInfoView extends ContextProvider {
    void onLockStaffSuccess();

    void onUnlockStaffSuccess();

    void onRemoveStaffSuccess();

    void onGetStaffDetailSuccess(AccountProto.StaffInfo staffInfo);

    void onCheckPhoneFormatFinish(boolean success, String message);

    void onSelectedWorkTime(String startTime, String endTime);
}
