/*
 * Exposes a toast call to React Native: showToast parses a JSON string into SPSZToastData and
 * chooses a success, failure, icon or plain toast. Each display step is queued through
 * JsonParser2.postToMain. Icon toasts go through loadIconAndShowToast, which either loads a remote
 * image into the toast's icon view or resolves a local drawable first.
 */
package com.dalveren.react.module.spsz.toast;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.ReactManager;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.utli.ReactDrawableUtil;

import app.core.JsonParser2;
import app.core.AppUtil;
import app.core.ImageRequestBuilder;
import app.core.ToastHelper;
import app.core.ToastUtils;

@XReactModule("SPSZToast")
public class SPSZToast extends BaseReactModule {

  public SPSZToast(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Precondition: iconUri is non-empty, as showToast checks. The http branch runs only in dev
   * mode. Otherwise the URI is resolved as a local React asset, from the APK or from external
   * storage depending on isUseAPKBundle.
   */
  private void loadIconAndShowToast(@NonNull String iconUri, String message) {
    if (ReactManager.get().isDevMode() && iconUri.startsWith("http")) {
      JsonParser2.postToMain(
          () -> {
            ToastUtils.dismissToast();
            ToastUtils.showToastWithIcon(ToastUtils.resIds.layoutId(), message);
            // The icon view is looked up in the toast that was just shown, so the image request
            // has to follow showToastWithIcon.
            ImageView view =
                (ImageView)
                    ToastUtils.toastHolder
                        .getView()
                        .findViewById(ToastUtils.resIds.iconViewId());
            ReactApplicationContext ctx = getReactApplicationContext();
            ImageRequestBuilder request = new ImageRequestBuilder(ctx);
            request.options.uri = android.net.Uri.parse(iconUri);
            request.into(view);
          });
    } else {
      // The drawable is resolved before posting, and the lambda captures the result. A null result
      // means the URI matched nothing, and a text-only toast is shown instead.
      Drawable drawable =
          ReactDrawableUtil.getDrawableByReactUri(
              ReactSDKEnvironment.get().isUseAPKBundle(), iconUri);
      JsonParser2.postToMain(
          () -> {
            if (drawable == null) {
              ToastUtils.showNormal(message);
            } else {
              ToastUtils.dismissToast();
              ToastUtils.dismissToast();
              ((ToastHelper) ToastUtils.presenter)
                  .showCustomToast(ToastUtils.resIds.iconId(), drawable, message);
            }
          });
    }
  }

  @ReactMethod()
  public void showToast(String data, Promise promise) {
    SPSZToastData toastData = GsonUtil.GSON.fromJson(data, SPSZToastData.class);
    // If parsing yields null, no toast is shown, but the promise still resolves with 1.
    if (toastData != null) {
      // The type checks win over iconUri: {"iconType":"success","iconUri":"x"} shows a success
      // toast and ignores the URI.
      if (SPSZToastData.SUCCESS.equals(toastData.getIconType())) {
        JsonParser2.postToMain(() -> ToastUtils.showSuccess(toastData.getMessage()));
      } else if (SPSZToastData.FAILURE.equals(toastData.getIconType())) {
        JsonParser2.postToMain(() -> ToastUtils.showFailure(toastData.getMessage()));
      } else if (!TextUtils.isEmpty(toastData.getIconUri())) {
        loadIconAndShowToast(toastData.getIconUri(), toastData.getMessage());
      } else {
        JsonParser2.postToMain(() -> ToastUtils.showNormal(toastData.getMessage()));
      }
    }
    promise.resolve(1);
  }
}
