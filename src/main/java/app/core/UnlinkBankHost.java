package app.core;

import androidx.annotation.NonNull;

import com.dalveren.mitra.MainTabActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.xlog.MLog;

/**
 * Answer of GetUnlinkBankPopUp on the home: a bank to report becomes the home's unlink pop-up
 * (UnlinkBankPresenter), once per app run.
 */
public class UnlinkBankHost extends BaseResponseHandler<BankProto.GetUnlinkBankPopUpResp> {
    public final MainTabActivity activity;

    public UnlinkBankHost(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(@NonNull BankProto.GetUnlinkBankPopUpResp data) {
        if (data.hasBankInfo() && !activity.isFinishing()) {
            AppConfig.setBankPopupShown(true);
            PageItemManager.InstanceHolder.instance.register(new UnlinkBankPresenter(this, data));
        }
    }

    @Override
    public void showErrorToast(int code, String msg) {
        MLog.i("UnlinkBankHost", "GetUnlinkBankPopUp failed: %d %s", code, msg);
    }
}
