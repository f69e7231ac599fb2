package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalveren.protocol.common.CommonBankProto;

/**
 * Opens the Giro pages: the linked accounts, the list of banks to link, the form of the chosen
 * bank, the choice among the linked accounts, and the online banking list. Each page answers
 * through onActivityResult with the request code given here.
 */
public class GiroLinkHandler implements ToolbarView.Closeable2 {

    public static class Holder {
        public static final GiroLinkHandler INSTANCE = new GiroLinkHandler();
    }

    public static class GiroRouterHolder {
        public static final GiroLinkHandler INSTANCE = Holder.INSTANCE;
    }

    /**
     * The list of banks that can be linked; from is the page it was opened from (1 the link flow, 2
     * and 4 the bank account list, 3 the no-Giro pop-up).
     */
    public void linkGiro(Activity activity, int requestCode, int from) {
        RouteBuilder route = Router2.getInstance().route(activity, "UnBindGiroListActivity");
        route.ensureExtras();
        route.extras.putInt("UNBIND_LIST_LAST_PAGE", from);
        route.requestCode = requestCode;
        route.navigate();
    }

    public void startLinkGiro(Activity activity, int requestCode, int from) {
        linkGiro(activity, requestCode, from);
    }

    public void openSelectBank(Activity activity, int requestCode, int from) {
        linkGiro(activity, requestCode, from);
    }

    /** The linked accounts (the Me page's "Manage GIRO banks"), whose link entries open linkGiro. */
    public void openGiroLink(Activity activity, int requestCode) {
        RouteBuilder route = Router2.getInstance().route(activity, "ManageBankListActivity");
        route.requestCode = requestCode;
        route.navigate();
    }

    /** The linked accounts to choose from; the choice comes back as SELECTED_BANK. */
    public void openBankSelector(Activity activity, long selectedAccountId, int requestCode) {
        RouteBuilder route = Router2.getInstance().route(activity, "ChooseFromBankListActivity");
        route.ensureExtras();
        route.extras.putLong("SELECTED_ACCOUNT_ID", selectedAccountId);
        route.requestCode = requestCode;
        route.navigate();
    }

    public void openGiroRouter(Activity activity, long selectedAccountId, int requestCode) {
        openBankSelector(activity, selectedAccountId, requestCode);
    }

    public void openChooseBank(Activity activity, long selectedAccountId, int requestCode) {
        openBankSelector(activity, selectedAccountId, requestCode);
    }

    /** The online banking banks; the choice comes back as SELECTED_IBANKING. */
    public void openIBankingList(Activity activity, int selectedBankId, int requestCode) {
        RouteBuilder route = Router2.getInstance().route(activity, "IBankingListActivity");
        route.ensureExtras();
        route.extras.putInt("SELECTED_IBANKING_ID", selectedBankId);
        route.requestCode = requestCode;
        route.navigate();
    }

    /**
     * The form of a bank, by its default link type: 1 account number and name, 2 card number, 3
     * card and issue date, 4 card (issue date) or account, 5 card (expiry date) or account, 6
     * account with first and last name, 7 account with a card or account choice.
     */
    public void route(Activity activity, CommonBankProto.BankInfo bankInfo, int requestCode) {
        String page;
        switch (bankInfo.getSpcDefaultLinkType()) {
            case 2:
                page = "CardOnlyActivity";
                break;
            case 3:
                page = "CardIssueActivity";
                break;
            case 4:
                page = "ChooseIssueTimeActivity";
                break;
            case 5:
                page = "ChooseLinkExpiredActivity";
                break;
            case 6:
                page = "MixedFirstNameLastNameActivity";
                break;
            case 7:
                page = "MixedAccountAndNameActivity";
                break;
            default:
                page = "AccountAndNameActivity";
                break;
        }
        Bundle extras = new Bundle();
        ProtoBundleUtils.putMessage(extras, "GIRO_BANK_INFO", bankInfo);
        RouteBuilder route = Router2.getInstance().route(activity, page);
        route.withExtras(extras);
        route.requestCode = requestCode;
        route.navigate();
    }
}
