package app.core;

import com.dalveren.protocol.app.AccountProto;

/**
 * The staff daily-limit screen as its presenter sees it.
 */
public interface StaffView extends ContextProvider {
    void onStaffDetailLoaded(AccountProto.GetStaffDetailResp resp);

    /**
     * The OTP went to the retailer's phone.
     */
    void gotoOtp(String phoneNumber, String formatPhoneNumber);

    /**
     * True when the screen showed the error itself.
     */
    boolean onGetOtpFail(int errCode, String errorMsg);

    void onChangeDailyLimitSuccess();

    void updateTip(int pendingCount, String limitation);

    void hideTip();
}
