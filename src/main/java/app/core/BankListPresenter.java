/*
 * Loads a user's bank accounts and turns them into list rows for the linked-account screen.
 * loadBankAccounts shows the activity's loading state and sends one list request through the
 * wallet manager. The request carries a BankAccountsCallback that holds the page type and selected
 * id and receives the reply. buildBankItems orders rows for display: usable accounts first, then
 * an add-bank row, then disabled accounts.
 */
package app.core;

import com.dalveren.biz_wallet.bank.linkedgirolist.view.BaseLinkedGiroActivity;
import com.dalveren.protocol.app.BankProto;

import java.util.ArrayList;
import java.util.List;

public class BankListPresenter implements BankListPresenter2 {
    /**
     * Checked for null before loading is shown, and passed as the request owner.
     */
    public BaseLinkedGiroActivity activity;

    public BankListPresenter(BaseLinkedGiroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadBankAccounts(final GiroAction pageType, final long selectedAccountId) {

        AppHelper.getService().d("BankListPresenter", " pageType: " + pageType + " selectedId: " + selectedAccountId);

        // Both limit and offset are set to zero, and no further pages are requested here.
        BankProto.GetBankAccountListV2Req req = BankProto.GetBankAccountListV2Req.newBuilder()
                .setLimit(0)
                .setOffset(0)
                .build();

        WalletManager manager = WalletManager.Holder.INSTANCE;

        if (activity != null) {
            activity.showLoading();
        }

        // The page type and selected id travel in the callback, so the reply can be laid out for
        // the page that asked for it.
        BankAccountsCallback callback = new BankAccountsCallback(this, BankProto.GetBankAccountListV2Resp.class, pageType, selectedAccountId);

        ProtoRequest<BankProto.GetBankAccountListV2Resp> protoRequest = new ProtoRequest<>("apc.bank.AppService/GetBankAccountListV2", callback);
        protoRequest.body = req;
        protoRequest.responseClass = BankProto.GetBankAccountListV2Resp.class;
        // The request is bound to the activity, which keeps its cancel handle.
        protoRequest.setOwner(activity);

        manager.sendRequest(protoRequest);
    }

    /**
     * Rows go into two buckets in one pass, so the final order does not depend on server order.
     * Null entries are skipped, and accounts with a status other than 2, 4 or 6 are dropped.
     * Example: statuses [4, 2, 6] give [status-2 row, add row, status-4 row, status-6 row].
     */
    public final List<BankEntry> buildBankItems(List<BankProto.BankAccountDetail> items, GiroAction pageType, long selectedId) {
        List<BankEntry> addedList = new ArrayList<>();
        List<BankEntry> disabledList = new ArrayList<>();

        BankAccountItem item;

        for (BankProto.BankAccountDetail detail : items) {
            if (detail == null) {
                continue;
            }

            item = new BankAccountItem(detail);
            // Only the first two GiroAction ordinals have cases. Any other ordinal adds no
            // accounts, which leaves just the add row.
            switch (pageType.ordinal()) {
                case 0:

                    // On ordinal 0, rows are not enabled, and only the status-2 account whose id
                    // equals selectedId is checked.
                    item.enabled = false;
                    if (detail.getStatus() == 2) {
                        if (detail.getAccountId() == selectedId) {
                            item.checked = true;
                        } else {
                            item.checked = false;
                        }

                        addedList.add(item);

                    } else if (detail.getStatus() == 4 || detail.getStatus() == 6) {
                        item.checked = false;
                        disabledList.add(item);
                    }

                    break;

                case 1:

                    // On ordinal 1, every kept row is enabled and none is checked.
                    item.enabled = true;
                    item.checked = false;
                    if (detail.getStatus() == 2) {
                        addedList.add(item);

                    } else if (detail.getStatus() == 4 || detail.getStatus() == 6) {
                        disabledList.add(item);
                    }

                    break;
            }
        }

        List<BankEntry> retList = new ArrayList<>();
        retList.addAll(addedList);
        // The add row always sits between the two groups, even when items is empty.
        retList.add(new AddBankItem());
        retList.addAll(disabledList);

        return retList;
    }
}
