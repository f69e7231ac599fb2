/*
 * A WebView subclass whose three constructors all run the same init(). It turns on remote
 * debugging for debuggable builds, JavaScript and DOM storage, and in-view navigation. It also
 * adds app tokens to the user agent and sets up an app cache in the cache directory.
 */
package com.dalveren.web.sdk.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebView extends WebView {
  public CustomWebView(Context context) {
    super(context);
    init();
  }

  public CustomWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void init() {
    final int currentApiVersion = Build.VERSION.SDK_INT;

    // Debugging is enabled only on API 19 or later when the debuggable flag is set, and the static
    // setter applies to every WebView in the process.
    if (currentApiVersion >= Build.VERSION_CODES.KITKAT
        && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      WebView.setWebContentsDebuggingEnabled(true);
    }

    WebSettings webSettings = this.getSettings();
    webSettings.setJavaScriptEnabled(true);
    // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
    // external browser.
    this.setWebViewClient(new WebViewClient());

    // The tokens are appended to the platform default, so the stock user agent stays as the
    // prefix.
    String userAgentString = getSettings().getUserAgentString();
    userAgentString += " Acme Storefront";
    userAgentString += " locale/en";
    userAgentString += " version=221";
    userAgentString += " appver=23200";
    userAgentString += " rnver=123231";

    getSettings().setUserAgentString(userAgentString);

    webSettings.setDomStorageEnabled(true);
    // 1024 * 1024 * 32 = 33,554,432 bytes.
    webSettings.setAppCacheMaxSize(1024 * 1024 * 32);
    webSettings.setAppCachePath(this.getContext().getCacheDir().toString());
    webSettings.setAllowFileAccess(true);
    webSettings.setAppCacheEnabled(true);
  }
}
