/*
 * Adapts response holders from live data into success and failure callbacks. A holder with code 0
 * sends its data to onSuccess, and any other code sends its code and error to onFailure. A null
 * holder or a thrown error becomes onFailure with code -1. onComplete does nothing.
 */
package com.dalveren.net.live;

import androidx.annotation.Nullable;

import com.dalveren.live.LiveDataObserver;

import app.core.ApiCallback2;
import app.core.ResponseHolder;

/**
 * 一个net包下的具体实现请求的回调类。
 */
public abstract class CallLiveDataObserver<T> implements LiveDataObserver<ResponseHolder<T>>, ApiCallback2<T> {

    @Override
    public void onChanged(@Nullable ResponseHolder<T> holder) {
        if (holder == null) {
            onFailure(-1, "response is null, please check stack.");
            return;
        }
        if (holder.getCode() == 0) {
            onSuccess(holder.getData());
        } else {
            onFailure(holder.getCode(), holder.getError());
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() may be null, in which case onFailure receives a null message.
        onFailure(-1, e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
