/*
 * Base fragment that inflates the layout given by getLayoutResId, then in onActivityCreated
 * applies the status-bar style, attaches its CancelableDelegate and calls initViews. Visibility
 * combines hidden state, the user-visible hint and the parent's visibility. It is reported through
 * onFragmentVisible and onFragmentInvisible on hide/show changes, on hint changes while resumed,
 * in onResume and in onPause. The back key cancels either this fragment's current loading request
 * or that of a visible BaseFragment child.
 */
package com.dalveren.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalveren.apc.core.net.cancel.CancelableDelegate;
import com.dalveren.widget.LoadingDialog;

import java.util.List;

import app.core.CancelWrapper;
import app.core.Cancellable;
import app.core.LoadingView2;
import app.core.StatusBarUtils;

public abstract class BaseFragment extends Fragment implements LoadingView2, LoadingDialog.KeyBackListener {
    public CancelableDelegate cancelableDelegate;
    /**
     * Created on first showLoading and reused after that, whereas the activity creates a new
     * dialog on each call.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setDarkStatusIcon(needDarkStatusIcon());
        // The delegate exists only from here on, so the cancellable methods must not be called
        // before onActivityCreated.
        cancelableDelegate = CancelableDelegate.attach(this);
        initViews();
    }

    @Override
    public void onDestroyView() {
        // Only a dialog that is still showing is dismissed, and the instance is kept for reuse.
        if (loadingDialog != null && loadingDialog.isDialogShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    public CancelableDelegate getCancelableDelegate() {
        return cancelableDelegate;
    }

    public String addCancelable(Cancellable cancellable) {
        return cancelableDelegate.addRequest(cancellable);
    }

    public String addCancelable(String cancelLabel, Cancellable cancellable) {
        return cancelableDelegate.addRequest(new CancelWrapper(cancelLabel, cancellable));
    }

    public String addLoadingCancelable(String cancelLabel, Cancellable cancellable) {
        return cancelableDelegate.addLoadingRequest(cancelLabel, cancellable, this);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean isLoading() {
        return loadingDialog != null && loadingDialog.isDialogShowing();
    }

    @Override
    public boolean onKeyBackDown() {
        return doOnKeyBackOnDialog();
    }

    /**
     * Follows the same rule as the activity: returns true if this fragment's own request was
     * cancelled or if no visible child cancelled one, and false if a child did. Only direct child
     * fragments are checked.
     */
    public boolean doOnKeyBackOnDialog() {
        if (cancelCurrentLoadingRequest()) {
            return true;
        }

        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        boolean consumed = false;
        if (childFragments != null && !childFragments.isEmpty()) {
            for (Fragment fragment : childFragments) {
                if (fragment instanceof BaseFragment) {
                    BaseFragment child = (BaseFragment) fragment;
                    if (child.isFragmentVisible() && child.cancelCurrentLoadingRequest()) {
                        consumed = true;
                        break;
                    }
                }
            }
        }
        return !consumed;
    }

    public boolean cancelCurrentLoadingRequest() {
        return cancelableDelegate.cancelCurrent();
    }

    public <T extends View> T findViewById2(@IdRes int id) {
        // Works only while the view exists; outside onCreateView to onDestroyView getView() is
        // null.
        return getView().findViewById(id);
    }

    public void setDarkStatusIcon(boolean dark) {
        if (getActivity() != null) {
            StatusBarUtils.updateDarkMode(getActivity(), dark);
        }
    }

    public boolean needDarkStatusIcon() {
        return true;
    }

    /**
     * Hook that returns false by default; nothing in this class calls it.
     */
    public boolean onFragmentActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(isFragmentVisible());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The change is computed before super stores the new hint. Callbacks fire only while the
        // fragment is resumed and the hint actually flipped, so repeated identical calls are
        // ignored.
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && changed) {
            onVisibilityChanged(isFragmentVisible());
        }
    }

    /**
     * Visible only if not hidden, the user-visible hint is set, and each BaseFragment ancestor
     * passes the same test; a parent of another type is judged by Fragment.isVisible. For example,
     * a shown child inside a hidden BaseFragment parent reports false.
     */
    public boolean isFragmentVisible() {
        if (isHidden() || !getUserVisibleHint()) {
            return false;
        } else if (getParentFragment() == null) {
            return true;
        } else if (getParentFragment() instanceof BaseFragment) {
            return ((BaseFragment) getParentFragment()).isFragmentVisible();
        } else {
            return getParentFragment().isVisible();
        }
    }

    public void onFragmentVisible() {
        // Reapplies this fragment's status-bar preference each time it is reported visible.
        setDarkStatusIcon(needDarkStatusIcon());
    }

    public void onFragmentInvisible() {
        // 供子类使用
    }

    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            onFragmentVisible();
        } else {
            onFragmentInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume while visible, even when the fragment was already visible before
        // the pause.
        if (isFragmentVisible()) {
            onFragmentVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports invisibility only if the fragment is already not visible at pause time; a
        // fragment that is still visible while pausing gets no onFragmentInvisible call.
        if (!isFragmentVisible()) {
            onFragmentInvisible();
        }
    }

    public abstract void initViews();

    public abstract int getLayoutResId();
}
