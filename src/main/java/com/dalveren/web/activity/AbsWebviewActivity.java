package com.dalveren.web.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.wallet.WalletConstants;
import com.just.agentweb.AgentWeb;
import com.dalveren.web.interf.IWebDecorate;
import com.dalveren.web.manager.CookieData;
import com.dalveren.web.manager.WebManager;
import com.dalveren.web.manager.WebParam;
import com.dalveren.web.module.DataCollectionModule;
import com.dalveren.web.module.ModuleManager;
import com.dalveren.web.module.handle.HasHandlerModule;
import com.dalveren.web.sdk.bridge.internal.WebBridge;
import com.dalveren.web.sdk.bridge.internal.WebBridgePackage;
import com.dalveren.web.sdk.bridge.module.autolock.DeviceAutoLockModule;
import com.dalveren.web.sdk.bridge.module.brizzi.BrizziCardModule;
import com.dalveren.web.sdk.bridge.module.brizzi.UnavailableBrizziCardProvider;
import com.dalveren.web.sdk.bridge.module.externallink.OpenExternalLinkModule;
import com.dalveren.web.sdk.bridge.module.googlepay.GooglePayAvailabilityModule;
import com.dalveren.web.sdk.bridge.module.googlepay.GooglePayRequestPaymentModule;
import com.dalveren.web.util.WebUtil;
import com.dalveren.web.util.WebViewLocationHelper;
import com.dalveren.web.webview.BaseWebview;

import app.core.AppConfig;

/**
 * Base of the web pages: shows the page of the WebParam (intent extra EXTRA_WEB_PARMA) in the
 * activity's web view, with the bridge modules the page can call through WebBridge.
 */
public abstract class AbsWebviewActivity extends AppCompatActivity {

    public static final int GOOGLE_PAY_REQUEST_CODE = 991;

    public WebParam mWebParam;
    public WebLibWebViewClient mWebViewClient;
    public WebBridge mWebBridge;
    public AgentWeb mAgentWeb;
    public WebViewLocationHelper mLocationHelper;
    public View mErrorView;

    public abstract BaseWebview getBaseWebview();

    public abstract IWebDecorate getWebDecorate();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWebDecorate decorate = getWebDecorate();
        setContentView(decorate.getContentViewId());
        BaseWebview webView = getBaseWebview();
        decorate.getWebContainer().addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mWebViewClient = new WebLibWebViewClient(this) {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    showErrorPage();
                }
            }
        };
        webView.setWebViewClient(mWebViewClient);
        mLocationHelper = new WebViewLocationHelper(this, webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                onGetTitleFromH5(title);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                mLocationHelper.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        mAgentWeb = new AgentWeb(webView);
        mWebBridge = new WebBridge(webView);
        registerModules(mWebBridge);

        if (getWebParam().isClearCache()) {
            webView.clearCache(true);
        }
        setCookies();
        webView.loadUrl(getLoadUrl());
    }

    /**
     * The app's modules (ModuleManager), hasHandler over all of them, and the SDK's device, data
     * collection and payment modules.
     */
    public void registerModules(WebBridge bridge) {
        WebBridgePackage appModules = ModuleManager.get().getWebBridgePackage(this);
        bridge.addPackage(appModules);
        bridge.addModule(new DeviceAutoLockModule(this));
        bridge.addModule(new OpenExternalLinkModule(this));
        bridge.addModule(new DataCollectionModule(this));
        bridge.addModule(new BrizziCardModule(this, new UnavailableBrizziCardProvider()));
        int environment = AppConfig.isLive() ? WalletConstants.ENVIRONMENT_PRODUCTION : WalletConstants.ENVIRONMENT_TEST;
        bridge.addModule(new GooglePayAvailabilityModule(this, environment));
        bridge.addModule(new GooglePayRequestPaymentModule(this, environment, GOOGLE_PAY_REQUEST_CODE));
        HasHandlerModule hasHandler = new HasHandlerModule();
        hasHandler.setContext(this);
        hasHandler.setActivity(this);
        hasHandler.setModuleName(HasHandlerModule.HAS_HANDLER_NAME);
        hasHandler.setWebBridgePackage(bridge.asPackage());
        bridge.addModule(hasHandler);
    }

    public WebParam getWebParam() {
        if (mWebParam == null) {
            Intent intent = getIntent();
            mWebParam = intent == null ? null : intent.getParcelableExtra(WebManager.EXTRA_WEB_PARMA);
            if (mWebParam == null) {
                mWebParam = WebParam.build();
            }
        }
        return mWebParam;
    }

    public String getLoadUrl() {
        String url = getWebParam().getUrl();
        if (needAddTimestampToUrl(url)) {
            url = WebUtil.safeAppendParam(url, "timestamp", String.valueOf(System.currentTimeMillis()));
        }
        return url;
    }

    public boolean needAddTimestampToUrl(String url) {
        return getWebParam().isAddTimestampToUrl();
    }

    /**
     * Writes the cookies the WebParam carries, before the page loads.
     */
    public void setCookies() {
        if (getWebParam().getCookies() == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        for (CookieData cookie : getWebParam().getCookies()) {
            cookieManager.setCookie(cookie.getDomain(), cookie.getCookie());
        }
        cookieManager.flush();
    }

    public void initWebViewConfig(@NonNull WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public void onGetTitleFromH5(String title) {
        setTitle(title);
    }

    public void setWebViewClientDelegate(WebViewClient delegate) {
        mWebViewClient.setWebViewClientDelegate(delegate);
    }

    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    public void setWebResult(int resultCode) {
        setWebResult(resultCode, null);
    }

    public void setWebResult(int resultCode, Bundle data) {
        Intent intent = new Intent();
        if (data != null) {
            intent.putExtras(data);
        }
        setResult(resultCode, intent);
    }

    /**
     * The decorate's error layout over the page; a tap on it loads the page again.
     */
    public void showErrorPage() {
        ViewGroup container = getWebDecorate().getWebContainer();
        if (mErrorView == null) {
            mErrorView = getLayoutInflater().inflate(getWebDecorate().getErrorPageLayout(), container, false);
            mErrorView.setOnClickListener(v -> {
                mErrorView.setVisibility(View.GONE);
                getBaseWebview().reload();
            });
            container.addView(mErrorView);
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseWebview().onResume();
        mWebBridge.onShowView();
    }

    @Override
    public void onPause() {
        mWebBridge.onHideView();
        getBaseWebview().onPause();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mWebBridge.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mWebBridge.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mWebBridge.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.isBackHandled()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        mWebBridge.onDestroy();
        getBaseWebview().destroy();
        super.onDestroy();
    }
}
