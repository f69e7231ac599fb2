/*
 * Runs a chain of requests for an activity, starting from a LawSwitchRequest and following getNext
 * after each success, with the loading indicator shown throughout. Laws delivered through onLoaded
 * are collected in popupPages. When the chain ends and the user is logged in, one or two of them
 * are shown as law pages, or LiveEventHub is flushed if none arrived. A failure hides the loading
 * indicator and offers a retry through a dialog.
 */
package app.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.mitra.lawpage.ui.MandatoryLawPage;
import com.dalveren.mitra.lawpage.ui.MarketPrivacyPage;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

public class LawRequestChain {
    public BaseActivity activity;
    public final ChainCallback chainCallback;

    /**
     * Counts failures over the object's whole life and is never reset here, so from the fourth
     * failure on, the two-button dialog is shown.
     */
    public int retryCount = 0;
    public boolean loading = false;

    /**
     * Collects each law delivered through onLoaded across the chain; it is read only after the
     * last request succeeds.
     */
    public final List<LawContentMapper> popupPages = new ArrayList<>();

    public SwitchState currentRequest;

    @MainThread
    public void startRequest() {
        // A call while loading, or without a request or activity, only logs a warning, so a second
        // call cannot start a parallel run.
        if (loading || currentRequest == null || activity == null) {
            MLog.w("LawRequestChain", "request: invalid params");
            return;
        }
        loading = true;
        activity.showLoading();
        executeRequest();
    }

    public LawRequestChain(@NonNull BaseActivity activity) {
        this.currentRequest = new LawSwitchRequest();
        this.activity = activity;
        this.chainCallback = new ChainCallback();
    }

    public final void executeRequest() {
        // The shared callback is attached before the request is created, so every step reports
        // back to this chain; the resulting Cancellable is handed to the activity.
        currentRequest.callback = chainCallback;
        Cancellable request = currentRequest.createCancelable();
        activity.addCancelable(request);
    }

    public final void finishLoading() {
        loading = false;
        activity.hideLoading();
    }

    public class ChainCallback implements ResultCallback4 {

        @Override
        public void onSuccess() {
            // currentRequest stays on the last request when the chain ends and on the failing one
            // after an error, so a retry resumes from the failing request, not from the start.
            if (currentRequest.getNext() != null) {
                currentRequest = currentRequest.getNext();
                executeRequest();
            } else {
                // when next request is null, it means all requests has finished.
                MLog.i("LawRequestChain", "nextRequest is null.");
                finishLoading();
                BaseAccountImpl loginInstance = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
                if (loginInstance.isLoggedIn()) {
                    if (!popupPages.isEmpty()) {
                        LawPageDialogManager popupChain = new LawPageDialogManager(activity, popupPages);
                        List<LawContentMapper> laws = popupChain.lawList;
                        if (laws != null && !laws.isEmpty() && popupChain.activity != null) {
                            // A single law is shown according to its type: 2 opens the market
                            // privacy page and 1 a mandatory law page; any other type shows
                            // nothing. Three or more laws show no page here.
                            if (popupChain.lawList.size() == 1) {
                                LawContentMapper law = popupChain.lawList.get(0);
                                if (law != null) {
                                    if (law.type == 2) {
                                        MarketPrivacyPage.showPage(popupChain.activity, law);
                                    }
                                    if (law.type == 1) {
                                        MandatoryLawPage page = new MandatoryLawPage(popupChain.activity, law);
                                        page.setResultListener(LawPageDialogManager::onSinglePageResult);
                                        page.show();
                                    }
                                }
                            }
                            if (popupChain.lawList.size() == 2) {
                                List<LawContentMapper> twoLaws = popupChain.lawList;
                                if (twoLaws.size() != 2) {
                                    MLog.e("LawPageDialogManger", "showTwoDialog: invalid params");
                                } else {
                                    // the type 1 page is shown first, the other one is passed on to follow it
                                    LawContentMapper otherLaw = twoLaws.get(0);
                                    LawContentMapper mandatoryLaw;
                                    // For [type 2, type 1], index 1 is shown first and index 0 is
                                    // passed to showNextPage. Whenever index 0 is not type 1,
                                    // index 1 is shown as the mandatory page whatever its type.
                                    if (otherLaw.type == 1) {
                                        mandatoryLaw = otherLaw;
                                        otherLaw = twoLaws.get(1);
                                    } else {
                                        mandatoryLaw = twoLaws.get(1);
                                    }
                                    MandatoryLawPage page = new MandatoryLawPage(popupChain.activity, mandatoryLaw);
                                    final LawContentMapper nextLaw = otherLaw;
                                    page.setResultListener(result -> popupChain.showNextPage(nextLaw, result));
                                    page.show();
                                }
                            }
                        }
                    } else {
                        MLog.i("LawRequestChain", "popUpPage result list is empty.");
                        LiveEventHub.getInstance().flush();
                    }
                }
            }
        }

        @Override
        public void onLoaded(Object attachment) {
            // The attachment must be a LawContentMapper; anything else throws ClassCastException.
            LawContentMapper law = (LawContentMapper) attachment;
            popupPages.add(law);
        }

        @Override
        public void onFailure() {
            finishLoading();
            retryCount++;
            // The first to third failures show the standard network error dialog, whose callback
            // restarts the chain.
            if (retryCount <= 3) {
                AppHelper.showNetworkErrorDialog(activity, new Callback4() {
                    @Override
                    public void execute() {
                        startRequest();
                    }
                });
            } else {
                // The footer carries a RetryClickListener built from the retry callback and the
                // dialog, and the positive button only dismisses the dialog.
                Callback4 retry = () -> startRequest();
                TwoButtonDialog dialog = new TwoButtonDialog(activity);
                DialogConfig config = new DialogConfig();
                config.tag = activity.getString(StringResourceIds.apc_network_abnormality);
                config.positiveText = activity.getString(StringResourceIds.apc_popup_server_pay_button1);
                config.footerListener = new RetryClickListener(retry, dialog);
                config.footerText = activity.getString(StringResourceIds.apc_ok);
                config.positiveListener = v -> dialog.dismiss();
                dialog.present(config);
            }
        }
    }
}
