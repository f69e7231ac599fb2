/*
 * Asks the server for the law pop-up switches of types 3, 2 and 1 and turns the answer into a
 * chain of states. A successful response logs both switch values, picks the states through
 * chooseState and then calls callback.onSuccess. An error reaches showErrorToast, which calls
 * callback.onFailure instead of showing a toast.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class LawSwitchRequest extends SwitchState<LawContentMapper> {
    /**
     * marketingSwitch is the marketing switch and termsSwitch the terms switch. Terms on gives
     * PopUpLawPresenter, with TermsOnlyState chained when marketing is on. Marketing alone gives
     * TermsOnlyState, and both off leave the state unchanged.
     */
    public final void chooseState(int marketingSwitch, int termsSwitch) {
        // Only the value 1 counts as on; e.g. marketing 1 with terms 0 gives TermsOnlyState alone.
        if (termsSwitch == 1) {
            this.state = new PopUpLawPresenter();
            if (marketingSwitch == 1) {
                this.state.state = new TermsOnlyState();
            }
        } else if (marketingSwitch == 1) {
            this.state = new TermsOnlyState();
        }
    }

    @Override
    public Cancellable requestLawPopupSwitch() {
        return ApiClient.getInstance().request("apc.account.AppService/GetLawPopUpPageSwitch", AccountProto.GetLawPopUpPageSwitchReq.newBuilder().addTypeList(3).addTypeList(2).addTypeList(1).build(), new BaseResponseHandler() {
            @Override
            public void showErrorToast(int code, String msg) {
                LawSwitchRequest.this.callback.onFailure();
            }

            @Override
            public void handleData(@NonNull Object data) {
                AccountProto.GetLawPopUpPageSwitchResp getLawPopUpPageSwitchResp = (AccountProto.GetLawPopUpPageSwitchResp) data;
                int marketingPolicySwitch = getLawPopUpPageSwitchResp.getMarketingPolicySwitch();
                int termsAndPrivacySwitch = getLawPopUpPageSwitchResp.getTermsAndPrivacySwitch();
                MLog.i("LawSwitchRequest", "onReallySuccess : MarketingPolicySwitch : %d, TermsAndPrivacySwitch : %d", Integer.valueOf(marketingPolicySwitch), Integer.valueOf(termsAndPrivacySwitch));
                // The states are chosen before onSuccess, so the callback already sees the new
                // state.
                LawSwitchRequest.this.chooseState(marketingPolicySwitch, termsAndPrivacySwitch);
                LawSwitchRequest.this.callback.onSuccess();
            }
        });
    }
}
