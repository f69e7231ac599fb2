package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalveren.wallet.base.loading.ILoading;

/**
 * Lifecycle handling shared by the loading views: a loading view hides itself when its owner is
 * destroyed.
 */
public final class LifecycleHelper {

    public static void onStateChanged(ILoading loading, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(loading);
            loading.onDestroy();
        }
    }

    public static void onDestroy(ILoading loading) {
        loading.hideLoading();
    }
}
