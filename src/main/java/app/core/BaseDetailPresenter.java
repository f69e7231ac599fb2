package app.core;

import android.content.Intent;
import android.view.View;

import com.dalveren.biz_wallet.payment.detail.view.AbsPayDetailActivity;

/**
 * Presenter of a payment detail page: loads what is to be paid, starts the payment, and closes the
 * page with a result when the user's answer to a dialog ends the payment (each on...(message) keeps
 * the message for the caller and closes the page; the defaults do just that).
 */
public abstract class BaseDetailPresenter {

    public AbsPayDetailActivity detailActivity;
    /** The page while it is shown (cleared when it goes away). */
    public LoadingView3 view;

    public BaseDetailPresenter(AbsPayDetailActivity activity) {
        this.detailActivity = activity;
        this.view = activity;
    }

    /** Loads what is to be paid. */
    public abstract void requestPayDetail();

    /** Starts paying it. */
    public abstract void requestToPay();

    /** The password page came back asking to start again with these order fields. */
    public void applyIntentExtras(Intent data) {
    }

    /** Keeps the message for the caller of the page; the subclass knows where. */
    public void keepMessage(String message) {
    }

    public void closeWithMessage(String message) {
        keepMessage(message);
        if (detailActivity != null) {
            detailActivity.finishWithResult();
        }
    }

    public void onEditAmount(String message) {
        closeWithMessage(message);
    }

    public void onNoteChanged(String message) {
        closeWithMessage(message);
    }

    public void onNoteViewChanged(String message, View view) {
        closeWithMessage(message);
    }

    public void onPinViewChanged(String message, View view) {
        closeWithMessage(message);
    }

    public void onAddressChanged(String message) {
        closeWithMessage(message);
    }

    public void onRetryClicked(String message) {
        closeWithMessage(message);
    }

    public void onApplyVoucher(String message) {
        closeWithMessage(message);
    }

    public void onSelectBank(String message) {
        closeWithMessage(message);
    }
}
