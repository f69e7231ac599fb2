/*
 * Wraps a non-cancelable, centered Dialog showing a dot animation, built once in the constructor
 * and reused by show and dismiss. Back-key presses can be intercepted by a KeyBackListener, taken
 * from the context when it implements that interface. When the context resolves to a live
 * AppCompatActivity, the instance observes that Activity's lifecycle and detaches the key handler
 * on destroy.
 */
package com.dalveren.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.ActivityUtils;
import app.core.DrawableIds;
import app.core.LayoutIds;
import app.core.StyleRes;
import app.core.ViewIds;

public class LoadingDialog  implements LifecycleObserver {

    public LayoutInflater inflater;
    public Dialog dialog;
    public View contentView;
    public DialogDotView dotView;
    public Context context;
    /**
     * Consulted on each back key-down; may be replaced later because the key handler reads the
     * field at press time.
     */
    public KeyBackListener keyBackListener;

    public interface KeyBackListener {
        boolean onKeyBackDown();
    }

    public LoadingDialog(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        // Inflated with a null root, so no parent applies the layout root's layout params.
        contentView = inflater.inflate(LayoutIds.lib_ui_dialog_loading, null);
        dotView = contentView.findViewById(ViewIds.dot_view);
        dialog = new Dialog(this.context, StyleRes.LoadingDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.lib_ui_ic_transparent_bg);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Lets an Activity that implements KeyBackListener decide back handling without extra
        // wiring.
        if (context instanceof KeyBackListener) {
            setKeyBackListener((KeyBackListener) context);
        }

        Activity activity = ActivityUtils.getActivity(context);
        // The key handler is installed only when the resolved Activity is alive; otherwise back
        // presses never reach keyBackListener.
        if (ActivityUtils.isAlive(activity)) {
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().addObserver(this);
            }
            // A back key-down is consumed only when the listener returns true; otherwise returning
            // false lets the dialog handle the key, and because the dialog is not cancelable this
            // does not close it.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyBackListener != null && keyBackListener.onKeyBackDown()) {
                        return true;
                    }
                }
                return false;
            });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (dialog != null) {
            dialog.setOnKeyListener(null);
        }
    }

    /** 设置Dialog是否可取消
     * @param canceledOnTouchOutside Dialog是否可取消<br>
     *                               true:点击边缘能取消
     *                               <p>
     *                               false:点击边缘不能取消
     *                               <p>
     *                               默认为false
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
        if (dialog != null){
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    public void setKeyBackListener(KeyBackListener keyBackListener) {
        this.keyBackListener = keyBackListener;
    }

    public final boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Starts the dot animation before showing; any Throwable from either call is printed rather
     * than thrown to the caller.
     */
    public final void show() {
        try {
            dotView.startAnimation();
            dialog.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the context field on every call, even when nothing is showing; the dots are reset and
     * cancel is called only while the dialog is showing.
     */
    public final void dismiss() {
        try {
            context = null;
            if (dialog != null && dialog.isShowing()) {
                dotView.resetDots();
                dialog.cancel();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
