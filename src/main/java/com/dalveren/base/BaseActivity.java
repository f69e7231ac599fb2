/*
 * Base activity that adds shared behaviour on top of AppCompatActivity: lifecycle logging,
 * reapplying the app language, registering with the event registry, status-bar styling, a loading
 * dialog, and cancellable requests tracked by a CancelableDelegate attached in onCreate. The back
 * key goes through doOnKeyBackOnDialog, which first tries this activity's current loading request
 * and then those of visible BaseFragment children. Permissions stored by registerPermission are
 * requested on each onResume. Resources are wrapped once in DynamicResources and cached, and
 * onResume forces the font scale to 1.
 */
package com.dalveren.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalveren.apc.core.net.cancel.CancelableDelegate;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.pageinfo.PageInfoParam;
import com.dalveren.widget.LoadingDialog;
import com.dalveren.xlog.MLog;

import java.lang.reflect.Field;
import java.util.List;

import app.core.CancelWrapper;
import app.core.Cancellable;
import app.core.CrashReporter;
import app.core.DynamicResources;
import app.core.EventRegistry;
import app.core.LanguageManager;
import app.core.LoadingView2;
import app.core.LoginHelper;
import app.core.PageInfoProvider;
import app.core.PermissionPageManager;
import app.core.PermissionType;
import app.core.ProcessCheckUtil;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.StatusBarUtils;
import app.core.ToastUtils;

public abstract class BaseActivity extends AppCompatActivity implements LoadingView2, LoadingDialog.KeyBackListener, PageInfoProvider {
    public static final String TAG = "BaseApp";
    /**
     * Font scale written into the configuration in onResume; 1 means text is not enlarged by the
     * system font setting.
     */
    public static final int TEXTVIEWSIZE = 1;
    /**
     * Cached DynamicResources wrapper, null until the first getResources call.
     */
    public Resources res;
    /**
     * Assigned at the end of onCreate, so addCancelable, cancelRequest and
     * cancelCurrentLoadingRequest need onCreate to have run first.
     */
    public CancelableDelegate cancelableDelegate;
    public LoadingDialog mLoadingDialog;
    /**
     * Read through needShowCloseAnim in finish; false makes finish call
     * overridePendingTransition(0, 0).
     */
    public boolean showFinishAnim = true;
    /**
     * Built lazily by getPageInfoParam and reused after that.
     */
    public PageInfoParam mPageInfoParam;

    /**
     * Set together with permissionTypeList by registerPermission; onResume requests permissions
     * only while that array is non-null.
     */
    public PermissionPageManager.OnPermissionGrantedListener allPermissionGranted;
    public PermissionType[] permissionTypeList;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Uses reflection to set screenOrientation in Activity's private mActivityInfo to -1
     * (unspecified), which removes the fixed orientation declared for this activity. Any failure,
     * such as the field being absent, is printed and ignored.
     */
    private void fixOrientationBugOreo() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The label is attached by wrapping the cancellable in a CancelWrapper before it is handed to
     * the delegate.
     */
    public String addCancelable(String cancelLabel, Cancellable cancellable) {
        return cancelableDelegate.addRequest(new CancelWrapper(cancelLabel, cancellable));
    }

    public String addCancelable(Cancellable cancellable) {
        return cancelableDelegate.addRequest(cancellable);
    }

    public String addLoadingCancelable(String cancelLabel, Cancellable cancellable) {
        return cancelableDelegate.addLoadingRequest(cancelLabel, cancellable, this);
    }

