/*
 * Drives the payment password screen. It sends a DoPay request carrying the trade number and,
 * optionally, the encoded password, then hands DoPay and CreateTxn failures to two handlers that
 * choose a dialog for each error code. Most dialog buttons store a message on paymentParam and ask
 * the base presenter's activity to cancel. Each request arms an 8 second watchdog that reads a
 * pending flag on the main thread and, while the flag is still set, replaces the screen with a
 * no-connection dialog whose retry resends CreateTxn. passwordActivity is nulled in detachView, so
 * UI paths check it before use.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.biz_wallet.payment.params.EWalletParam;
import com.dalveren.biz_wallet.payment.password.view.EWalletPasswordActivity;
import com.dalveren.protocol.app.OrderProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Presenter bound to one EWalletPasswordActivity. The activity field used by the dialog callbacks
 * is not declared here, so it comes from AbsPayPasswordPresenter and is separate from
 * passwordActivity.
 */
public class PayPasswordPresenter extends AbsPayPasswordPresenter {

    /**
     * Cleared by detachView. Delayed tasks and dialog callbacks can run after that, which is why
     * most methods return early when it is null.
     */
    public EWalletPasswordActivity passwordActivity;
    /**
     * Read once from the launching intent's "PAYMENT_PARAM" extra. If the extra is missing this is
     * null, and then verifyPassword and retryCreateTxn return without sending anything.
     */
    public EWalletParam paymentParam;
    /**
     * Starts true and is set to false only in the 52027 branch of handlePaymentError, after the
     * error page is shown.
     */
    public boolean retryable = true;

    /**
     * Set to true when a DoPay request is sent. The DoPay watchdog shows the no-connection dialog
     * only while this is still true, so clearing it before 8 seconds suppresses that dialog.
     */
    public AtomicBoolean doPayPending = new AtomicBoolean(false);
    /**
     * Same role for CreateTxn requests sent by retryCreateTxn. That watchdog checks it before
     * cancelling the request or touching the UI.
     */
    public AtomicBoolean createTxnPending = new AtomicBoolean(false);

    /**
     * The superclass is built first. The payment parameters are then read from the same activity's
     * intent, so the activity must already hold its intent when the presenter is created.
     */
    public PayPasswordPresenter(EWalletPasswordActivity payPasswordActivity) {
        super(payPasswordActivity);
        passwordActivity = payPasswordActivity;
        paymentParam = passwordActivity.getIntent().getParcelableExtra("PAYMENT_PARAM");
    }

    /**
     * Static accessor for the DoPay pending flag. It returns the live AtomicBoolean, so setting it
     * through this reference changes what the watchdog sees.
     */
    public static AtomicBoolean getDoPayPending(PayPasswordPresenter presenter) {
        return presenter.doPayPending;
    }

    /**
     * Static accessor for the CreateTxn pending flag. It returns the shared instance, not a copy.
     */
    public static AtomicBoolean getCreateTxnPending(PayPasswordPresenter presenter) {
        return presenter.createTxnPending;
    }

    /**
     * Static accessor for the parameters read from the intent. The value may be null.
     */
    public static EWalletParam getPaymentParam(PayPasswordPresenter presenter) {
        return presenter.paymentParam;
    }

