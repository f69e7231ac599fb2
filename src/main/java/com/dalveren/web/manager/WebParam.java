package com.dalveren.web.manager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalveren.web.activity.AbsWebviewActivity;
import com.dalveren.web.activity.DefaultWebviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch options for a web page, set with chained setters and passed to the web activity as a
 * Parcelable extra.
 */
public class WebParam implements Parcelable {

    public String url;
    public String title;
    public boolean openInSystemBrowser = false;
    public boolean handleKeyDownEvent = true;
    public boolean showProgressBar = true;
    public boolean clearCache;
    public Bundle extras;
    /**
     * This field is not written to the parcel, so after unparcelling it always holds
     * DefaultWebviewActivity.
     */
    public Class webViewActivity = DefaultWebviewActivity.class;
    /**
     * WebManager skips startActivityForResult only for 0, so this default still goes through it.
     */
    public int requestCode = -1;//start for result request code
    public boolean addTimestampToUrl = false;
    public boolean needHideNavigationBar = false;
    public List<CookieData> cookies = new ArrayList<>();
    public List<String> interceptUrls = new ArrayList<>();

    public WebParam() {

    }

    /**
     * Same as new WebParam(); a starting point for chained setters.
     */
    public static WebParam build() {
        return new WebParam();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // WebParam(Parcel) must read fields in exactly this order, so a new field has to be added
        // at the same position in both.
        parcel.writeString(url);
        parcel.writeString(title);
        // Each boolean travels as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (openInSystemBrowser ? 1 : 0));
        parcel.writeByte((byte) (handleKeyDownEvent ? 1 : 0));
        parcel.writeByte((byte) (showProgressBar ? 1 : 0));
        parcel.writeByte((byte) (clearCache ? 1 : 0));
        // A null bundle is allowed and reads back as null.
        parcel.writeBundle(extras);
        parcel.writeInt(requestCode);
        parcel.writeByte((byte) (addTimestampToUrl ? 1 : 0));
        parcel.writeByte((byte) (needHideNavigationBar ? 1 : 0));
        // A null list reads back as null, so setCookies(null) gives the receiver a null list.
        parcel.writeTypedList(cookies);
        parcel.writeStringList(interceptUrls);
    }

    public WebParam(Parcel in) {
        url = in.readString();
        title = in.readString();
        // Any non-zero byte reads as true.
        openInSystemBrowser = in.readByte() != 0;
        handleKeyDownEvent = in.readByte() != 0;
        showProgressBar = in.readByte() != 0;
        clearCache = in.readByte() != 0;
        extras = in.readBundle();
        requestCode = in.readInt();
        addTimestampToUrl = in.readByte() != 0;
        needHideNavigationBar = in.readByte() != 0;
        // These come back as new ArrayList instances, whatever list type was set.
        cookies = in.createTypedArrayList(CookieData.CREATOR);
        interceptUrls = in.createStringArrayList();
    }

    public static final Creator<WebParam> CREATOR = new Creator<WebParam>() {
        @Override
        public WebParam createFromParcel(Parcel in) {
            return new WebParam(in);
        }

        @Override
        public WebParam[] newArray(int size) {
            return new WebParam[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isOpenInSystemBrowser() {
        return openInSystemBrowser;
    }

    public boolean isHandleKeyDownEvent() {
        return handleKeyDownEvent;
    }

    public Class getWebViewActivity() {
        return webViewActivity;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isClearCache() {
        return clearCache;
    }

    public boolean isAddTimestampToUrl() {
        return addTimestampToUrl;
    }

    public List<CookieData> getCookies() {
        return cookies;
    }

    public List<String> getInterceptUrls() {
        return interceptUrls;
    }

    public boolean isNeedHideNavigationBar() {
        return needHideNavigationBar;
    }

    /**
     * set whether the navigation bar is hidden
     *
     * @param needHideNavigationBar hide or not
     * @return WebParam
     */
    public WebParam setNeedHideNavigationBar(boolean needHideNavigationBar) {
        this.needHideNavigationBar = needHideNavigationBar;
        return this;
    }

    /**
     * append timestamp arg on url
     *
     * @param addTimestampToUrl value
     * @return WebParam
     */
    public WebParam setAddTimestampToUrl(boolean addTimestampToUrl) {
        this.addTimestampToUrl = addTimestampToUrl;
        return this;
    }

    /**
     * add cookie for this web url
     *
     * @param domain target domain url
     * @param cookie cookie
     * @return WebParam
     */
    public WebParam addCookie(String domain, String cookie) {
        // A null or empty domain or cookie is dropped without notice.
        if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(cookie)) {
            this.cookies.add(new CookieData(domain, cookie));
        }
        return this;
    }

    /**
     * set cookies for this web url
     * @param cookies list
     * @return WebParam
     */
    public WebParam setCookies(List<CookieData> cookies) {
        // The caller's list is stored, not copied, so later changes to it show up here.
        this.cookies = cookies;
        return this;
    }

    /**
     * set urls to intercept for this url
     * @param interceptUrls list
     * @return WebParam
     */
    public WebParam setInterceptUrls(List<String> interceptUrls) {
        // The caller's list is stored, not copied.
        this.interceptUrls = interceptUrls;
        return this;
    }

    /**
     * set request code for starting the page for result
     *
     * @param requestCode request code
     * @return WebParam
     */
    public WebParam setRequestCode(int requestCode) {
        // 0 makes WebManager use startActivity instead of startActivityForResult.
        this.requestCode = requestCode;
        return this;
    }

    /**
     * set custom webview
     *
     * @param webViewActivity DefaultWebviewActivity or custom webview activity
     * @return WebParam
     */
    public WebParam setWebViewActivity(Class<? extends AbsWebviewActivity> webViewActivity) {
        // Only WebManager in the sending process uses this; the parcel does not carry it.
        this.webViewActivity = webViewActivity;
        return this;
    }

    /**
     * set whether the key down event is handled
     *
     * @param handleKeyDownEvent handle or not
     * @return WebParam
     */
    public WebParam setHandleKeyDownEvent(boolean handleKeyDownEvent) {
        this.handleKeyDownEvent = handleKeyDownEvent;
        return this;
    }

    /**
     * set whether the cache is cleared
     *
     * @param clearCache if need clear
     * @return WebParam
     */
    public WebParam setClearCache(boolean clearCache) {
        this.clearCache = clearCache;
        return this;
    }

    /**
     * set webview extras data
     *
     * @param extras extras bundle
     */
    public WebParam setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    /**
     * set url
     *
     * @param url url
     * @return WebParam
     */
    public WebParam setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * set title
     *
     * @param title view title
     * @return WebParam
     */
    public WebParam setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * set show progressbar
     *
     * @param showProgressBar show or not
     * @return WebParam
     */
    public WebParam setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
        return this;
    }

    /**
     * if true,will open this url in system browser,otherwise
     * use the webview activity to open this url
     *
     * @param openInSystemBrowser open in or not
     * @return WebParam
     */
    public WebParam setOpenInSystemBrowser(boolean openInSystemBrowser) {
        // When true, WebManager hands the url to WebUtil.openSystemBrowser, and the activity class
        // plays no part in the launch.
        this.openInSystemBrowser = openInSystemBrowser;
        return this;
    }


}
