/*
 * Shows and hides a LoadingDialog and ties cancellable tasks to it. Tasks registered through
 * addLoadingView are cancelled on hide when cancelOnHide is set, and a back key press on the
 * dialog goes through the same hide path. Lifecycle callbacks are passed on to LifecycleHelper.
 */
package com.dalveren.biz_wallet.loading;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalveren.wallet.base.loading.ILoading;
import com.dalveren.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import app.core.Cancellable;
import app.core.LifecycleHelper;

public class LoadingDelegate implements ILoading{

    public boolean cancelOnHide;
    public LoadingDialog dialog;

    /**
     * 隐藏加载时可取消的任务
     */
    public final List<Cancellable> cancelables = new ArrayList<>();
    public LoadingDelegate(Context context, boolean cancelOnHide){
        this.dialog = new LoadingDialog(context);
        // A back key press on the dialog calls onDialogDismiss, which runs hideLoading, so
        // registered tasks are cancelled just as in a normal hide.
        this.dialog.setKeyBackListener(this::onDialogDismiss);
        this.cancelOnHide = cancelOnHide;
    }

    @Override
    public void showLoading() {
        // Repeated calls while the dialog is visible are ignored.
        if (null != dialog && !dialog.isDialogShowing()){
            dialog.show();
        }
    }

    @Override
    public List<Cancellable> hideLoading() {
        if (null != dialog){
            dialog.dismiss();
        }
        if (cancelOnHide && null != cancelables) {
            for (Cancellable cancellable: cancelables){
                cancellable.cancel();
            }
        }
        // The list is returned as is and is not cleared, so its tasks stay registered after a
        // hide.
        return cancelables;
    }

    /**
     * 系统返回事件带来的隐藏菊花回调
     */
    public boolean onDialogDismiss() {
        this.hideLoading();
        return false;
    }

    @Override
    public void addLoadingView(Cancellable cancel) {
        cancelables.add(cancel);
    }

    @Override
    public void onDestroy() {
        LifecycleHelper.onDestroy(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        LifecycleHelper.onStateChanged(this,source,event);
    }
}
