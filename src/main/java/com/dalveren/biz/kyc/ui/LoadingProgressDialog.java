/*
 * Wraps a non-cancelable, centered Dialog that shows an animated dot view and a percentage text,
 * optionally prefixed with an uploading label. show restores the context, resets the text to 0 and
 * starts the animation; setPercent updates the text; dismiss nulls the context so later updates
 * are skipped. Back presses go to an OnKeyBackListener when the context implements one, and for a
 * live AppCompatActivity host the key listener is removed on ON_DESTROY.
 */
package com.dalveren.biz.kyc.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.widget.DialogDotView;
import com.dalveren.xlog.MLog;

import app.core.ActivityUtils;
import app.core.AppHelper;
import app.core.DrawableIds;
import app.core.LayoutRes;
import app.core.ResourceIds;
import app.core.StringResources;
import app.core.StyleRes;

public class LoadingProgressDialog implements LifecycleObserver {
    public Context context;
    public LayoutInflater inflater;

    public View contentView;

    public Dialog dialog;

    public DialogDotView dotView;

    public TextView progressText;

    public OnKeyBackListener keyBackListener;

    public boolean uploading = false;

    public LoadingProgressDialog(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        contentView = inflater.inflate(LayoutRes.layout_dialog_progress_loading, null);
        dotView = contentView.findViewById(ResourceIds.dot_view);
        progressText = contentView.findViewById(ResourceIds.progress);
        dialog = new Dialog(this.context, StyleRes.LoadingDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        // With cancel disabled, back presses and outside touches leave the dialog open; only
        // dismiss closes it.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.lib_ui_ic_transparent_bg);
        dialog.getWindow().setGravity(Gravity.CENTER);

        if (context instanceof OnKeyBackListener) {
            setKeyBackListener((OnKeyBackListener) context);
        }

        Activity activity = ActivityUtils.getActivity(context);

        if (ActivityUtils.isAlive(activity)) {
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().addObserver(this);
            }
            // Returns true only when the listener consumes the back press; otherwise false lets
            // the dialog's default handling run, which does not close it because it is not
            // cancelable.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyBackListener != null) {
                        if (keyBackListener.onKeyBackDown()) {
                            return true;
                        }
                    }
                }
                return false;
            });
        }
    }

    /**
     * Only clears the key listener when the host is destroyed; the dialog itself is not dismissed
     * here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (dialog != null) {
            dialog.setOnKeyListener(null);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void setProgressText(int progress) {
        if (context != null) {
            // Example: progress 42 with uploading set gives the uploading text, a space, then 42
            // followed by the percent string; without uploading it is just 42 and the percent
            // string.
            String text = progress + context.getResources().getString(StringResources.percent);
            if (uploading) {
                text = context.getString(StringResources.apc_uploading) + " " + text;
            }
            progressText.setText(text);
        } else {
            MLog.i("LoadingProgressDialog","Dialog is dismiss , no need to setProgress");
        }
    }

    public void setKeyBackListener(OnKeyBackListener keyBackListener) {
        this.keyBackListener = keyBackListener;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    /**
     * 设置当前进度
     */
    public final void setPercent(int percent) {
        if(percent>=99){
            percent = 99;
        }
        AppHelper.getService().d("LivenessCheckActivity", " percent: " + percent
            + " thread: " + Thread.currentThread());

        setProgressText(percent);
        progressText.invalidate();
    }

    public final void show() {
        // dismiss nulls context, so show takes it back from the inflater; this lets the same
        // instance be shown again.
        context = inflater.getContext();
        setProgressText(0);
        // Failures from starting the animation or showing the dialog are printed and swallowed, so
        // the caller continues without a visible dialog.
        try {
            dotView.startAnimation();
            dialog.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The context is cleared before cancelling, so setProgressText ignores progress callbacks that
     * arrive after dismissal, even if cancel throws.
     */
    public final void dismiss() {
        try {
            context = null;
            if (null != dialog && dialog.isShowing()) {
                dotView.resetDots();
                dialog.cancel();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public interface OnKeyBackListener {
        boolean onKeyBackDown();
    }
}
