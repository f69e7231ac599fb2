/*
 * Watches each URL the WebView navigates to, requests or starts a page with, and when one begins
 * with a prefix from the given list, has the host activity check its link state and stop the
 * WebView on the UI thread. On a certificate error it always cancels the load and logs and records
 * the error, and it closes the activity for blacklisted URLs. The activity passed in is shared by
 * every callback.
 */
package com.dalveren.web.wallet;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.core.R;
import com.dalveren.web.SpcSslException;
import com.dalveren.web.WebFireBaseRecordUtil;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.ToastUtils;

/**
 * A webViewClient for giro link.
 * <p>
 * Checks the link state of the activity when a url starts with one of the intercept urls.
 */

public class LinkGiroWebViewClient extends WebViewClient {

	public static final String TAG = "LinkGiroWebViewClient";

	public final LinkGiroWebSiteActivity mWebviewActivity;
	/**
	 * These are the URL prefixes. The list is read on every check, including from background
	 * threads in shouldInterceptRequest.
	 */
	public List<String> mUrlList;

	public LinkGiroWebViewClient(LinkGiroWebSiteActivity webviewActivity, List<String> urlList) {
		mWebviewActivity = webviewActivity;
		mUrlList = urlList;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true cancels this navigation. Any other URL gets the default handling.
		if (checkUrl(url)) {
			return true;
		}

		return super.shouldOverrideUrlLoading(view, url);
	}

	@RequiresApi(api = 21)
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			String url = request.getUrl().toString();
			if (checkUrl(url)) {
					return true;
			}
		return super.shouldOverrideUrlLoading(view, request);
	}

	@RequiresApi(api = 21)
	@Nullable
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
			String url = null;
			if (request != null && request.getUrl() != null) {
					url = request.getUrl().toString();
					// The result is ignored, so the request itself goes ahead unless the
					// stopLoading call posted by checkUrl ends it.
					checkUrl(url);
			}
		return super.shouldInterceptRequest(view, request);
	}

	@Nullable
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			checkUrl(url);
		return super.shouldInterceptRequest(view, url);
	}

	private boolean checkUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}

		for (String item : mUrlList) {
			if (url.startsWith(item)) {

				// shouldInterceptRequest calls this on a background thread; the check and the
				// WebView run on the UI thread (at once when already there).
				mWebviewActivity.runOnUiThread(() -> {
					mWebviewActivity.checkLinkState();
					mWebviewActivity.getBaseWebview().stopLoading();
				});
				return true;
			}
		}
		return false;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		MLog.i(LinkGiroWebSiteActivity.TAG, "onPageStarted: url" + url);
		// The same URL can already have matched in other callbacks, so checkLinkState may run more
		// than once for one navigation.
		checkUrl(url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		MLog.i(LinkGiroWebSiteActivity.TAG, "onPageFinished: url" + url);
	}

	@Override
	public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
		String url = error.getUrl();
		String errorMsg = "onReceivedSslError: url:" + url + ", error:" + error;
		// A host mismatch is logged and cancelled before any list lookup.
		if (!mWebviewActivity.checkSslErrorHostIsMatchPage(error, url)) {
			// 如果host不一致，先记录
			MLog.e(TAG, errorMsg);
			WebFireBaseRecordUtil.fireBaseRecordThrowable(new SpcSslException(errorMsg));
			handler.cancel();
			return;
		}
		boolean sslNgTestUrl = false;
		boolean whiteListUrl = false;
		// The cast assumes the registered LoginService2 is a BaseAccountImpl; any other type
		// throws ClassCastException.
		String currentUserId = String.valueOf(((BaseAccountImpl) ServiceLocator.getInstance().services
				.get(LoginService2.class)).getUid());
		// The whitelist is checked before the blacklist. The batch-config switch gates only the
		// general whitelist, not the per-user one.
		if ((mWebviewActivity.isBatchConfigOpen() && mWebviewActivity.checkWhiteList(url)) ||
				mWebviewActivity.checkUserIdInWhiteList(currentUserId, url)) {
			whiteListUrl = true;
		} else if (mWebviewActivity.checkBlackList(url)) {
			sslNgTestUrl = true;
		}

		if (whiteListUrl) {
			errorMsg = errorMsg + ", whiteListUrl=true";
			handler.cancel();
		} else if (sslNgTestUrl) {
			errorMsg = errorMsg + ", blackListUrl=true";
			ToastUtils.show(R.string.spc_hints_ceritificate_unsafe);
			handler.cancel();
			mWebviewActivity.finish();
		} else {
			// Every branch cancels, so the page never loads past a certificate error. The lists
			// only change the log suffix and whether the user is warned and the activity closed.
			handler.cancel();
		}
		MLog.e(LinkGiroWebSiteActivity.TAG, errorMsg);
		WebFireBaseRecordUtil.fireBaseRecordThrowable(new SpcSslException(errorMsg));
	}
}
