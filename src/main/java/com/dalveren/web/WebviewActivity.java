/*
 * Hosts a web page in a WebView activity, adding a head bar, user-agent tags, cookies, a loading
 * dialog and SSL error handling on top of AbsWebviewActivity. onCreate reads the URL from the web
 * params, injects cookies, sets the title and nav bar from intent extras, installs a WebViewClient
 * delegate and widens the viewport. getBaseWebview creates the WebView lazily and applies
 * initWebViewConfig once, on creation. SSL errors are checked against the page host and against
 * remote-config white, user-id and black lists; the white and user-id lists are cached in static
 * fields shared by every instance. Back presses finish the activity only when the page did not
 * handle them and the extras do not forbid it.
 */
package com.dalveren.web;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.Jsonable;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.pageinfo.PageInfoParam;
import com.dalveren.web.activity.AbsWebviewActivity;
import com.dalveren.web.delegate.INotifyEvent;
import com.dalveren.web.delegate.destination.GetDestinationImp;
import com.dalveren.web.delegate.destination.IGetDestinationDelegate;
import com.dalveren.web.delegate.navbar.ISetNavBar;
import com.dalveren.web.delegate.navbar.SetNavBarImp;
import com.dalveren.web.interf.IWebDecorate;
import com.dalveren.web.manager.WebParam;
import com.dalveren.web.sdk.bridge.internal.BridgeMessage;
import com.dalveren.web.webview.BaseWebview;
import com.dalveren.widget.HeadBar;
import com.dalveren.widget.LoadingDialog;
import com.dalveren.xlog.MLog;

import java.util.List;
import java.util.Locale;

import app.core.BaseAccountImpl;
import app.core.AppConfig;
import app.core.AppHelper;
import app.core.DeviceInfo2;
import app.core.ApcCcmsManager;
import app.core.LanguageManager;
import app.core.LoginService2;
import app.core.PageInfoProvider;
import app.core.RemoteConfigKey;
import app.core.Router2;
import app.core.ServiceLocator;
import app.core.StatusBarUtils;
import app.core.Analytics;
import app.core.ToastUtils;
import app.core.R;

