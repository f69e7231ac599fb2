/*
 * Routes a WebView's page events, resource requests and navigation decisions. Navigation first
 * passes through the registered URL-loading interceptors in insertion order. It then goes to an
 * optional delegate WebViewClient. Last comes a scheme check that hands any non-http(s) URL to
 * another app through an ACTION_VIEW intent. Resource requests go to the delegate when one is set;
 * otherwise the URL goes to ResoureInterceptManager, and a non-null result is wrapped as a
 * WebResourceResponse. The single delegate field affects both paths, so setting it turns off the
 * cache lookup entirely.
 */
package com.dalveren.web.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dalveren.web.cache.InterceptResponse;
import com.dalveren.web.cache.ResoureInterceptManager;
import com.dalveren.web.interf.IUrlLoadingInterceptor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AppConfig;
import app.core.ToastUtils;

public class WebLibWebViewClient extends WebViewClient {

    public static final String TAG = "WebLibWebViewClient";
    /**
     * A CopyOnWriteArrayList lets interceptors be added or removed while shouldOverrideUrlLoading
     * is iterating, because each loop walks a snapshot of the list.
     */
    public final List<IUrlLoadingInterceptor> mUrlLoadingInterceptorList = new CopyOnWriteArrayList<>();
    /**
     * Passed to every interceptor's handle call and used to launch external intents.
     */
    public final AbsWebviewActivity mAbsWebviewActivity;
    /**
     * Optional; while it is null, every callback falls back to the base WebViewClient behaviour.
     */
    public WebViewClient mWebViewClientDelegate;

    public static final String HTTP_SCHEME = "http://";
    public static final String HTTPS_SCHEME = "https://";

    public WebLibWebViewClient(AbsWebviewActivity absWebviewActivity) {
        this.mAbsWebviewActivity = absWebviewActivity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Super runs first and the delegate is then notified as well, so page start and finish
        // events reach both.
        super.onPageFinished(view, url);
        if (mWebViewClientDelegate != null) {
            mWebViewClientDelegate.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mWebViewClientDelegate != null) {
            mWebViewClientDelegate.onPageStarted(view, url, favicon);
        }
    }

    @RequiresApi(value = Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Error and SSL callbacks go to either the delegate or super, never both; with no
        // delegate, the base SSL handling applies, which cancels the load.
        if (mWebViewClientDelegate != null) {
            mWebViewClientDelegate.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (mWebViewClientDelegate != null) {
            mWebViewClientDelegate.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    public void addUrlLoadingInterceptor(IUrlLoadingInterceptor urlLoadingInterceptor) {
        // Duplicates are ignored, so an interceptor added twice still runs only once per
        // navigation.
        if (!mUrlLoadingInterceptorList.contains(urlLoadingInterceptor)) {
            mUrlLoadingInterceptorList.add(urlLoadingInterceptor);
        }
    }

    public void removeUrlLoadingInterceptor(IUrlLoadingInterceptor urlLoadingInterceptor) {
        mUrlLoadingInterceptorList.remove(urlLoadingInterceptor);
    }

    public void setWebViewClientDelegate(WebViewClient webViewClientDelegate) {
        mWebViewClientDelegate = webViewClientDelegate;
    }

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A set delegate fully owns resource loading: its answer, even null, is returned and the
        // cache is skipped.
        if (mWebViewClientDelegate != null) {
            return mWebViewClientDelegate.shouldInterceptRequest(view, request);
        }
        if (request != null && request.getUrl() != null) {
            // A null result falls through to super, which lets WebView load the resource normally.
            WebResourceResponse response = intercept(request.getUrl().toString());
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (mWebViewClientDelegate != null) {
            // This is the legacy string overload; it follows the same rule, with the delegate
            // first and then the cache, but it checks the raw URL for emptiness.
            return mWebViewClientDelegate.shouldInterceptRequest(view, url);
        }
        if (!TextUtils.isEmpty(url)) {
            WebResourceResponse response = intercept(url);
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    @RequiresApi(value = Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The first interceptor whose handle returns true consumes the navigation; later
        // interceptors and the delegate are not asked.
        for (IUrlLoadingInterceptor urlLoadingInterceptor : mUrlLoadingInterceptorList) {
            if (urlLoadingInterceptor.handle(mAbsWebviewActivity, request.getUrl().toString())) {
                return true;
            }
        }

        // 交给外部WebViewClient处理
        if (mWebViewClientDelegate != null && mWebViewClientDelegate.shouldOverrideUrlLoading(view, request)) {
            return true;
        }

        String url = request.getUrl().toString();

        if (!url.startsWith(HTTP_SCHEME) && !url.startsWith(HTTPS_SCHEME)) {
            //非http开头的自定义scheme，尝试交给其他应用打开
            if (startActivity(url)) {
                ToastUtils.log(TAG, "intercept OtherAppScheme");
                return true;
            }
            // When no app accepts the scheme, the base decision from super is returned.
            return super.shouldOverrideUrlLoading(view, url);
        } else {
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This overload takes the URL as a plain string but checks in the same order as the
        // request-based one: interceptors, then the delegate, then the scheme.
        for (IUrlLoadingInterceptor urlLoadingInterceptor : mUrlLoadingInterceptorList) {
            if (urlLoadingInterceptor.handle(mAbsWebviewActivity, url)) {
                return true;
            }
        }

        // 交给外部WebViewClient处理
        if (mWebViewClientDelegate != null && mWebViewClientDelegate.shouldOverrideUrlLoading(view, url)) {
            return true;
        }

        if (!url.startsWith(HTTP_SCHEME) && !url.startsWith(HTTPS_SCHEME)) {
            //非http开头的自定义scheme，尝试交给其他应用打开
            if (startActivity(url)) {
                ToastUtils.log(TAG, "intercept OtherAppScheme");
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        } else {
            return false;
        }
    }

    /**
     * Stream results are passed on as they are, while byte results are wrapped in a
     * ByteArrayInputStream. Any Throwable is printed and null is returned, so the request falls
     * back to normal loading.
     */
    private WebResourceResponse intercept(String url) {
        try {
            InterceptResponse response = ResoureInterceptManager.get().handleUrl(url);
            if (response == null) {
                return null;
            }
            InputStream in = response.isStream() ? response.getIns() : new ByteArrayInputStream(response.getData());
            return new WebResourceResponse(response.getMimeType(),
                    response.getEncoding(), in);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true only when startActivity did not throw; a scheme that no app handles raises an
     * exception, which is caught and yields false.
     */
    private boolean startActivity(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);

            intent.setData(Uri.parse(url));
            mAbsWebviewActivity.startActivity(intent);
            return true;
        } catch (Exception e) {
            if (AppConfig.debug) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