    public void cancelRequest(String cancelLabel) {
        cancelableDelegate.cancelRequest(cancelLabel);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after super so the app's chosen language is set again on top of the new
        // configuration.
        LanguageManager.getInstance().applyLanguage(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ProcessCheckUtil.onActivityRestarted(this);
        MLog.info(TAG, getClass().getSimpleName() + ", onCreate");
        // Android 8.0 rejects a fixed orientation on a translucent activity inside the framework's
        // onCreate, so the orientation is cleared before super.onCreate runs.
        try {
            // Clear the fixed orientation of translucent activities
            if (LoginHelper.isAndroidOreo() && LoginHelper.isTranslucentActivity(this))
                fixOrientationBugOreo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);
        if (needDarkStatusIcon()) {
            // isDark is stored in the static StatusBarUtils.isDarkMode, so each activity created
            // overwrites the value left by the previous one.
            StatusBarUtils.isDarkMode = isDark();
            StatusBarUtils.setDarkStatusBar(this);
        }

        LanguageManager.getInstance().applyLanguage(this);
        EventRegistry.getInstance().register(this);
        // The delegate is attached last; cancellable methods called before this point find it
        // null.
        cancelableDelegate = CancelableDelegate.attach(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        MLog.info(TAG, getClass().getSimpleName() + ", onNewIntent");
        // Uses initLanguage, whereas onCreate and onConfigurationChanged use applyLanguage.
        LanguageManager.getInstance().initLanguage(this);
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        MLog.info(TAG, getClass().getSimpleName() + ", onResume");
        super.onResume();
        // 屏蔽部分 ROM 字体 Large 时造成的问题
        Resources res = getResources();
        Configuration configuration = res.getConfiguration();
        configuration.fontScale = TEXTVIEWSIZE;  //此处设置的就是 1
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        // Runs on each resume while a list is registered, with a new TwoButtonWithCheckDialog each
        // time; requests stop only when permissionTypeList is null again.
        if (permissionTypeList != null) {
            PermissionPageManager.getInstance().requestPermissions(this, new TwoButtonWithCheckDialog(this),
                    allPermissionGranted, permissionTypeList);
        }
    }

    @Override
    public void onStop() {
        // A SecurityException from super.onStop is printed and swallowed so stopping does not
        // crash the app.
        try {
            super.onStop();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the listener and types; nothing is requested until the next onResume, and a
     * second call replaces the first registration.
     */
    public void registerPermission(PermissionPageManager.OnPermissionGrantedListener allPermissionGranted, PermissionType... permissionType) {
        this.allPermissionGranted = allPermissionGranted;
        this.permissionTypeList = permissionType;
    }

    public void showToast(String content) {
        ToastUtils.show((CharSequence) content);
    }

    @Override
    public void onDestroy() {
        MLog.info(TAG, getClass().getSimpleName() + ", onDestroy");
        // Mirrors the registration in onCreate; hideLoading then dismisses any dialog created by
        // showLoading, and the log appender is flushed last.
        EventRegistry.getInstance().unregister(this);
        super.onDestroy();
        hideLoading();
        MLog.appenderFlush();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent, so the root's layout attributes have no parent to apply to,
        // then goes through setContentView(View) so the fits-system-windows handling also applies.
        View view = LayoutInflater.from(this).inflate(layoutResID, null);
        setContentView(view);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // On API 19 and below the content root gets fitsSystemWindows so it is padded for the
        // system bars.
        if (Build.VERSION.SDK_INT <= 19) {
            view.setFitsSystemWindows(true);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        if (Build.VERSION.SDK_INT <= 19) {
            view.setFitsSystemWindows(true);
        }
    }

    @Override
    public void showLoading() {
        // The previous dialog is dismissed first and a new one is created on every call, so at
        // most one dialog from this activity is showing at a time.
        hideLoading();
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public boolean isLoading() {
        return mLoadingDialog != null && mLoadingDialog.isDialogShowing();
    }

    @Override
    public boolean onKeyBackDown() {
        return doOnKeyBackOnDialog();
    }

    /**
     * Returns true when this activity's own request was cancelled or when no visible child
     * fragment cancelled one, and false only when a child did. For example, with nothing pending
     * here and one pending request in a visible child, the child cancels it, consumeOnBackPressed
     * returns true, and this returns false, so onBackPressed does not close the activity.
     */
    public boolean doOnKeyBackOnDialog() {
        if (cancelCurrentLoadingRequest()) {
            return true;
        }

        return !consumeOnBackPressed(getSupportFragmentManager().getFragments());
    }

    /**
     * Checks only fragments attached directly to this activity, skips other Fragment types and
     * invisible ones, and stops at the first one that had a request to cancel.
     */
    private boolean consumeOnBackPressed(List<Fragment> fragments) {
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    if (baseFragment.isFragmentVisible() && baseFragment.cancelCurrentLoadingRequest()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean cancelCurrentLoadingRequest() {
        return cancelableDelegate.cancelCurrent();
    }

    public void setDarkStatusIcon(boolean dark) {
        StatusBarUtils.updateDarkMode(this, dark);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // After finish has been called, touches are reported as handled without being dispatched,
        // so the views of a closing activity stop reacting.
        if (!isFinishing()) {
            return super.dispatchTouchEvent(ev);
        } else {
            MLog.i(TAG, getClass().getSimpleName() + ", activity has call finish, not to dispatch event !!");
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its requestCode, is also passed to the router's navigator.
        Router2.getInstance().getNavigator().handleResult(this, resultCode, data);
    }

    @Override
    public void finish() {
        MLog.info(TAG, getClass().getSimpleName() + ", finish");
        super.finish();
        if (isFinishing()) {
            MLog.i(TAG, getClass().getSimpleName() + ", isFinishing");
        }
        // The transition is chosen after super.finish. finishAnimation is empty here, so only
        // subclasses supply an exit animation.
        if (needShowCloseAnim()) {
            finishAnimation();
        } else {
            overridePendingTransition(0, 0);
        }
    }

    public void finishAnimation() {
    }

    public void setNeedShowCloseAnim(boolean showCloseAnim) {
        showFinishAnim = showCloseAnim;
    }

    public boolean needShowCloseAnim() {
        return showFinishAnim;
    }

    @Override
    public void onBackPressed() {
        MLog.info(TAG, getClass().getSimpleName() + ", onBackPressed");
        // An IllegalStateException from the default back handling, as the fragment manager throws
        // after state has been saved, is reported and ignored.
        if (doOnKeyBackOnDialog()) {
            try {
                super.onBackPressed();
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
                CrashReporter.report(ex);
            }
        }
    }

    @Override
    public Resources getResources() {
        // Built once from the framework resources and cached, so each caller gets the same
        // wrapper.
        if (res != null) {
            return res;
        }
        res = new DynamicResources(super.getResources());
        return res;
    }

    @Override
    public PageInfoParam getPageInfoParam() {
        // Created on first request with page type NATIVEPAGE_TYPE and the runtime class's simple
        // name, so each subclass reports its own name without overriding this.
        if (mPageInfoParam == null) {
            PageInfoParam.Builder builder = PageInfoParam.newBuilder();
            builder.pageType(PageInfoParam.PageType.NATIVEPAGE_TYPE);
            String simpleName = this.getClass().getSimpleName();
            PageInfoParam param = builder.param;
            param.pageName = simpleName;
            mPageInfoParam = param;
        }
        return mPageInfoParam;
    }

    public boolean isDark() {
        return true;
    }

    public boolean needDarkStatusIcon() {
        return true;
    }

    public RouteBuilder buildNavigator(String actionId){
        return Router2.getInstance().route(this, actionId);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Translucent activities silently ignore orientation requests, which keeps the orientation
        // cleared in onCreate on Android 8.0.
        if(LoginHelper.isTranslucentActivity(this)){
            return;
        }else{
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
