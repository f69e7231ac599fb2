/*
 * Contract for a screen that reports its activity and liveness, toggles a loading indicator and
 * collects cancellables.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.wallet.base.loading.ILoading;

public interface LoadingView3 {
    FragmentActivity getActivity();
    boolean isActive();
    ILoading showLoading();
    void hideLoading();
    void addCancelable(Cancellable cancelable);
}
