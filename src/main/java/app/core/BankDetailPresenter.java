/*
 * Presenter for the bank detail screen; it only hands its activity to the parent presenter's
 * constructor.
 */
package app.core;

import com.dalveren.biz_wallet.bank.bankdetail.BankDetailActivity;

public class BankDetailPresenter extends ActivityPresenter {

    public BankDetailPresenter(BankDetailActivity activity) {
        super(activity);
    }
}
