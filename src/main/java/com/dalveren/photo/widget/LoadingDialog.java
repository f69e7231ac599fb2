/*
 * Wraps a modal dialog that shows the animated dots while work runs. The constructor builds the
 * dialog and, if the context implements BackKeyListener, registers it. Only if an unfinished
 * Activity lies behind the context does it install a key listener that forwards back presses, and
 * for an AppCompatActivity it also observes the lifecycle so that listener is cleared on destroy.
 * showDialog and dismissDialog start and stop the dots along with the dialog.
 */
package com.dalveren.photo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.DrawableRes2;
import app.core.LayoutRes8;
import app.core.StyleRes;
import app.core.ViewIds15;

public class LoadingDialog implements LifecycleObserver {

    public Dialog        dialog;
    public Context       context;
    public View          contentView;
    public DialogDotView dotView;
    public LayoutInflater inflater;
    public BackKeyListener listener;

    public LoadingDialog(Context ctx) {
        inflater = LayoutInflater.from(ctx);
        context = ctx;
        contentView = inflater.inflate(LayoutRes8.sz_photo_dialog_loading, null);
        dotView = contentView.findViewById(ViewIds15.dot_view);
        dialog = new Dialog(context, StyleRes.LoadingDialogTheme);

        // Neither outside touches nor the back key close the dialog, so it closes only through
        // dismissDialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(DrawableRes2.sz_photo_ic_transparent_bg);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }

        if (ctx instanceof BackKeyListener) {
            setOnKeyBackListener((BackKeyListener) ctx);
        }

        Activity activity = findActivity(ctx);
        // activity is null when no Activity lies in the context chain, and findActivity(null)
        // returns null, so no observer or key listener is set up.
        boolean isActivityActive = findActivity(activity) != null && !findActivity(activity).isFinishing();

        if (isActivityActive) {
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().addObserver(this);
            }

            // listener is read as each key arrives, so one set later still takes effect. Only
            // back-key down events are forwarded; otherwise returning false leaves default
            // handling.
            dialog.setOnKeyListener(((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                        && listener != null) {
                    return listener.onKeyBackDown();
                }
                return false;
            }));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (dialog != null) {
            dialog.setOnKeyListener(null);
        }
    }

    public final void showDialog() {
        try {
            // Failures are printed and swallowed, so callers get no error.
            dotView.startAnimation();
            dialog.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void dismissDialog() {
        try {
            // context is dropped on every call; the dots are reset and the dialog cancelled only
            // when it is showing.
            context = null;
            if (dialog != null && dialog.isShowing()) {
                dotView.resetDots();
                dialog.cancel();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setOnKeyBackListener(BackKeyListener listener) {
        this.listener = listener;
    }

    /**
     * Follows base contexts through wrappers until an Activity appears; null or a non-wrapper
     * context yields null.
     */
    public static Activity findActivity(@Nullable Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface BackKeyListener {

        /**
         * @return true if the key event should not be propagated further, false else.
         */
        boolean onKeyBackDown();

    }

}
