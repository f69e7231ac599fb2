/*
 * Handles the bank account list reply for a top-up presenter. It picks which account to bind to
 * the view, stores that choice in presenter.bankAccount, and on success always ends by calling
 * loadBankTopupSetting. On failure it clears firstLoad and shows the error page for the code. In
 * both paths the loading indicator is cancelled only when showProgress was set.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.protocol.app.BankProto;

import java.util.List;

public class BankAccountListCallback extends TypedCallback<BankProto.GetBankAccountListV2Resp> {

    public final TopUpPresenter presenter;
    public final boolean showProgress;

    public BankAccountListCallback(TopUpPresenter presenter, Class clazz, boolean showProgress) {
        super(clazz);
        this.presenter = presenter;
        this.showProgress = showProgress;
    }

    @Override
    public void onSuccess(BankProto.GetBankAccountListV2Resp data) {
        if (showProgress) {
            presenter.cancelLoading();
        }
        final List<BankProto.BankAccountDetail> bankAccountDetails = data.getBankAccountDetailList();
        if (bankAccountDetails.isEmpty()) {
            AppHelper.getService().d("TopUpPresenter", "bankAccountDetails size is zero");
            // An empty list clears any account chosen earlier before the settings load.
            presenter.bankAccount = null;
            presenter.loadBankTopupSetting();
            return;
        }
        final List<BankProto.BankAccountDetail> legalBankAccountDetailList = presenter.filterActiveAccounts(bankAccountDetails);
        if (legalBankAccountDetailList.size() == 0) {
            AppHelper.getService().d("TopUpPresenter", "legalBankAccountDetailList size is zero, but has bankAccountDetails");
            // When no account passes filterActiveAccounts, the last account flagged default in the
            // full list is chosen. If none is flagged, the previous bankAccount stays. The view
            // also gets the choose-account prompt.
            for (BankProto.BankAccountDetail bankAccountDetail : bankAccountDetails) {
                if (bankAccountDetail.getIsDefault()) {
                    presenter.bankAccount = bankAccountDetail;
                }
            }
            if (presenter.view != null) {
                presenter.view.bindBankAccount(presenter.bankAccount, presenter.view.getString(StringIds6.apc_choose_bank_account));
            }
        } else if (legalBankAccountDetailList.size() == 1) {
            if (presenter.view != null) {
                // A single passing account is stored only when a view exists.
                presenter.bankAccount = legalBankAccountDetailList.get(0);
                presenter.view.bindBankAccount(presenter.bankAccount, null);
            }
        } else {
            BankProto.BankAccountDetail defaultAccount = null;
            BankProto.BankAccountDetail targetAccount = legalBankAccountDetailList.get(0);
            // Tracks the last default account and the account with the largest linkTimeOf value.
            // Because the comparison is a strict ">", ties keep the earlier account: link times 5,
            // 9, 9 pick the first 9. A default account wins over the latest link.
            for (BankProto.BankAccountDetail account : legalBankAccountDetailList) {
                if (account.getIsDefault()) {
                    defaultAccount = account;
                }
                if (presenter.linkTimeOf(account.getLinkTime()) > presenter.linkTimeOf(targetAccount.getLinkTime())) {
                    targetAccount = account;
                }
            }
            if (defaultAccount != null) {
                if (presenter.view != null) {
                    presenter.bankAccount = defaultAccount;
                    presenter.view.bindBankAccount(defaultAccount, null);
                }
            } else {
                if (presenter.view != null) {
                    presenter.bankAccount = targetAccount;
                    presenter.view.bindBankAccount(targetAccount, null);
                }
            }
        }
        presenter.loadBankTopupSetting();
    }

    @Override
    public boolean onFailure(int code, String failReason) {
        presenter.firstLoad = false;
        if (showProgress) {
            presenter.cancelLoading();
        }
        if (presenter.view != null) {
            presenter.view.showErrorPageOnCode(code);
        }
        return false;
    }
}
