/*
 * Loading-indicator contract that also observes lifecycle events; hideLoading returns Cancellable
 * handles, and addLoadingView accepts one.
 */
package com.dalveren.wallet.base.loading;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

import app.core.Cancellable;

public interface ILoading extends LifecycleEventObserver{

    /**
     * show loading
     */
    void showLoading();

    /**
     * hide loading
     */
    List<Cancellable> hideLoading();

    void onDestroy();

    void addLoadingView(Cancellable show);
}
