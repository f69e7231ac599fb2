package app.core;

import android.webkit.WebView;

/**
 * Holds the WebView a web page is shown in.
 */
public class WebContainer {
    public final WebView webView;

    public WebContainer(WebView webView) {
        this.webView = webView;
    }
}
