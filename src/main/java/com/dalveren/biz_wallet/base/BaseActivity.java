/*
 * Base activity for the wallet screens. In onCreate it hands itself to the wallet bridge, clears a
 * fixed orientation on translucent activities, applies the status icon and theme, and attaches a
 * lifecycle-bound cancelable delegate plus any observer from the wallet parameters. Loading
 * dialogs come from the bridge. When one is hidden, the Cancellable list it returns goes into that
 * delegate, so the delegate must exist before addCancelable or hideLoading runs. Back presses
 * reach the platform only when no BaseFragment reports itself visible. Every setContentView path
 * ends in a View overload that sets fitsSystemWindows on SDK 19 and below.
 */
package com.dalveren.biz_wallet.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalveren.biz_wallet.request.cancelable.LifecycleCancelableDelegate;
import com.dalveren.wallet.base.loading.ILoading;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import app.core.AppHelper;
import app.core.Cancellable;
import app.core.LoadingHost;
import app.core.LoadingOwner;
import app.core.LoadingOwnerHelper;
import app.core.Router2;
import app.core.StatusBarUtils;
import app.core.ThemeHelper;
import app.core.WalletBridge;
import app.core.WalletManager;
import app.core.WalletParam;

public abstract class BaseActivity extends AppCompatActivity implements LoadingHost, LoadingOwner {
  //lifecycle cancelable
  public LifecycleCancelableDelegate cancelableDelegate;

  /**
   * The loading handle currently shown, or null; hideLoading clears it, so a second hideLoading
   * does nothing.
   */
  public ILoading loading;

  @Override
  public void addCancelable(Cancellable cancel) {
    cancelableDelegate.add(cancel);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public void hideLoading() {
    if (loading != null) {
      // The Cancellables handed back by the loading are moved into the lifecycle delegate rather
      // than dropped.
      List<Cancellable> result = loading.hideLoading();
      cancelableDelegate.addAll(result);
      loading = null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Router2.getInstance().getNavigator().handleResult(this, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Any open loading is dismissed first, even when the platform back handling below is then
    // skipped.
    if (loading != null) {
      hideLoading();
    }
    // Only BaseFragment instances are checked, so a plain Fragment never blocks the platform back
    // handling.
    List<Fragment> visibleFragments = getSupportFragmentManager().getFragments();
    boolean isAnyFragmentVisible = false;
    if (visibleFragments != null && !visibleFragments.isEmpty()) {
      for (Fragment visibleFragment : visibleFragments) {
        if (visibleFragment instanceof BaseFragment
            && ((BaseFragment) visibleFragment).isVisibleToUser()) {
          isAnyFragmentVisible = true;
          break;
        }
      }
    }

    // With a visible BaseFragment the platform back handling is skipped entirely. Otherwise an
    // IllegalStateException from it is printed and recorded in Crashlytics instead of propagating.
    if (!isAnyFragmentVisible) {
      try {
        super.onBackPressed();
      } catch (IllegalStateException e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Re-applies the theme after a configuration change that the activity handles itself without
    // being recreated.
    ThemeHelper.Holder.INSTANCE.getManager().apply(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge)
        .handleActivity(this);

    // reset the orientation of translucent activities through reflection
    try {
      if (AppHelper.isApi26() && AppHelper.isActivityTranslucent(this)) {
        // Runs before super.onCreate so the cleared orientation is already in place when the
        // platform reads the activity info, since a translucent activity with a fixed orientation
        // is rejected on API 26. Any reflection failure is printed and ignored.
        Field field = Activity.class.getDeclaredField("mActivityInfo");
        field.setAccessible(true);
        ActivityInfo o = (ActivityInfo) field.get(this);
        o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        field.setAccessible(false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    super.onCreate(savedInstanceState);
    // Subclasses opt out through needDarkStatusIcon and choose the value through isDark; both
    // default to true.
    if (needDarkStatusIcon()) {
      setDarkStatusIcon(isDark());
    }
    ThemeHelper.Holder.INSTANCE.getManager().apply(this);
    // init lifecycle
    LifecycleCancelableDelegate cancelableDelegate = new LifecycleCancelableDelegate();
    getLifecycle().addObserver(cancelableDelegate);
    this.cancelableDelegate = cancelableDelegate;
    WalletParam walletParam = WalletManager.SingletonHolder.INSTANCE.walletParam;
    // An observer from the wallet parameters, if set, is attached to every activity built on this
    // class.
    LifecycleObserver lifecycleObserver =
        walletParam == null
            ? null
            : walletParam.lifecycleObserver;
    if (lifecycleObserver != null) {
      getLifecycle().addObserver(lifecycleObserver);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    // The theme is applied before the new intent is delivered to super.
    ThemeHelper.Holder.INSTANCE.getManager().apply(this);
    super.onNewIntent(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    Resources resources = getResources();
    Configuration configuration = resources.getConfiguration();
    // Forces a font scale of 1 on every resume. A system font size of 1.3, for example, is reset
    // to 1, so text sizes ignore the user setting.
    configuration.fontScale = 1;
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }

  @Override
  public void onStop() {
    // A SecurityException from super.onStop is printed and swallowed.
    try {
      super.onStop();
    } catch (SecurityException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    // On API 19 and lower the root view is set to fit system windows, so content is laid out clear
    // of the status bar.
    if (Build.VERSION.SDK_INT <= 19) {
      view.setFitsSystemWindows(true);
    }
  }

  public void setDarkStatusIcon(boolean dark) {
    StatusBarUtils.setLightStatusIcons(this, dark);
  }

  @Override
  public void setRequestedOrientation(int requestedOrientation) {
    // Orientation requests on translucent activities are ignored, matching the orientation reset
    // in onCreate.
    if (AppHelper.isActivityTranslucent(this)) {
      return;
    }
    super.setRequestedOrientation(requestedOrientation);
  }

  @Override
  public ILoading showLoading() {
    return showLoading(true);
  }

  @Override
  public BaseActivity getActivity() {
    return this;
  }

  @Override
  public boolean isActive() {
    return LoadingOwnerHelper.isEnabled(this);
  }

  public ILoading getLoading() {
    return loading;
  }

  public ILoading showLoading(boolean showing) {
    // With showing true, any current loading is hidden first. With false, the earlier handle is
    // replaced without being hidden, so its cancellables are not collected. A null walletParam
    // throws here.
    if (showing) {
      hideLoading();
    }
    loading =
        ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge)
            .createLoading(this);
    loading.showLoading();
    return loading;
  }

  @Override
  public void setContentView(int layoutResId) {
    // Inflating with a null parent drops the root's layout_ attributes. Routing through
    // setContentView(View) applies the SDK 19 fitsSystemWindows rule, and TitleActivity overrides
    // this method to wrap the layout with a head bar.
    View contentView = LayoutInflater.from(this).inflate(layoutResId, null);
    setContentView(contentView);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    if (Build.VERSION.SDK_INT <= 19) {
      view.setFitsSystemWindows(true);
    }
  }

  /**
   * Value passed to setDarkStatusIcon in onCreate; override it to change the status icon style.
   */
  public boolean isDark() {
    return true;
  }

  public boolean needDarkStatusIcon() {
    return true;
  }
}
