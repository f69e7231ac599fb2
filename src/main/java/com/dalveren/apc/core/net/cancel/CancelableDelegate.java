/*
 * Tracks cancellable requests by string tag and cancels every tracked one when the observed
 * lifecycle reaches ON_DESTROY. attach registers a new delegate as an observer of the lifecycle.
 * addRequest files each request under its wrapper tag or a random number, cancelling any request
 * already held under that tag, and remembers loading-style requests as the current one.
 * cancelCurrent and cancelRequest cancel and drop single entries from the same map that onDestroy
 * empties.
 */
package com.dalveren.apc.core.net.cancel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import app.core.Cancellable;
import app.core.CancelWrapper;
import app.core.LoadingCancelable;
import app.core.LoadingView2;

/**
 * Description:
 * 管理网络请求和 Android 生命周期，在生命周期结束时关闭网络请求
 */
public class CancelableDelegate implements LifecycleObserver {

  /**
   * Holds one entry per tag, because a later addRequest with the same tag cancels and replaces the
   * earlier entry.
   */
  public final Map<String, Cancellable> requests = new HashMap<>();

  /**
   * The fixed seed makes the sequence of generated tags the same for every new delegate.
   */
  public Random random = new Random(47);

  // 存储当前请求， 以便取消操作
  public Cancellable currentRequest;

  /**
   * 绑定生命周期
   *
   * @param lifecycle 绑定的生命周期
   * @return 绑定后的委托类
   */
  public static CancelableDelegate attach(@NonNull LifecycleOwner lifecycle) {
    if (lifecycle == null) {
      throw new IllegalArgumentException("lifecycle can not be null");
    }
    CancelableDelegate delegate = new CancelableDelegate();
    // Registering is what makes onDestroy run; a delegate built with the plain constructor is
    // never cancelled by the lifecycle.
    lifecycle.getLifecycle().addObserver(delegate);
    return delegate;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    for (Cancellable value : requests.values()) {
      value.cancel();
    }
    // Clearing after the loop leaves the map empty, so later cancelRequest calls find nothing.
    requests.clear();
  }

  /**
   * 增加请求任务， 以便在需要时取消它们
   *
   * @param cancelable 网络请求任务
   * @return 任务 Tag， 用来读取和删除请求任务
   */
  public String addRequest(Cancellable cancelable) {
    // Null input returns the empty tag without touching the map or currentRequest.
    if (cancelable == null) {
      return "";
    }
    LoadingCancelable loadingCancelable = null;
    if (cancelable instanceof LoadingCancelable) {
      // 保存当前请求，以便后续执行取消请求等操作
      currentRequest = cancelable;
      loadingCancelable = (LoadingCancelable) cancelable;
    }
    // A CancelWrapper whose tag is null or empty is filed under "", so such wrappers share one
    // slot and replace each other; any other type gets the decimal text of a random int, e.g. 42
    // becomes "42".
    String requestTag = "";
    if (cancelable instanceof CancelWrapper) {
      CancelWrapper wrapper = (CancelWrapper) cancelable;
      if (!TextUtils.isEmpty(wrapper.tag)) {
        requestTag = wrapper.tag;
      }
    } else {
      // 交给生命周期托管的对象，Key可以使用随机数
      requestTag += random.nextInt();
    }
    // The loading state is read before the earlier request is cancelled; if the view was showing,
    // showLoading is called again after the cancel so the view is shown for the replacement.
    boolean isLoadingShowing = false;
    if (loadingCancelable != null) {
      isLoadingShowing = loadingCancelable.loadingView != null
          && loadingCancelable.loadingView.isLoading();
    }
    Cancellable existRequest = requests.get(requestTag);
    if (existRequest != null) {
      existRequest.cancel();
      if (isLoadingShowing && loadingCancelable.loadingView != null) {
        loadingCancelable.loadingView.showLoading();
      }
    }
    requests.put(requestTag, cancelable);
    return requestTag;
  }

  /**
   * 添加加载中的任务
   *
   * @param tag      任务Tag
   * @param request  任务
   * @param loadView 加载中View
   */
  public String addLoadingRequest(String tag, Cancellable request, LoadingView2 loadView) {
    return addRequest(new LoadingCancelable(tag, request, loadView));
  }

  /**
   * 取消当前任务
   */
  public boolean cancelCurrent() {
    if (currentRequest == null) {
      return false;
    }
    // The result is true for a non-loading request or for a loading one whose view is still
    // showing, and false for a loading request whose view has stopped.
    boolean shouldShowNotice = true;
    if (currentRequest instanceof LoadingCancelable) {
      shouldShowNotice = false;
      LoadingView2 loadingView = ((LoadingCancelable) currentRequest).loadingView;
      if (loadingView != null && loadingView.isLoading()) {
        shouldShowNotice = true;
      }
    }
    currentRequest.cancel();
    // Only CancelWrapper entries are removed from the map here; a current request of any other
    // type stays in the map until onDestroy or cancelRequest.
    if (currentRequest instanceof CancelWrapper) {
      CancelWrapper wrapper = (CancelWrapper) currentRequest;
      String requestTag = "";
      if (!TextUtils.isEmpty(wrapper.tag)) {
        requestTag = wrapper.tag;
      }
      requests.remove(requestTag);
    }
    currentRequest = null;
    return shouldShowNotice;
  }

  /**
   * 取消特定Tag的请求
   *
   * @param tag 请求Tag
   */
  public void cancelRequest(String tag) {
    // An unknown tag cancels nothing, and remove runs either way.
    Cancellable request = requests.get(tag);
    if (request != null) {
      request.cancel();
    }
    requests.remove(tag);
  }
}
