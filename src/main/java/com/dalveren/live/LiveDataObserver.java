/*
 * Observer contract that adds completion and error callbacks to LiveData's value callback.
 */
package com.dalveren.live;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public interface LiveDataObserver<T> extends Observer<T> {
    @Override
    void onChanged(@Nullable T t);

    void onComplete();

    void onError(Throwable e);
}
