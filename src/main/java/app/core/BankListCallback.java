/*
 * Handles a successful bank-list response by rebuilding the caller's list in place and handing it
 * to the activity. selectedBankId is matched against each bank's id, not its position, and every
 * match is wrapped as a selected BankInfoItem.
 */
package app.core;

import com.dalveren.biz_wallet.bank.banklist.view.IBankingListActivity;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonPaymentProto;

import java.util.List;

public class BankListCallback extends ProtoCallback {
    private final int selectedBankId;
    private final List banks;
    private final IBankingListActivity activity;

    public BankListCallback(IBankingListActivity activity, Class protoClass, List list, int index) {
        super(protoClass);
        this.activity = activity;
        this.banks = list;
        this.selectedBankId = index;
    }

    @Override
    public void onSuccess(Object data) {
        TransactionProto.GetBankListByIBankingResp response = (TransactionProto.GetBankListByIBankingResp) data;
        AppHelper.getService().d("IBankingListActivity", Analytics.newBuilder("getIBankingList success count :").append(response.getBankListCount()).toString());
        // An empty response leaves the list and the activity untouched, so the items already shown
        // stay.
        if (response.getBankListCount() != 0) {
            // The list is the caller's own object, cleared and refilled rather than replaced.
            banks.clear();
            for (CommonPaymentProto.BankInfo iBanking : response.getBankListList()) {
                if (iBanking.getId() == selectedBankId) {
                    BankInfoItem info = new BankInfoItem(iBanking);
                    info.selected = true;
                    banks.add(info);
                } else {
                    banks.add(new BankInfoItem(iBanking));
                }
            }
            activity.setItems(banks);
        }
    }
}
