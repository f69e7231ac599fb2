/*
 * Decides what the back key does over a WebView. It first leaves fullscreen video, then steps back
 * in page history, and otherwise returns false so the caller handles the key.
 */
package app.core;

import android.view.KeyEvent;
import android.webkit.WebView;

public class WebBackHandler {

    public WebView webView;
    public BackKeyHandler handler;

    public WebBackHandler(WebView webView, BackKeyHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    public static final WebBackHandler create(WebView webView, BackKeyHandler handler) {
        return new WebBackHandler(webView, handler);
    }

    /**
     * Keys other than KEYCODE_BACK are not handled.
     */
    public boolean onBackKey(int keycode) {
        if (keycode == KeyEvent.KEYCODE_BACK) {
            return goBack();
        }
        return false;
    }

    public boolean goBack() {
        if (handler != null) {
            // handler is cast to FullscreenVideoHelper, so any other BackKeyHandler throws
            // ClassCastException.
            FullscreenVideoHelper videoHelper = (FullscreenVideoHelper) handler;
            boolean handled;
            if (videoHelper.customView != null) {
                videoHelper.exitFullscreen();
                handled = true;
            } else {
                handled = false;
            }
            if (handled) return true;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Returned when there is no WebView or no page history.
        return false;
    }
}