/** 底层webactivity */
@NavigatorUrl(value = "WebviewActivity")
public class WebviewActivity extends AbsWebviewActivity
    implements View.OnClickListener,
        ISetNavBar,
        IGetDestinationDelegate,
        INotifyEvent,
        PageInfoProvider {

  public static final String TAG = "WebviewActivity";
  /**
   * Host white list, loaded from remote config on first use by checkWhiteList and then kept for
   * the life of the process; being static, every instance shares it and later config changes are
   * not reread.
   */
  public static List<String> mWhiteUrlList;
  public static final String WEB = "Web";
  /**
   * User ids, loaded once by checkUserIdInWhiteList and cached statically in the same way as
   * mWhiteUrlList.
   */
  public static List<String> mUserIdList;

  public HeadBar mHeadBar;
  public IGetDestinationDelegate iGetDestinationDelegate;
  public String notifyEvent;
  public ISetNavBar setNavBarDelegate;
  public BaseWebview mBaseWebview;
  public SendEventHelper sendEventHelper;
  /**
   * Holds at most one loading dialog; showLoading replaces it, while hideLoading and onDestroy
   * dismiss it and null the field.
   */
  public LoadingDialog mitraRNLoadingDialog;
  public TwoButtonDialog mSSLWarningDialog;
  public PageInfoParam mPageInfoParam; // PageInfo 埋点参数
  /**
   * Read once in onCreate and reused as the pageName in getPageInfoParam.
   */
  public String mUrl;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mUrl = getWebParam().getUrl();
    MLog.i(TAG, Analytics.newBuilder("onCreate: url:").append(mUrl).toString());

    LanguageManager.getInstance().initLanguage(this);

    // The head bar must be found before initView and initData, which hand it to setTitleAndBack
    // and SetNavBarImp; otherwise the title is skipped by the null check and the nav bar delegate
    // receives a null bar.
    mHeadBar = findViewById(R.id.hb_head);
    setDarkStatusIcon(true);
    ApcCookieManager.injectCookie(WebviewActivity.this.getApplicationContext());
    initView();
    initData();
    addReactIcon();
    addWebViewClient();
    adjustWebViewFitPage();
  }

  // 调整 WebView 适配手机屏幕
  private void adjustWebViewFitPage() {
    // getBaseWebview creates the WebView if needed, so these settings already carry
    // initWebViewConfig; wide viewport plus overview mode lets the page zoom out to fit the screen
    // width.
    final WebSettings settings = getBaseWebview().getSettings();
    if (settings != null) {
      settings.setUseWideViewPort(true);
      settings.setLoadWithOverviewMode(true);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dismissing here keeps the dialog from outliving the destroyed activity's window.
    if (mitraRNLoadingDialog != null) {
      mitraRNLoadingDialog.dismiss();
      mitraRNLoadingDialog = null;
    }
    MLog.appenderFlush();
  }

  /** ssl请求证书异常监听 */
  private void addWebViewClient() {
    setWebViewClientDelegate(
        new WebViewClient() {
          @Override
          public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            MLog.i(TAG, Analytics.concat("onPageFinished: url", url));
          }

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            MLog.i(TAG, Analytics.concat("onPageStarted: url", url));
          }

          @Override
          public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every branch below cancels the request, so the load never proceeds; the branches
            // differ only in what is logged, whether a toast is shown and whether the activity
            // closes. When the certificate host differs from the page host and is not whitelisted,
            // it logs, cancels and returns before any list is checked.
            String pageUrl = view.getUrl();
            String errorMsg = "onReceivedSslError: url:" + pageUrl + ", error:" + error;
            // 证书 host 与页面 host 不一致时记录并取消请求
            if (!checkSslErrorHostIsMatchPage(error, pageUrl)) {
              MLog.e(TAG, errorMsg);
              WebFireBaseRecordUtil.fireBaseRecordThrowable(new SpcSslException(errorMsg));
              handler.cancel();
              return;
            }

            // String.valueOf never yields an empty string, so even a uid of 0 becomes "0" and is
            // looked up in the user-id list.
            BaseAccountImpl service =
                (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
            String userId = String.valueOf(service.getUid());

            // && binds tighter than ||, so this is (batch config on and host whitelisted) or (user
            // whitelisted and host whitelisted); the user-id path works even when batch config is
            // off.
            boolean whiteListUrl =
                isBatchConfigOpen() && checkWhiteList(pageUrl)
                    || checkUserIdInWhiteList(userId, pageUrl);
            if (whiteListUrl) {
              errorMsg += ", whiteListUrl=true";
              handler.cancel();
            } else {
              // The black list is consulted only when the URL is not whitelisted; a match shows
              // the unsafe-certificate toast and closes the page.
              boolean blackListUrl = checkBlackList(pageUrl);
              if (blackListUrl) {
                errorMsg = Analytics.concat(errorMsg, ", blackListUrl=true");
                ToastUtils.show(R.string.spc_hints_ceritificate_unsafe);
                handler.cancel();
                finish();
              } else {
                handler.cancel();
              }
            }
            // Both the whitelisted and the unlisted outcomes are logged and reported with the
            // flags appended to errorMsg.
            MLog.e(TAG, errorMsg);
            WebFireBaseRecordUtil.fireBaseRecordThrowable(new SpcSslException(errorMsg));
          }
        });
  }

  public boolean isBatchConfigOpen() {
    // Reads webview_config.is_batch_config, passing false as the fallback.
    return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
        .getAppConfig("webview_config")
        .getChild("is_batch_config")
        .getBoolean(false);
  }

  // ssl 错误的白名单 url 匹配检查方案
  public boolean checkWhiteList(String pageUrl) {
    if (mWhiteUrlList == null) {
      mWhiteUrlList =
          ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
              .getAppConfig("webview_config")
              .getChild("white_url_list")
              .getStringList(WebConfigConstants.WHITE_URL_LIST);
    }
    // Hosts are compared by exact list equality, so an entry "x.y" does not match a page on
    // "m.x.y"; an empty URL or a URL without a host returns false.
    if (!TextUtils.isEmpty(pageUrl)) {
      String host = getHost(pageUrl);
      if (!TextUtils.isEmpty(host)) {
        if (mWhiteUrlList.contains(host)) {
          return true;
        }
      }
    }
    return false;
  }

  // user id 在白名单中时，再校验 url 白名单
  public boolean checkUserIdInWhiteList(String userId, String pageUrl) {
    MLog.i(TAG, "checkUserIdInWhiteList");
    if (mUserIdList == null) {
      mUserIdList =
          ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
              .getAppConfig("webview_config")
              .getChild("white_user_id_list")
              .getStringList(WebConfigConstants.WHITE_URL_LIST);
    }
    // The user must be listed and the page host must also be whitelisted; the user id alone is
    // never enough.
    if (!TextUtils.isEmpty(userId)) {
      if (mUserIdList.contains(userId)) {
        // 再走 url 的校验
        return checkWhiteList(pageUrl);
      }
    }
    return false;
  }

  // ssl 校验的黑名单 url 匹配检查方案
  public boolean checkBlackList(String pageUrl) {
    // Unlike the white lists, the black list is reread from remote config on every call.
    List<String> mBlackUrlList =
        ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
            .getAppConfig("webview_config")
            .getChild("black_url_list")
            .getStringList(WebConfigConstants.BLACK_URL_LIST);
    if (!TextUtils.isEmpty(pageUrl)) {
      String host = getHost(pageUrl);
      if (!TextUtils.isEmpty(host)) {
        if (mBlackUrlList.contains(host)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 检查 SSL 安全提供证书的 URL 和 当前页面 URL 是否匹配
   *
   * @param error SSL 错误对象
   * @param pageUrl 当前 WebView 加载的页面 URL
   * @return true：SSL 证书和当前 page url 匹配，false：不匹配 || error or url is null
   */
  public boolean checkSslErrorHostIsMatchPage(SslError error, String pageUrl) {
    // A false result also covers unreadable input, which makes the caller log and cancel without
    // consulting any list.
    if (error == null || TextUtils.isEmpty(pageUrl)) {
      return false;
    }

    String sslErrUrl = error.getUrl();
    // SSLError 错误无法获取到 URL，暂时不处理
    if (TextUtils.isEmpty(sslErrUrl)) {
      return false;
    }
    // getHost yields null for a URL without an authority, such as "about:blank", hence the empty
    // checks.
    String sslErrHost = getHost(sslErrUrl);
    String pageHost = getHost(pageUrl);
    if (TextUtils.isEmpty(sslErrHost) || TextUtils.isEmpty(pageHost)) {
      return false;
    }
    // 采用白名单机制，校验 HOST 地址与 SSL 证书提供地址名单是否一致
    return checkWhiteList(sslErrUrl) || sslErrHost.equals(pageHost);
  }

  /** 获取 url 的 host */
  private String getHost(String url) {
    return Uri.parse(url).getHost();
  }

  @Override
  public BaseWebview getBaseWebview() {
    // Creation and configuration happen together, so initWebViewConfig runs exactly once per
    // WebView instance.
    if (mBaseWebview == null) {
      mBaseWebview = new BaseWebview(this);
      initWebViewConfig(mBaseWebview.getSettings());
    }
    return mBaseWebview;
  }

  @Override
  public int getBusinessType() {
    if (iGetDestinationDelegate != null) {
      // Returns 0 when the intent had no extras, because initData then never builds the delegate.
      return iGetDestinationDelegate.getBusinessType();
    }
    return 0;
  }

  @Override
  public void setCookies() {
    try {
      ApcCookieManager.injectCookie(WebviewActivity.this.getApplicationContext());
    } catch (Exception e) {
      // 找不到 webview 时上报 webview not installed 异常，其他异常继续抛出
      if (e.getMessage() != null && e.getMessage().toLowerCase().contains("webview")) {
        e.printStackTrace();
        WebFireBaseRecordUtil.fireBaseRecordException("Webview not installed ");
      } else {
        // Rethrowing the caught Exception compiles because the try body throws only unchecked
        // exceptions.
        throw e;
      }
    }
  }

  private void initView() {
    setTitleAndBack(getWebParam().getTitle());
  }

  private void initData() {
    // The nav bar comes from the WebParam extras and is set before the early return; the
    // destination delegate and lifecycle observer exist only when the intent itself has extras.
    initNavBar();
    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      return;
    }
    iGetDestinationDelegate = new GetDestinationImp(extras);

    // Opt-in flag: NotifyLifecycleDelegate is registered with the activity lifecycle only when
    // enableNotifyLifecycleToJs is true.
    boolean monitorLifecycle = extras.getBoolean("enableNotifyLifecycleToJs", false);
    if (monitorLifecycle) {
      getLifecycle().addObserver(new NotifyLifecycleDelegate(this));
    }
  }

  private void initNavBar() {
    if (getIntent() == null) {
      return;
    }
    WebParam param = getWebParam();
    if (param == null) {
      return;
    }
    Bundle extras = param.getExtras();
    if (extras == null) {
      return;
    }
    // Applies the nav bar from extras on the UI thread, then keeps the delegate so later setNavBar
    // calls reuse it.
    SetNavBarImp setNavBarImp = new SetNavBarImp(this, mHeadBar, extras);
    setNavBarImp.executeOnUIThread();
    setNavBarDelegate = setNavBarImp;
  }

  @Override
  public void setNavBar(
      String title, String bgColor, String txtColor, int isTransparent, int hideBackButton) {
    if (TextUtils.isEmpty(title)) {
      // navbar title gets from param
      title = getWebParam().getTitle();
    }
    // If initNavBar returned early, a delegate with an empty Bundle is made so setNavBar still
    // works.
    if (setNavBarDelegate == null) {
      setNavBarDelegate = new SetNavBarImp(this, mHeadBar, new Bundle());
    }
    setNavBarDelegate.setNavBar(title, bgColor, txtColor, isTransparent, hideBackButton);
  }

  public void setTitleAndBack(String title) {
    if (mHeadBar != null) {
      mHeadBar.setTitle(title);
      // The back arrow goes through onBackPressed, so it obeys the same rules as the system back
      // key.
      mHeadBar.setBack(
          v -> {
            onBackPressed();
          });
    }
  }

  public void setDarkStatusIcon(boolean flag) {
    StatusBarUtils.updateDarkMode(this, flag);
  }

  /** 内部域名的 url 需要加时间戳 */
  @Override
  public boolean needAddTimestampToUrl(String url) {
    return isInternalHost(url) || super.needAddTimestampToUrl(url);
  }

  private boolean isInternalHost(String url) {
    // Internal hosts are detected by substring, so the cookie host appearing anywhere in the URL,
    // including its query, counts.
    return !TextUtils.isEmpty(url) && url.contains(ApcCookieManager.getHostUrl());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Activity results are forwarded to the router's navigator as well as the base class.
    Router2.getInstance().getNavigator().handleResult(this, resultCode, data);
  }

  @Override
  @Nullable
  public ComponentName getCallingActivity() {
    return super.getCallingActivity();
  }

  private void addReactIcon() {
    // Debug builds only: adds a small "Web" label at the top right of the content frame, tilted by
    // a Y rotation.
    if (AppConfig.debug) {
      final TextView tv = new TextView(this);
      tv.setText(WEB);
      tv.setPadding(AppHelper.dp2px(15.0F), 0, AppHelper.dp2px(12.0F), 0);
      tv.setBackgroundResource(R.color.colorTextLineMain);
      tv.setTextSize(12);
      tv.setTextColor(ContextCompat.getColor(WebviewActivity.this, R.color.colorAccentLight));
      FrameLayout frameLayout = findViewById(android.R.id.content);
      FrameLayout.LayoutParams layoutParams =
          new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      layoutParams.gravity = Gravity.RIGHT;
      layoutParams.topMargin = AppHelper.dp2px(10.0F);
      frameLayout.addView(tv, layoutParams);
      tv.setRotationY(-45);
    }
  }

  @Override
  public void onClick(View v) {}

  @Override
  public void setNotifyEvent(String notifyEvent) {
    this.notifyEvent = notifyEvent;
  }

  @Override
  public String getNotifyEvent() {
    return notifyEvent;
  }

  public void notifyJsBridge(String event, Jsonable jsonable) {
    // Wraps the event and optional payload in a bridge message; the one-argument overload sends a
    // null payload.
    getSendEventHelper().sendEvent(BridgeMessage.forEvent(event, jsonable));
  }

  public void notifyJsBridge(String event) {
    notifyJsBridge(event, null);
  }

  public SendEventHelper getSendEventHelper() {
    if (sendEventHelper == null || getBaseWebview() == null) {
      sendEventHelper = new SendEventHelper(getBaseWebview());
    }
    return sendEventHelper;
  }

  @Override
  public IWebDecorate getWebDecorate() {
    // A new decorator object is returned on each call, supplying the layout, WebView container and
    // error layout ids.
    return new IWebDecorate() {
      @Override
      public int getContentViewId() {
        return R.layout.activity_webview;
      }

      @Override
      public ViewGroup getWebContainer() {
        return findViewById(R.id.webview_container);
      }

      @Override
      public int getErrorPageLayout() {
        return R.layout.layout_web_error;
      }
    };
  }

  public void showLoading() {
    showLoading(false);
  }

  public void showLoading(boolean cancelable) {
    // The previous dialog is dismissed before replacement, so only one is ever showing.
    if (mitraRNLoadingDialog != null) {
      mitraRNLoadingDialog.dismiss();
    }
    mitraRNLoadingDialog = new LoadingDialog(this);
    // cancelable controls only dismissal by touching outside the dialog.
    mitraRNLoadingDialog.setCanceledOnTouchOutside(cancelable);
    mitraRNLoadingDialog.show();
  }

  public void hideLoading() {
    if (mitraRNLoadingDialog != null) {
      mitraRNLoadingDialog.dismiss();
      mitraRNLoadingDialog = null;
    }
  }

  @Override
  public void initWebViewConfig(@NonNull WebSettings settings) {
    super.initWebViewConfig(settings);
    Locale locale = LanguageManager.getInstance().getCurrentLocale();
    // The user agent gains three tags in order, giving "<default> locale/<language> appname/<name>
    // appver/<version>".
    String userAgent =
        Analytics.createBuilder(settings.getUserAgentString(), " locale/")
            .append(locale.getLanguage())
            .toString();

    userAgent =
        Analytics.createBuilder(userAgent, " appname/")
            .append(getString(R.string.user_agent_app_name))
            .toString();

    userAgent =
        Analytics.createBuilder(userAgent, " appver/")
            .append(DeviceInfo2.getShortVersionName())
            .toString();

    settings.setUserAgentString(userAgent);
    settings.setDomStorageEnabled(true);
    // init webview cache
    settings.setAppCacheMaxSize(1024 * 1024 * 32);
    settings.setAppCachePath(getCacheDir().toString());
    settings.setAllowFileAccess(true);
    settings.setAppCacheEnabled(true);
  }

  @Override
  public void onGetTitleFromH5(String title) {
    // A title from the web params takes precedence; the page's own title is used only when none
    // was given.
    if (!TextUtils.isEmpty(getWebParam().getTitle())) {
      // setNavBar has set title
      return;
    }
    setTitleAndBack(title);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    // On API 19 and below the root view fits system windows; every setContentView path also sets
    // the static dark-mode flag and darkens the status bar.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
      view.setFitsSystemWindows(true);
    }
    StatusBarUtils.isDarkMode = true;
    StatusBarUtils.setDarkStatusBar(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Routes through the View overload so the status-bar handling above applies to layout ids too.
    View view = LayoutInflater.from(this).inflate(layoutResID, null);
    setContentView(view);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
      view.setFitsSystemWindows(true);
    }
    StatusBarUtils.isDarkMode = true;
    StatusBarUtils.setDarkStatusBar(this);
  }

  @Override
  public AssetManager getAssets() {
    return getResources().getAssets();
  }

  private void onPressBack() {
    // The activity finishes only when the web agent exists, the page did not consume back (such as
    // going back in its history), and disallow_back_event is not set; with no agent the press does
    // nothing.
    boolean disallowBackEvent = false;
    Bundle extras1 = getWebParam().getExtras();
    if (extras1 != null) {
      disallowBackEvent = extras1.getBoolean("disallow_back_event", false);
    }
    if (getAgentWeb() != null) {
      if (!getAgentWeb().isBackHandled() && !disallowBackEvent) {
        finish();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // super is not called, so the default finish-on-back never runs.
    onPressBack();
  }

  @Override
  public PageInfoParam getPageInfoParam() {
    // Built once and cached; pageName is the page URL when it is non-empty.
    if (mPageInfoParam == null) {
      PageInfoParam.Builder builder = PageInfoParam.newBuilder();
      builder.pageType(PageInfoParam.PageType.WEBPAGE_TYPE);
      // 以页面 URL 作为 pageName
      if (!TextUtils.isEmpty(mUrl)) {
        builder.param.pageName = mUrl;
      }
      mPageInfoParam = builder.param;
    }
    return mPageInfoParam;
  }
}