    /**
     * Sends one DoPay attempt. It shows the overlay, builds the request, registers the request's
     * cancellable with the activity, marks DoPay pending and schedules the 8 second timeout. The
     * outcome arrives later in PaymentPasswordCheckCallback, which gets this presenter, the raw
     * password and the flag.
     */
    @Override
    public void verifyPassword(String password, boolean encryptPsw) {
        // With no payment parameters there is nothing to pay, so nothing is shown or sent.
        EWalletParam param = paymentParam;
        if (param == null) {
            return;
        }
        MLog.d("EWalletPayPswPresenter", " checkPayment: %s", param);
        // The overlay goes up before the request is built, so it covers the screen for the whole
        // round trip.
        if (passwordActivity != null) {
            passwordActivity.showOverlay();
        }

        // The transaction id is the numeric form of outTradeNo.
        final TransactionProto.DoPayReq.Builder req = TransactionProto.DoPayReq.newBuilder();
        // If outTradeNo is null or not a base-10 long, for example "A12", parseLong throws
        // NumberFormatException. The trace is printed and the request is sent without a
        // transaction id.
        try {
            req.setTxnId(Long.parseLong(paymentParam.outTradeNo));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        // The password field is set only when encryptPsw is true. When it is false, DoPay goes out
        // with just the transaction id.
        if (encryptPsw) {
            // An empty or null password ends the call here, before any request is built or sent.
            if (TextUtils.isEmpty(password)) {
                return;
            }
            // The encoded password is also written to paymentParam.paymentId. The same encoding is
            // then placed in the request.
            paymentParam.paymentId = PasswordEncoder.encode(password);
            req.setPaymentPwd(PasswordEncoder.encode(password));
        }

        final TransactionProto.DoPayReq doPayReq = req.build();
        // The callback gets the raw password and the encryptPsw flag, in addition to the encoded
        // form sent in the body.
        final ProtoRequest protoReq = new ProtoRequest<>("apc.transaction.AppService/DoPay",
                new PaymentPasswordCheckCallback(this, TransactionProto.DoPayResp.class, password, encryptPsw));
        protoReq.body = doPayReq;
        // The returned Cancellable may be null. Both its registration with the activity and the
        // timeout's cancel allow for that.
        final Cancellable c = WalletManager.getInstance().sendRequest(protoReq);
        // Registering the request with the activity lets the activity cancel it too.
        if (passwordActivity != null) {
            passwordActivity.addCancelable(c);
        }
        // Moves the flag from false to true. If it is already true, it stays true.
        doPayPending.compareAndSet(false, true);
        // Cancel the request after 8 seconds and offer a retry if it is still pending
        JsonParser2.postToLightThreadDelayed(() -> {
            // On timeout the request is cancelled whether or not a response has already arrived.
            // Only the dialog depends on the pending flag.
            if (c != null) {
                c.cancel();
            }
            // The UI work is posted to the main thread because this outer task runs on the light
            // thread.
            JsonParser2.postToMain(() -> {
                if (passwordActivity == null) {
                    return;
                }
                // A cleared flag means the response was handled in time, so no timeout dialog
                // appears.
                if (!doPayPending.get()) {
                    return;
                }
                passwordActivity.hideLoading();
                passwordActivity.hideOverlay();
                showNoConnectionDialog();
            });
        }, 8000);
    }

    /**
     * After the base detach, this drops the activity reference so late timeouts and dialog
     * callbacks find it null and stop.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (passwordActivity != null) {
            passwordActivity = null;
        }
    }

    /**
     * Maps a DoPay error to UI and returns true when this method handled it. False means no branch
     * here took the code: the activity is detached, the code is unknown, or a wallet-dependent
     * branch did not apply. Checks run in order: the no-wallet KYC codes, then the bridge's KYC
     * flow, then the per-code switch.
     */
    public final boolean handlePaymentError(int errCode, String errMsg) {
        MLog.e("EWalletPayPswPresenter", " handlePaymentError: code=" + errCode + ", message=" + errMsg);
        // When the presenter is detached, no dialog can be shown, so the error is reported as
        // unhandled.
        if (passwordActivity == null) {
            return false;
        }
        // This branch runs only when the bridge reports no wallet. For example, code 50518 with
        // hasWallet() false shows the error notice dialog here and never reaches the KYC flow or
        // the switch.
        if (!(WalletManager.getInstance().getBridge().hasWallet()) && (errCode == 50517 || errCode == 50518 || errCode == 50535)) {
            passwordActivity.hideOverlay();
            // An empty server message is replaced by a string resource. The OK button then stores
            // that same replacement text on paymentParam, not the empty message.
            if (TextUtils.isEmpty(errMsg)) {
                String kycNotVerified = passwordActivity.getString(R.string.apc_staff_kyc_not_verified);
                showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), kycNotVerified, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(kycNotVerified);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                });
            } else {
                showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), errMsg, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                });
            }
            return true;
        }

        // If the bridge starts its KYC flow for this code and returns true, the error is handled.
        // Its callback stores the message and cancels, and the dialogs below are skipped. "DP" is
        // passed to the bridge along with the code.
        if (WalletManager.getInstance().getBridge().startKycFlow(passwordActivity, errCode, errMsg, view -> {
            if (paymentParam != null) {
                paymentParam.setMsg(errMsg);
            }
            if (activity != null) {
                activity.requestCancel();
            }
        }, "DP")) {
            passwordActivity.hideOverlay();
            return true;
        }
        switch (errCode) {
            // Handled only without a wallet. With a wallet, the overlay is still hidden but the
            // method returns false.
            case 52023:
                passwordActivity.hideOverlay();
                if (!WalletManager.getInstance().getBridge().hasWallet()) {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_popup_limit_staff_title), errMsg, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                        PaymentTracker.trackLimitConfirm();
                    });
                    PaymentTracker.trackLimitShown();
                    return true;
                }
                return false;
            // Same rule as 52023 with a different dialog title. The same limit tracking events are
            // used.
            case 52024:
                passwordActivity.hideOverlay();
                if (!WalletManager.getInstance().getBridge().hasWallet()) {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_popup_balance_staff_title), errMsg, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                        PaymentTracker.trackLimitConfirm();
                    });
                    PaymentTracker.trackLimitShown();
                    return true;
                }
                return false;
            // The wallet condition is reversed here: this dialog appears only when hasWallet() is
            // true. Otherwise the overlay is hidden and false is returned.
            case 52025:
                passwordActivity.hideOverlay();
                if (WalletManager.getInstance().getBridge().hasWallet()) {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_popup_insufficient_retailer_title), errMsg, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                        PaymentTracker.trackLimitConfirm();
                    });
                    PaymentTracker.trackLimitShown();
                    return true;
                }
                return false;
            // The server message is passed on, and showServerBusyDialog falls back to its default
            // text when the message is empty.
            case 50001:
                passwordActivity.hideOverlay();
                showServerBusyDialog(errMsg);
                return true;
            // These two codes keep the overlay and show the message as an inline hint. Nothing is
            // cancelled, so the user can try again on the same screen.
            case 52003:
            case 52037:
                if (passwordActivity != null) {
                    passwordActivity.showOverlay();
                    passwordActivity.showErrorHint(errMsg);
                }
                return true;
            // Both buttons store the message and cancel. They differ only in which tracking event
            // fires. An impression for the "wallet_banned" section is reported when the dialog
            // opens.
            case 52004:
                passwordActivity.hideOverlay();
                WalletManager.getInstance().showBannedWalletDialog(passwordActivity,
                        view -> {
                            if (paymentParam != null) {
                                paymentParam.setMsg(errMsg);
                            }
                            if (activity != null) {
                                activity.requestCancel();
                            }
                            PaymentTracker.trackWalletBannedConfirm();
                        },
                        view -> {
                            if (paymentParam != null) {
                                paymentParam.setMsg(errMsg);
                            }
                            if (activity != null) {
                                activity.requestCancel();
                            }
                            PaymentTracker.trackWalletBannedCancel();
                        });
                Factory.createImpressionEvent().pageType("apc_payment_enter_payment_password")
                        .pageSection("wallet_banned")
                        .report();
                return true;
            // With a wallet, a two-button inactive-wallet dialog is shown. Without one, a
            // single-button click dialog is shown. trackInactiveShown fires in either case.
            case 52005:
                passwordActivity.hideOverlay();
                if (WalletManager.getInstance().getBridge().hasWallet()) {
                    WalletManager.getInstance().showInactiveWalletDialog(passwordActivity,
                            view -> {
                                if (paymentParam != null) {
                                    paymentParam.setMsg(errMsg);
                                }
                                if (activity != null) {
                                    activity.requestCancel();
                                }
                                PaymentTracker.trackInactiveConfirm();
                            },
                            view -> {
                                if (paymentParam != null) {
                                    paymentParam.setMsg(errMsg);
                                }
                                if (activity != null) {
                                    activity.requestCancel();
                                }
                                PaymentTracker.trackInactiveCancel();
                            });
                } else {
                    WalletManager.getInstance().showClickDialog(passwordActivity, view -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                        PaymentTracker.trackInactiveOk();
                    });
                }
                PaymentTracker.trackInactiveShown();
                return true;
            // Same title and tracking as the 54203 branch of handleCreateTxnError.
            case 54203:
                passwordActivity.hideOverlay();
                showConfirmDialog(passwordActivity.getString(R.string.apc_popup_expire_title), errMsg, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackExpireConfirm();
                });
                PaymentTracker.trackExpireShown();
                return true;
            // Uses the paid title. handleCreateTxnError reaches the same dialog through code
            // 54201.
            case 52026:
                passwordActivity.hideOverlay();
                showConfirmDialog(passwordActivity.getString(R.string.apc_popup_paid_title), errMsg, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackPaidConfirm();
                });
                PaymentTracker.trackPaidShown();
                return true;
            // Shows a single-button dialog whose confirmation stores the message and cancels, with
            // retailer tracking events.
            case 52006:
                passwordActivity.hideOverlay();
                WalletManager.getInstance().showRetailerInactiveDialog(passwordActivity, view -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackRetailerConfirm();
                });
                PaymentTracker.trackRetailerShown();
                return true;
            // An error page replaces the input, the overlay stays up, and retryable becomes false.
            // Nothing here cancels the payment.
            case 52027:
                if (passwordActivity != null) {
                    passwordActivity.showOverlay();
                    passwordActivity.showErrorPage(passwordActivity.getString(R.string.apc_payement_fail), errMsg);
                    retryable = false;
                }
                return true;
            // Only resets the input views under the overlay. No message is stored and nothing is
            // cancelled.
            case 52028:
                if (passwordActivity != null) {
                    passwordActivity.showOverlay();
                    passwordActivity.resetViews();
                }
                return true;
            // 52011 reports the same "retailer_wallet_inactive" impression but opens
            // showInactiveRetailerDialog instead.
            case 52010:
                passwordActivity.hideOverlay();
                WalletManager.getInstance().showRetailerOfflineDialog(passwordActivity, view -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackRetailerInactiveOk();
                });
                Factory.createImpressionEvent().pageType("apc_payment_enter_payment_password")
                        .pageSection("retailer_wallet_inactive")
                        .report();
                return true;
            // Full-screen dialog with a loading state. The positive button opens the link handler
            // with -1 and then cancels. The footer button only stores the message and cancels. An
            // empty server message is replaced by the retailer text resource.
            case 52015:
                if (passwordActivity != null) {
                    passwordActivity.hideOverlay();
                    // This repeats the null check and adds isFinishing(), so no dialog is attached
                    // to an activity that is closing.
                    if (passwordActivity != null && !passwordActivity.isFinishing()) {
                        DialogConfig dc = new DialogConfig();
                        dc.inputText = passwordActivity.getString(R.string.apc_popup_title_not_giro);
                        dc.tag = TextUtils.isEmpty(errMsg) ? passwordActivity.getString(R.string.apc_popup_text_retailer_not_giro) : errMsg;
                        dc.positiveText = passwordActivity.getString(R.string.apc_cancel);
                        dc.footerText = passwordActivity.getString(R.string.apc_link_giro);
                        dc.fullScreen = true;
                        dc.loadingEnabled = true;
                        dc.positiveListener = v -> {
                            WalletManager.getInstance().getGiroLinkHandler().openGiroLink(passwordActivity, -1);
                            if (paymentParam != null) {
                                paymentParam.setMsg(errMsg);
                            }
                            if (activity != null) {
                                activity.requestCancel();
                            }
                        };
                        dc.footerListener = v -> {
                            if (paymentParam != null) {
                                paymentParam.setMsg(errMsg);
                            }
                            if (activity != null) {
                                activity.requestCancel();
                            }
                        };
                        FileUtils.showFragmentDialog(passwordActivity, dc);
                    }
                }
                return true;
            // Lighter variant of 52015: a single OK button that auto-dismisses, and a staff text
            // resource as the fallback message.
            case 52016:
                if (passwordActivity != null) {
                    passwordActivity.hideOverlay();
                    if (passwordActivity != null && !passwordActivity.isFinishing()) {
                        DialogConfig dc = new DialogConfig();
                        dc.inputText = passwordActivity.getString(R.string.apc_popup_title_not_giro);
                        dc.tag = TextUtils.isEmpty(errMsg) ? passwordActivity.getString(R.string.apc_popup_text_staff_not_giro) : errMsg;
                        dc.negativeText = passwordActivity.getString(R.string.apc_ok);
                        dc.autoDismiss = true;
                        dc.negativeListener = v -> {
                            if (paymentParam != null) {
                                paymentParam.setMsg(errMsg);
                            }
                            if (activity != null) {
                                activity.requestCancel();
                            }
                        };
                        FileUtils.showDialogDelegate(passwordActivity, dc);
                    }
                }
                return true;
            // Same confirmation behaviour as 52010, through a different WalletManager dialog.
            case 52011:
                passwordActivity.hideOverlay();
                WalletManager.getInstance().showInactiveRetailerDialog(passwordActivity, view -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackRetailerInactiveOk();
                });
                Factory.createImpressionEvent().pageType("apc_payment_enter_payment_password")
                        .pageSection("retailer_wallet_inactive")
                        .report();
                return true;
            // Shows the same click dialog and tracking as the no-wallet path of 52005.
            case 54422:
                passwordActivity.hideOverlay();
                WalletManager.getInstance().showClickDialog(passwordActivity, view -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackInactiveOk();
                });
                PaymentTracker.trackInactiveShown();
                return true;
            // Same pattern as the no-wallet KYC branch above, but with the KYC title and text
            // resources.
            case 50543:
                passwordActivity.hideOverlay();
                if (TextUtils.isEmpty(errMsg)) {
                    String kycNotVerified = passwordActivity.getString(R.string.apc_popup_text_kyc_not_verified);
                    showConfirmDialog(passwordActivity.getString(R.string.apc_popup_title_kyc_not_verified), kycNotVerified, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(kycNotVerified);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                } else {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_popup_title_kyc_not_verified), errMsg, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                }
                return true;
            // The overlay is not hidden in this branch itself, but showConfirmDialog hides it. The
            // confirm button tracks first, then stores the message and cancels.
            case 54212:
                if (TextUtils.isEmpty(errMsg)) {
                    final String orderCancelMsg = passwordActivity.getString(R.string.apc_order_cancel_msg);
                    showConfirmDialog(passwordActivity.getString(R.string.apc_order_cancel_title), orderCancelMsg, () -> {
                        PaymentTracker.trackCancelConfirm();
                        if (paymentParam != null) {
                            paymentParam.setMsg(orderCancelMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                } else {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_order_cancel_title), errMsg, () -> {
                        PaymentTracker.trackCancelConfirm();
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                }

                // The "order_cancelled" impression is reported through Analytics.reportWithTime
                // with the "user_type" key.
                Analytics.reportWithTime(Factory.createImpressionEvent().pageType("apc_payment_enter_payment_password")
                        .pageSection("order_cancelled"), "user_type");
                return true;
            // Same dialog as the no-wallet KYC branch, but it applies whether or not a wallet
            // exists. The overlay is hidden inside showConfirmDialog.
            case 50545:
                if (TextUtils.isEmpty(errMsg)) {
                    String kycNotVerified = passwordActivity.getString(R.string.apc_staff_kyc_not_verified);
                    showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), kycNotVerified, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(kycNotVerified);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                } else {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), errMsg, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                }
                return true;
            // Unknown codes are left to the caller.
            default:
                return false;
        }
    }

    /**
     * Shows a dialog with a single OK button. The button uses the negative slot, the title goes in
     * inputText and the content in tag. When detached, nothing is shown and the action never runs.
     */
    public final void showConfirmDialog(String title, String content, Action2 action) {
        if (passwordActivity == null) {
            return;
        }
        passwordActivity.hideOverlay();
        DialogConfig dc = new DialogConfig();
        dc.inputText = title;
        dc.tag = content;
        dc.negativeText = passwordActivity.getString(R.string.apc_ok);
        // The action runs only when the user presses OK, not when the dialog is shown.
        dc.negativeListener = v -> action.execute();
        FileUtils.showDialogDelegate(passwordActivity, dc);
    }

    /**
     * Full-screen dialog with two ways out. The positive button resends CreateTxn, not DoPay. The
     * footer button stores the no-connection text, cancels, and attaches the activity to
     * PaymentPasswordManager. An impression is reported each time the dialog opens.
     */
    public final void showNoConnectionDialog() {
        if (passwordActivity == null) {
            return;
        }
        DialogConfig dc = new DialogConfig();
        dc.inputText = passwordActivity.getString(R.string.apc_no_connection);
        dc.tag = passwordActivity.getString(R.string.apc_popup_disconnect_pay_msg);
        dc.positiveText = passwordActivity.getString(R.string.apc_popup_server_pay_button2);
        dc.footerListener = v -> {
            // updatePaymentMessage asks the activity to cancel before the manager receives the
            // same activity.
            updatePaymentMessage(passwordActivity.getString(R.string.apc_no_connection));
            PaymentPasswordManager.getInstance().attachActivity(passwordActivity);
            Analytics.reportWithTime(Factory.createClickEvent().pageType("apc_payment_enter_payment_password").pageSection("no_connection").targetType("check_now"),
                    "user_type");
        };
        dc.footerText = passwordActivity.getString(R.string.apc_popup_server_pay_button1);
        dc.positiveListener = v -> {
            // A retry arms its own 8 second watchdog, which can bring this dialog back if
            // CreateTxn is still pending.
            retryCreateTxn();
            Analytics.reportWithTime(Factory.createClickEvent().pageType("apc_payment_enter_payment_password").pageSection("no_connection").targetType("retry"),
                    "user_type");
        };
        dc.fullScreen = true;
        dc.loadingEnabled = true;
        FileUtils.showFragmentDialog(passwordActivity, dc);
        Analytics.reportWithTime(Factory.createImpressionEvent().pageType("apc_payment_enter_payment_password").pageSection("no_connection"),
                "user_type");
    }

    /**
     * Same layout and buttons as the no-connection dialog, with server-busy title, message and
     * tracking section. A null or empty message becomes the default server-busy text.
     */
    public final void showServerBusyDialog(String msg) {
        if (passwordActivity == null) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            msg = passwordActivity.getString(R.string.apc_popup_server_pay_msg);
        }
        DialogConfig dc = new DialogConfig();
        dc.inputText = passwordActivity.getString(R.string.apc_server_busy);
        dc.tag = msg;
        dc.positiveText = passwordActivity.getString(R.string.apc_popup_server_pay_button2);
        dc.footerListener = v -> {
            updatePaymentMessage(passwordActivity.getString(R.string.apc_server_busy));
            PaymentPasswordManager.getInstance().attachActivity(passwordActivity);
            Analytics.reportWithTime(Factory.createClickEvent().pageType("apc_payment_enter_payment_password").pageSection("server_busy").targetType("check_now"),
                    "user_type");
        };
        dc.footerText = passwordActivity.getString(R.string.apc_popup_server_pay_button1);
        dc.positiveListener = v -> {
            retryCreateTxn();
            Analytics.reportWithTime(Factory.createClickEvent().pageType("apc_payment_enter_payment_password").pageSection("server_busy").targetType("retry"),
                    "user_type");
        };
        dc.fullScreen = true;
        dc.loadingEnabled = true;
        FileUtils.showFragmentDialog(passwordActivity, dc);
        Analytics.reportWithTime(Factory.createImpressionEvent().pageType("apc_payment_enter_payment_password").pageSection("server_busy"),
                "user_type");
    }

    /**
     * Writes msg directly to the field instead of calling setMsg, then requests cancellation. Each
     * step is skipped when its target is null.
     */
    public final void updatePaymentMessage(String msg) {
        if (paymentParam != null) {
            paymentParam.msg = msg;
        }
        if (activity != null) {
            activity.requestCancel();
        }
    }

    /**
     * Maps a CreateTxn error to UI with the same early checks as handlePaymentError: detached,
     * no-wallet KYC codes, then the bridge's KYC flow. It then switches on a smaller set of codes.
     * True means handled.
     */
    public final boolean handleCreateTxnError(int errCode, String errMsg) {
        MLog.e("EWalletPayPswPresenter", "handleCreateTxnError: code=" + errCode + ", msg=" + errMsg);
        if (passwordActivity == null) {
            return false;
        }

        // Same three codes and wallet condition as in handlePaymentError.
        if (!(WalletManager.getInstance().getBridge().hasWallet()) && (errCode == 50517 || errCode == 50518 || errCode == 50535)) {
            passwordActivity.hideOverlay();
            if (TextUtils.isEmpty(errMsg)) {
                String kycNotVerified = passwordActivity.getString(R.string.apc_staff_kyc_not_verified);
                showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), kycNotVerified, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(kycNotVerified);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                });
            } else {
                showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), errMsg, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                });
            }
            return true;
        }
        // The KYC bridge gets the same "DP" tag as on the DoPay path.
        if (WalletManager.getInstance().getBridge().startKycFlow(passwordActivity, errCode, errMsg, view -> {
            if (paymentParam != null) {
                paymentParam.setMsg(errMsg);
            }
            if (activity != null) {
                activity.requestCancel();
            }
        }, "DP")) {
            passwordActivity.hideOverlay();
            return true;
        }
        switch (errCode) {
            // -3 shows the no-connection dialog directly. Its retry calls retryCreateTxn.
            case -3:
                passwordActivity.hideOverlay();
                showNoConnectionDialog();
                return true;
            // All four codes show the server-busy dialog with its default text. The server's
            // errMsg is ignored here.
            case 50001:
            case 50002:
            case 54200:
            case 54202:
                passwordActivity.hideOverlay();
                showServerBusyDialog(null);
                return true;
            // Same paid dialog and tracking as DoPay code 52026.
            case 54201:
                passwordActivity.hideOverlay();
                showConfirmDialog(passwordActivity.getString(R.string.apc_popup_paid_title), errMsg, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackPaidConfirm();
                });
                PaymentTracker.trackPaidShown();
                return true;
            case 54203:
                passwordActivity.hideOverlay();
                showConfirmDialog(passwordActivity.getString(R.string.apc_popup_expire_title), errMsg, () -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                    PaymentTracker.trackExpireConfirm();
                });
                PaymentTracker.trackExpireShown();
                return true;
            case 50543:
                passwordActivity.hideOverlay();
                if (TextUtils.isEmpty(errMsg)) {
                    String kycNotVerified = passwordActivity.getString(R.string.apc_popup_text_kyc_not_verified);
                    showConfirmDialog(passwordActivity.getString(R.string.apc_popup_title_kyc_not_verified), kycNotVerified, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(kycNotVerified);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                } else {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_popup_title_kyc_not_verified), errMsg, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                }
                return true;
            // As on the DoPay path, the overlay is hidden inside showConfirmDialog.
            case 50545:
                if (TextUtils.isEmpty(errMsg)) {
                    String kycNotVerified = passwordActivity.getString(R.string.apc_staff_kyc_not_verified);
                    showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), kycNotVerified, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(kycNotVerified);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                } else {
                    showConfirmDialog(passwordActivity.getString(R.string.apc_error_notice), errMsg, () -> {
                        if (paymentParam != null) {
                            paymentParam.setMsg(errMsg);
                        }
                        if (activity != null) {
                            activity.requestCancel();
                        }
                    });
                }
                return true;
            // The bridge's setup-passcode dialog gets the server message and a callback that
            // stores it and cancels. The final true is passed through unchanged.
            case 52041:
                passwordActivity.hideOverlay();
                WalletManager.getInstance().getBridge().showSetupPasscodeDialog(passwordActivity, errMsg, view -> {
                    if (paymentParam != null) {
                        paymentParam.setMsg(errMsg);
                    }
                    if (activity != null) {
                        activity.requestCancel();
                    }
                }, true);
                return true;
            default:
                return false;
        }
    }

    /**
     * Resends CreateTxn for paymentParam.tradeId, which is a different field from the outTradeNo
     * used by DoPay. It marks the request pending and arms an 8 second watchdog. Results go to
     * CreateTxnCallback with this presenter.
     */
    public void retryCreateTxn() {
        MLog.i("EWalletPayPswPresenter", "retryCreateTxn: ");
        if (paymentParam == null) {
            return;
        }
        // Retrying needs a live screen, so a detached presenter sends nothing.
        if (passwordActivity == null) {
            return;
        }
        final OrderProto.CreateTxnReq req = OrderProto.CreateTxnReq.newBuilder()
                .setOrderId(paymentParam.tradeId)
                .build();
        final ProtoRequest protoReq = new ProtoRequest<>("apc.order.AppService/CreateTxn",
                new CreateTxnCallback(this, OrderProto.CreateTxnResp.class));
        protoReq.body = req;
        // Unlike verifyPassword, this cancellable is not handed to the activity. Only the watchdog
        // below cancels it.
        final Cancellable c = WalletManager.getInstance().sendRequest(protoReq);
        // The watchdog needs the flag true. If it is already true, it stays true.
        createTxnPending.compareAndSet(false, true);
        // After 8 seconds, give up on a still pending request and show the no-connection dialog
        JsonParser2.postToLightThreadDelayed(() -> JsonParser2.postToMain(() -> {
            // Unlike the DoPay watchdog, this one checks the pending flag first. A request already
            // answered is neither cancelled nor followed by the dialog.
            if (!createTxnPending.get()) {
                return;
            }
            if (passwordActivity == null) {
                return;
            }
            if (c != null) {
                c.cancel();
            }
            passwordActivity.hideLoading();
            passwordActivity.hideOverlay();
            showNoConnectionDialog();
        }), 8000);
    }

    /**
     * Static shortcut that shows the server-busy dialog with its default message. A detached
     * presenter shows nothing.
     */
    public static void showDefaultServerBusy(PayPasswordPresenter presenter) {
        presenter.showServerBusyDialog(null);
    }

    /**
     * Callback with no arguments, run by the OK button of showConfirmDialog.
     */
    public interface Action2 {
        void execute();
    }

    /**
     * Callback with no arguments and the same shape as Action2.
     */
    public interface Action {
        void execute();
    }
}
