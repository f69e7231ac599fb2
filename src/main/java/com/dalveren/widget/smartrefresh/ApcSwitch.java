/*
 * A switch with fixed thumb and track drawables whose setChecked drops changes that arrive too
 * soon after an accepted one. A ViewClickDebouncer, created on first use with 500 as its delay,
 * holds the pending flag, and a scheduled task clears it after delayMillis. setCheckWithForce
 * skips this gate.
 */
package com.dalveren.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.TimeUnit;

import app.core.Debouncer;
import app.core.DrawableIds;
import app.core.ViewClickDebouncer;

public class ApcSwitch extends SwitchCompat {

    public Debouncer debouncer;

    /**
     * Stays false while the superclass constructor runs, so any setChecked call made then goes
     * straight through before the debouncer exists.
     */
    private boolean constructed;

    public ApcSwitch(Context context) {
        super(context);
        initDrawables();
        constructed = true;
    }

    public void setCheckWithForce(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        if (!constructed) {
            super.setChecked(checked);
            return;
        }
        // debouncer must be a ViewClickDebouncer, because it is cast to one below.
        if (debouncer == null) {
            debouncer = new ViewClickDebouncer<>(null, 500);
        }

        // Ignore toggles while the throttle interval is still running
        ViewClickDebouncer throttle = (ViewClickDebouncer) debouncer;
        if (throttle.pendingClick) {
            return;
        }
        // When checkAndSet succeeds, consumePendingClick is scheduled on the shared scheduler
        // after delayMillis, which reopens the gate for later calls.
        if (throttle.checkAndSet(throttle.pendingClick, false, true)) {
            ViewClickDebouncer.scheduler.schedule(() -> throttle.consumePendingClick(), throttle.delayMillis, TimeUnit.MILLISECONDS);
        }

        super.setChecked(checked);
    }

    public ApcSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawables();
        constructed = true;
    }

    public ApcSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDrawables();
        constructed = true;
    }

    public final void initDrawables() {
        setThumbDrawable(getResources().getDrawable(DrawableIds.lib_ui_switch_ios_thumb));
        setTrackDrawable(getResources().getDrawable(DrawableIds.lib_ui_switch_ios_track_selector));
    }
}
