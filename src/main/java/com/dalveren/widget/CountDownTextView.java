/*
 * A text view used as a resend control with a 30-second countdown. While the countdown runs, the
 * view is disabled and shows originText followed by the remaining whole seconds in parentheses.
 * Ticks are scheduled once a second on a single-thread executor and posted to a main-looper
 * Handler, because the view may only be updated on the main thread. When time runs out, the text
 * is restored, the finish listener is called and the view is re-enabled. startTime is the shared
 * clock; it is saved and restored with instance state so a recreated view resumes rather than
 * restarts.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dalveren.xlog.MLog;

import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.core.Colors;
import app.core.Analytics;
import app.core.StringIds;
import app.core.StyleableRes;

public class CountDownTextView extends MitraTextView {

    public static final String TAG = CountDownTextView.class.getSimpleName();

    public String originText;
    public ScheduledThreadPoolExecutor executor;
    public Handler handler;
    /**
     * This is uptime in milliseconds when the countdown began; 0 means it never started.
     */
    public long startTime = 0;
    /**
     * When true, the default, attaching to a window starts or resumes the countdown.
     */
    public boolean tickAtOnce = true;
    public int enableColor;
    public int disableColor;
    public CountDownFinishListener countDownFinishListener;

    /**
     * The tick task is created once and reused by every later startCountDown. It reads the
     * executor field at run time, so it always shuts down the current executor.
     */
    public Runnable tickRunnable;

    public interface CountDownFinishListener {
        void onCountDownFinish();
    }


    public CountDownTextView(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
        initAttributes(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
        initAttributes(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(Looper.getMainLooper());
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The text from the layout becomes the base label; if it is empty, the resend string
        // resource is used instead.
        originText = getText().toString();
        if (TextUtils.isEmpty(originText)) {
            originText = context.getString(StringIds.lib_ui_apc_code_resend);
        }
        setText(originText);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.CountDownTextView);
        tickAtOnce = typedArray.getBoolean(StyleableRes.CountDownTextView_tick_at_once, true);
        enableColor = typedArray.getColor(StyleableRes.CountDownTextView_text_enable_color,
                getResources().getColor(Colors.black_opacity_87));
        disableColor = typedArray.getColor(StyleableRes.CountDownTextView_text_disable_color,
                getResources().getColor(Colors.black_opacity_20));
        typedArray.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tickAtOnce) {
            // 0 means never started. A restored or earlier startTime resumes the remaining time
            // instead of restarting; one that already finished, and so is enabled again, is not
            // resumed once its time is up.
            if (startTime == 0) {
                startTime = SystemClock.uptimeMillis();
            }
            // Example: startTime 10_000 and attach at 25_000 gives 15_000 elapsed, which is within
            // 30_000, so about 15 seconds remain.
            if (!isEnabled() || SystemClock.uptimeMillis() - startTime <= 30_000) {
                startCountDown(false);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (executor != null) {
            // Ticks stop here, but startTime is kept, so a later attach can resume.
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Bundle built by onSaveInstanceState, and the keys "origin" and
        // "startTime" must match those used there.
        Bundle bundle = (Bundle) state;
        Parcelable superState = bundle.getParcelable("origin");
        startTime = bundle.getLong("startTime");
        MLog.i(TAG, Analytics.newBuilder("CountDownTextView onRestoreInstanceState startTime : ").append(startTime).toString());
        super.onRestoreInstanceState(superState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("origin", superState);
        bundle.putLong("startTime", startTime);
        MLog.i(TAG, Analytics.newBuilder("CountDownTextView onSaveInstanceState startTime : ").append(startTime).toString());
        return bundle;
    }

    public void setCountDownFinish(CountDownFinishListener listener) {
        countDownFinishListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The colour is chosen before enabling, and clickability follows enabled, so taps are
        // ignored while counting down.
        if (enabled) {
            setTextColor(enableColor);
        } else {
            setTextColor(disableColor);
        }
        super.setEnabled(enabled);
        setClickable(enabled);
    }

    public void setOriginText(String originText) {
        // The value is only stored; it is shown on the next tick, on finish or on reset.
        this.originText = originText;
    }

    /**
     * This stops the countdown and restores the label immediately, without calling the finish
     * listener. startTime is left unchanged.
     */
    public void resetCountDown() {
        setEnabled(true);
        setText(originText);
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public void startCountDown() {
        startCountDown(true);
    }

    public void startCountDown(boolean resetStartTime) {
        // Passing false keeps the existing startTime, which is how onAttachedToWindow resumes a
        // countdown.
        if (resetStartTime) {
            startTime = SystemClock.uptimeMillis();
        }
        setEnabled(false);
        // The previous executor is shut down first, so only one schedule drives the ticks.
        if (executor != null) {
            executor.shutdownNow();
        }
        executor = new ScheduledThreadPoolExecutor(1);
        if (tickRunnable == null) {
            tickRunnable = new Runnable() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            long now = SystemClock.uptimeMillis();
                            // Example: startTime 1_000 and now 13_500 give a remain of 17_500,
                            // shown as "(17)" through integer division. The display reaches (0)
                            // and finishes only once remain drops below 0.
                            long remain = 30_000 - (now - startTime);
                            if (remain < 0) {
                                if (executor != null) {
                                    executor.shutdownNow();
                                    executor = null;
                                }
                                setText(originText);
                                if (countDownFinishListener != null) {
                                    countDownFinishListener.onCountDownFinish();
                                }
                                setEnabled(true);
                            } else {
                                setText(String.format(Locale.US, "%s(%d)", originText, remain / 1000));
                            }
                        }
                    });
                }
            };
        }
        // The zero initial delay shows the first count immediately, and each tick then follows
        // every 1000 ms.
        executor.scheduleAtFixedRate(tickRunnable, 0, 1000, TimeUnit.MILLISECONDS);
    }
}
