package app.core;

import android.app.Activity;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebParentLayout;

/**
 * What a web page asks of the user (its JavaScript alert, confirm and prompt dialogs, leaving for
 * another page, load errors, messages, refused permissions), answered in the page's activity.
 * getDelegate gives the default controller, a DialogHelper2 made on first use, for subclasses that
 * hand calls on.
 */
public abstract class WebUiController {
    private WebUiController delegate;

    public WebUiController getDelegate() {
        WebUiController controller = delegate;
        if (controller == null) {
            delegate = controller = new DialogHelper2();
        }
        return controller;
    }

    public abstract void onJsAlert(WebView view, String url, String message);

    /** The page's dialog is gone; nothing waits on it any more. */
    public abstract void onJsDismiss();

    /** The page wants to leave for url; callback gets 1 when the user agrees, -1 otherwise. */
    public abstract void onWebViewRequest(WebView view, String url, Handler.Callback callback);

    public abstract void onJsConfirm(WebView view, String url, String message, JsResult result);

    public abstract void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    /** A message for the user; from names the step that sent it. */
    public abstract void onDownloadStart(String message, String from);

    public abstract void onPermissionRequest(String[] permissions, String permissionType, String action);

    /** Binds the controller to the frame of the page and to its activity. */
    public abstract void onAttachLayout(WebParentLayout webParentLayout, Activity activity);
}
