/*
 * Result callback whose three methods all carry the main-thread annotation.
 */
package app.core;

import androidx.annotation.MainThread;

public interface ResultCallback4<T> {
    @MainThread
    void onLoaded(T t);

    /**
     * 操作成功回调
     */
    @MainThread
    void onSuccess();

    /**
     * 操作失败回调
     */
    @MainThread
    void onFailure();
}
