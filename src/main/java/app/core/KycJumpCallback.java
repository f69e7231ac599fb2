/*
 * Handles the KYC flow's finish callback by logging it and asking the KYC service to open the
 * status page for the stored activity and jump page. Every other callback keeps the adapter's
 * behaviour.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.xlog.MLog;

public class KycJumpCallback extends IKycService.KycCallbackAdapter {

    public final BaseActivity activity;
    public final String jumpPage;
    public final KycServiceImpl service;

    public KycJumpCallback(KycServiceImpl service, BaseActivity activity, String jumpPage) {
        this.service = service;
        this.activity = activity;
        this.jumpPage = jumpPage;
    }

    @Override
    public void onFinish() {
        MLog.i("KycServiceImplTH", "requestKycThenJumpKycStatusPage: onFinish");
        service.openKycStatusPage(activity, jumpPage);
    }
}
