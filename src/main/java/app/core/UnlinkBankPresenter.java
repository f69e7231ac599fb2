/*
 * A page controller that, on reset, shows a two-button dialog on the host activity naming the bank
 * from the response. The dialog is stored in the activity's confirmDialog so refresh can cancel
 * and clear it. Both buttons dismiss the dialog and unregister this presenter from
 * PageItemManager, and the positive button also starts bank linking.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.protocol.app.BankProto;

/**
 * 解绑银行详情 Presenter
 *
 */
public class UnlinkBankPresenter implements PageController {

    public final UnlinkBankHost host;
    public final BankProto.GetUnlinkBankPopUpResp response;

    public UnlinkBankPresenter(UnlinkBankHost host, BankProto.GetUnlinkBankPopUpResp response) {
        super();
        this.host = host;
        this.response = response;
    }

    /**
     * Page 0, count 1 and page size 2 are fixed values.
     */
    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getPageSize() {
        return 2;
    }

    @Override
    public FragmentActivity getActivity() {
        return host.activity;
    }

    /**
     * Each call replaces the activity's confirmDialog without cancelling the previous one, so pair
     * it with refresh when reusing.
     */
    @Override
    public void reset() {

        MainTabActivity activity = host.activity;
        activity.confirmDialog = new TwoButtonDialog(activity);

        DialogConfig dialogConfig = new DialogConfig();

        // The resource string is a format pattern that receives the bank name.
        dialogConfig.tag = String.format(host.activity.getString(R.string.apc_unbundled_card),
                response.getBankInfo().getBankName());

        dialogConfig.positiveText = host.activity.getString(R.string.apc_cancel);

        dialogConfig.footerText = host.activity.getString(R.string.apc_link_bank_card);

        dialogConfig.footerListener = view -> {
            host.activity.confirmDialog.dismiss();
            PageItemManager.InstanceHolder.instance.unregister(UnlinkBankPresenter.this);
        };

        // Unregisters before dismissing, then starts linking through linkGiro with the arguments 1
        // and 0.
        dialogConfig.positiveListener = view -> {
            PageItemManager.InstanceHolder.instance.unregister(UnlinkBankPresenter.this);
            host.activity.confirmDialog.dismiss();
            WalletManager.SingletonHolder.INSTANCE.getGiroLinkHandler().linkGiro(host.activity, 1, 0);
        };

        // 显示解绑荷包详情对话框
        host.activity.confirmDialog.present(dialogConfig);
    }

    /**
     * Clearing the field makes repeated calls do nothing until reset creates a new dialog.
     */
    @Override
    public void refresh() {
        if (host.activity.confirmDialog != null) {
            host.activity.confirmDialog.cancelSafely();
            host.activity.confirmDialog = null;
        }
    }

}
