/*
 * Adds app-specific startup to the multi-bundle React page. It measures and reports how long the
 * page took to start, applies status bar and language settings, and in non-release builds overlays
 * a tappable label that opens a debug screen. The start time and page id both come from the JSON
 * string stored under PUSH_DATA_KEY in the launching intent. Navigation results are kept in
 * mResumeData and are preferred over the launch props when page info is built.
 */
package com.dalveren.react.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.dalveren.pageinfo.PageInfoParam;
import com.dalveren.react.R;
import com.dalveren.react.debug.ReactDebugActivity;
import com.dalveren.react.sdk.activity.ReactActivityData;
import com.dalveren.tracking.api.ShopeeTrackAPI;
import com.dalveren.tracking.model.MonitorEvent;
import com.dalveren.xlog.MLog;

import app.core.Analytics;
import app.core.AppConfig;
import app.core.DebouncedClickListener4;
import app.core.DisplayUtils;
import app.core.LanguageManager;
import app.core.PageInfoProvider;
import app.core.StatusBarUtils;

import org.json.JSONObject;

public class MitraReactActivity extends MultiBundleReactActivity implements PageInfoProvider {

    public static final String REACT = "React";
    public TextView rightText;
    public JsonObject mResumeData;
    public long startTime;
    public String pageID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that, when the current time is used as a fallback, the
        // base setup still falls inside the measured interval.
        ensureStartTime();
        super.onCreate(savedInstanceState);

        // isDarkMode is a static field, so the value stays set for the whole process, not just
        // this screen.
        StatusBarUtils.isDarkMode = true;
        StatusBarUtils.setDarkStatusBar(this);
        LanguageManager.getInstance().initLanguage(this);
        // Must come before reportCostTime, which uses pageID as the event target.
        getPageId();
        addReactIcon();
        reportCostTime();
    }

    private void addReactIcon() {
        // Only non-release builds get the label; in release builds rightText stays null.
        if (!AppConfig.isRelease) {
            rightText = new TextView(this);
            rightText.setText(REACT);
            rightText.setPadding(DisplayUtils.dpToPx(15), 0, DisplayUtils.dpToPx(12), 0);
            rightText.setBackgroundResource(R.color.colorTextLineMain);
            rightText.setTextSize(12);
            rightText.setTextColor(ContextCompat.getColor(this, R.color.colorAccentLight));

            // Added directly to the window content frame, so the label floats over the React view
            // at the top right, 10dp down.
            FrameLayout vp = findViewById(Window.ID_ANDROID_CONTENT);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.RIGHT;
            lp.topMargin = DisplayUtils.dpToPx(10);
            vp.addView(rightText, lp);

            rightText.setRotationY(-45);

            rightText.setOnClickListener(new DebouncedClickListener4(v -> {
                startDebugActivity();
            }));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MLog.appenderFlush();
    }

    @Override
    public void onNavigationResult(int requestCode, String pageType, JsonObject params) {
        super.onNavigationResult(requestCode, pageType, params);
        // Stored after the base handling so that getPageInfoParam reports these result params as
        // the page section instead of the launch props.
        this.mResumeData = params;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code re-applies the current language; other results pass through
        // unchanged.
        if (requestCode == 3423) {
            LanguageManager.getInstance().applyLanguage(this);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return Analytics.appendTo(new StringBuilder().append(super.toString()).append(" (Page:"), pageID, ")");
    }

    /**
     * The extra is an object whose propsString field is itself a JSON string, and the startTime
     * inside it is a string parsed as a long. Any failure, such as a missing extra, bad JSON or a
     * non-numeric value, is caught and printed.
     */
    private void ensureStartTime() {
        try {
            JSONObject dataJsonObj = new JSONObject(getIntent().getStringExtra(PUSH_DATA_KEY));
            JSONObject propsObj = new JSONObject(dataJsonObj.getString("propsString"));
            if (propsObj.has("startTime")) {
                startTime = Long.parseLong(propsObj.getString("startTime"));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A value of zero or less means no usable launch time. A missing key leaves 0, so the
        // current time is used and the reported cost then covers only onCreate.
        if (startTime <= 0) {
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * If parsing fails, pageID stays null. If moduleName is absent, optString sets it to an empty
     * string.
     */
    private void getPageId() {
        try {
            JSONObject dataJsonObj = new JSONObject(getIntent().getStringExtra(PUSH_DATA_KEY));
            pageID = dataJsonObj.optString("moduleName");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void reportCostTime() {
        // Cost is the current time minus startTime; for example, a launch time of 1000 ms read at
        // 1450 ms reports 450.
        ShopeeTrackAPI.getInstance().track(new MonitorEvent()
                .pageType("rn_start_time")
                .targetType(pageID)
                .addProperty("cost", System.currentTimeMillis() - startTime));
    }

    private void startDebugActivity() {
        Intent intent = new Intent(this, ReactDebugActivity.class);
        startActivity(intent);
    }

    @Override
    public PageInfoParam getPageInfoParam() {
        ReactActivityData param = getParam();
        PageInfoParam.Builder builder = PageInfoParam.newBuilder();
        builder.pageType(PageInfoParam.PageType.RNPAGE_TYPE);

        // Without a module name, only the page type is set. Otherwise pageSection prefers the
        // latest navigation result, falls back to the launch props, and stays unset if both are
        // empty.
        if (param != null && !TextUtils.isEmpty(param.getModuleName())) {
            builder.param.pageName = param.getModuleName();
            if (mResumeData != null && !TextUtils.isEmpty(mResumeData.toString())) {
                builder.param.pageSection = mResumeData.toString();
            } else if (!TextUtils.isEmpty(param.getPropsString())) {
                builder.param.pageSection = param.getPropsString();
            }
        }
        return builder.param;
    }
}
