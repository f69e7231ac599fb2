/*
 * Stand-in for com.scwang.smartrefresh.layout.internal.InternalAbstract of the pull-to-refresh
 * library SmartRefreshLayout 1.x (not served by Maven Central): the base view of headers and
 * footers, with do-nothing defaults for the calls the layout makes on them.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.core.RefreshKernel;
import app.core.RefreshState;
import app.core.TransitionType;
import app.core.ViewConfigurator;

public abstract class InternalAbstract extends RelativeLayout {

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    public View getView() {
        return this;
    }

    @NonNull
    public TransitionType getSpinnerStyle() {
        return TransitionType.Translate;
    }

    public void setPrimaryColors(int... colors) {
    }

    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    public void onReleased(@NonNull ViewConfigurator layout, int height, int maxDragHeight) {
    }

    public void onStartAnimator(@NonNull ViewConfigurator layout, int height, int maxDragHeight) {
    }

    public int onFinish(@NonNull ViewConfigurator layout, boolean success) {
        return 0;
    }

    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    public boolean isSupportHorizontalDrag() {
        return false;
    }

    public void onStateChanged(@NonNull ViewConfigurator refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
    }
}
