package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import com.just.agentweb.WebParentLayout;

/**
 * The default web UI controller: shows a page's confirm and prompt as dialogs in the bound
 * activity and answers the page's JsResult from the button pressed (cancelling it when the dialog
 * is cancelled); alerts and messages are toasts. Nothing is shown before bindLayout or while the
 * activity is finishing; an unanswered confirm or prompt is then cancelled at once.
 */
public class DialogHelper2 extends WebUiController {
    public Activity hostActivity;
    public WebParentLayout layout;
    public Resources resources;

    /** The confirm dialog and its pending result (result is what a cancel of it answers). */
    public AlertDialog dialog;
    public JsResult jsResult;
    public JsResult result;
    /** What the confirm dialog's OK runs: confirming the result, then dismissing the dialog. */
    public Runnable confirmTarget;
    public Runnable dismissTarget;

    /** The prompt dialog and its pending result (defaultResult is what a cancel of it answers). */
    public AlertDialog promptDialog;
    public JsPromptResult promptResult;
    public JsResult defaultResult;

    private boolean canShow() {
        return hostActivity != null && !hostActivity.isFinishing();
    }

    public void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void handleClick(Runnable target) {
        if (target != null) {
            target.run();
        }
    }

    /** Cancels the confirm's result, so the page's confirm() returns false. */
    public void deliverResult(JsResult result) {
        if (result != null) {
            result.cancel();
        }
    }

    /** Cancels the prompt's result, so the page's prompt() returns null. */
    public void handleResult(JsResult result) {
        if (result != null) {
            result.cancel();
        }
    }

    @Override
    public void onJsAlert(WebView view, String url, String message) {
        if (canShow()) {
            Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onJsDismiss() {
        dismissDialog(dialog);
        dismissDialog(promptDialog);
    }

    @Override
    public void onWebViewRequest(WebView view, String url, final Handler.Callback callback) {
        if (!canShow()) {
            return;
        }
        new AlertDialog.Builder(hostActivity)
                .setMessage(hostActivity.getString(R.string.web_leave_page, url))
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback != null) callback.handleMessage(Message.obtain(null, -1));
                })
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) callback.handleMessage(Message.obtain(null, 1));
                })
                .setOnCancelListener(d -> {
                    if (callback != null) callback.handleMessage(Message.obtain(null, -1));
                })
                .show();
    }

    @Override
    public void onJsConfirm(WebView view, String url, String message, final JsResult result) {
        if (!canShow()) {
            deliverResult(result);
            return;
        }
        this.jsResult = result;
        this.result = result;
        this.dialog = new AlertDialog.Builder(hostActivity)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, new CancelClickListener(this))
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this))
                .setOnCancelListener(new CancelDismissListener(this))
                .create();
        final AlertDialog shown = this.dialog;
        this.confirmTarget = () -> result.confirm();
        this.dismissTarget = () -> dismissDialog(shown);
        this.dialog.show();
    }

    @Override
    public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (!canShow()) {
            handleResult(result);
            return;
        }
        this.promptResult = result;
        this.defaultResult = result;
        EditText input = new EditText(hostActivity);
        input.setText(defaultValue);
        this.promptDialog = new AlertDialog.Builder(hostActivity)
                .setTitle(message)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    dismissDialog(promptDialog);
                    handleResult(result);
                })
                .setPositiveButton(android.R.string.ok, new JsPromptClickListener(this, input))
                .setOnCancelListener(new DialogCancelListener(this))
                .create();
        this.promptDialog.show();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (canShow()) {
            Toast.makeText(hostActivity, R.string.web_load_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDownloadStart(String message, String from) {
        onReceivedTitle(message, from);
    }

    /** Shows a message for the user; from names the step that sent it. */
    public void onReceivedTitle(String message, String from) {
        if (canShow() && message != null) {
            Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionRequest(String[] permissions, String permissionType, String action) {
        new UiController(hostActivity).showPermissionDenied(permissions, permissionType, action);
    }

    @Override
    public void onAttachLayout(WebParentLayout webParentLayout, Activity activity) {
        bindLayout(webParentLayout, activity);
    }

    public void bindLayout(WebParentLayout webParentLayout, Activity activity) {
        this.hostActivity = activity;
        this.layout = webParentLayout;
        this.resources = activity.getResources();
    }
}
