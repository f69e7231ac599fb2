/*
 * A base DialogFragment whose subclasses supply a layout id and a bindContent method that fills
 * the inflated view from a DialogConfig. A caller names a host fragment or activity through a
 * constructor, then calls present with a config. present picks a FragmentManager and commits an
 * add transaction that allows state loss. onCreate applies a frameless style, onCreateView
 * inflates and binds, and onStart sizes the window, picks its animation and installs the config's
 * cancel and dismiss listeners. The dismissal methods log exceptions instead of throwing, and
 * doOnDestroy dismisses the dialog when a lifecycle it observes reaches ON_DESTROY.
 */
package com.dalveren.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.xlog.MLog;

import app.core.DensityUtils;
import app.core.DialogConfig;
import app.core.StyleRes;

public abstract class BaseDialogFragment extends DialogFragment implements LifecycleObserver {

    /**
     * Read by onCreateView and onStart; present or presentIn sets it, and onStart reads its fields
     * without a null check, so it must be set before the dialog starts.
     */
    public DialogConfig params;

    /**
     * When this host is attached, present prefers its FragmentManager over the activity's.
     */
    public Fragment fragment;
    public FragmentActivity activity;

    /**
     * True from the moment present commits the add until onCreate runs; the add executes
     * asynchronously, so isAdded is still false in between and only this flag stops a second
     * present.
     */
    private boolean pendingShow;

    /**
     * Fragments re-created by the framework use this public no-arg constructor, so such an
     * instance has no host and no params.
     */
    public BaseDialogFragment(){

    }

    @Override
    public void dismiss() {
        try {
            // Any exception from the superclass dismissal is logged rather than passed to the
            // caller.
            super.dismiss();
        } catch (Exception e) {
            MLog.printErrStackTrace("BaseDialogFragment", e);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            MLog.printErrStackTrace("BaseDialogFragment", e);
        }
    }

    /**
     * Runs only while the fragment is added and not detached, and uses the state-loss variant
     * because destruction can come after state has been saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void doOnDestroy() {
        try {
            if (isAdded() && !isDetached()) {
                dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            MLog.printErrStackTrace("BaseDialogFragment", e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the fragment is created, isAdded takes over from this flag as present's guard.
        pendingShow = false;
        setStyle(STYLE_NO_FRAME, StyleRes.DialogStyle);

        // With no config to bind, the dialog dismisses itself straight away.
        if (params == null) {
            cancelSafely();
        }
    }

    public abstract void bindContent(View contentView, DialogConfig dialogParams);

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // bindContent runs before the view is returned, so subclasses see a fully inflated layout.
        bindContent(view, params);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null){
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is 80% of the screen width: a 1080 px screen gives (int)(0.8 * 1080) = 864
                // px, and the height wraps the content.
                dialog.getWindow().setLayout((int) (0.8 * DensityUtils.screenWidth(getContext())), WindowManager.LayoutParams.WRAP_CONTENT);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // A height (the window animation style) of -1 means use the default dialog animation.
                if (params.height == -1) {
                    attributes.windowAnimations = StyleRes.dialog_animation; //添加动画
                } else {
                    attributes.windowAnimations = params.height;
                }
                // The edited attributes only take effect once they are written back to the window.
                window.setAttributes(attributes);
            }

            // A Dialog holds one cancel listener, so this wrapper replaces the one already set; it
            // calls the fragment's own onCancel first, then the caller's.
            if (params.cancelListener != null) {
                final DialogInterface.OnCancelListener cancelListener = params.cancelListener;
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        BaseDialogFragment.this.onCancel(d);
                        cancelListener.onCancel(d);
                    }
                });
            }
            if (params.dismissListener != null) {
                final DialogInterface.OnDismissListener dismissListener = params.dismissListener;
                // Calling the fragment's onDismiss first keeps its own dismiss handling before the
                // caller's listener runs.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        BaseDialogFragment.this.onDismiss(d);
                        dismissListener.onDismiss(d);
                    }
                });
            }
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Committing with state loss lets the dialog be shown after the host has saved its state
        // without throwing; the add runs later, not during this call.
        transaction.commitAllowingStateLoss();

    }

    public void present(DialogConfig builder) {
        // Any one of the three states ends the call, so repeated presents show at most one dialog.
        if (isVisible() || isAdded() || pendingShow) {
            return;
        }
        this.params = builder;
        if (activity == null) {
            // Used only when no activity was given; getActivity is null for an unattached
            // fragment.
            activity = getActivity();
        }

        FragmentManager manager = null;
        // getFragmentManager returns null for a host fragment that is not attached, in which case
        // the activity's manager is used.
        if (fragment != null && fragment.getFragmentManager() != null) {
            manager = fragment.getFragmentManager();
        } else if (activity != null) {
            manager = activity.getSupportFragmentManager();
        }

        if (manager == null) {
            MLog.i("BaseDialogFragment","fragment && fragmentActivity is null, cannot show dialog.");
            return;
        }

        // Set before show, so a second present made before the transaction runs returns at the
        // guard.
        pendingShow = true;
        show(manager, "dialog");
    }


    public void cancelSafely() {
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            MLog.e("BaseDialogFragment", "cancel", e);
        }
    }

    public BaseDialogFragment(FragmentActivity fragment) {
        this.activity = fragment;
    }

    public BaseDialogFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows with the given activity or, if that is null, with this fragment's own activity, and
     * does nothing if both are null; unlike present it checks only isVisible and leaves
     * pendingShow unchanged.
     */
    public void presentIn(FragmentActivity fragment, DialogConfig builder) {
        if (isVisible()) {
            return;
        }
        params = builder;
        if (fragment == null) {
            fragment = getActivity();
        }

        if(fragment!=null){
            FragmentManager manager =  fragment.getSupportFragmentManager();
            show(manager, "dialog");
        }

    }

}
