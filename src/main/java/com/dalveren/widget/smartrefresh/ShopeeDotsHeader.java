/*
 * A refresh header that hosts one DotsView, centred horizontally, and drives it from the refresh
 * layout's callbacks. While the user drags, onMoving feeds the drag fraction into the dots.
 * onStartAnimator plays the settle-then-bounce sequence, and onFinish stops it and zeroes the
 * dots. The color, initialisation, horizontal-drag, release and state callbacks do nothing.
 */
package com.dalveren.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import app.core.RefreshHeader;
import app.core.RefreshKernel;
import app.core.RefreshState;
import app.core.TransitionType;
import app.core.ViewConfigurator;

public class ShopeeDotsHeader extends InternalAbstract implements RefreshHeader {

    public DotsView dotsView;

    public ShopeeDotsHeader(Context context) {
        this(context, null);
    }

    public ShopeeDotsHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopeeDotsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_HORIZONTAL);
        dotsView = new DotsView(context);
        addView(dotsView);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public TransitionType getSpinnerStyle() {
        return TransitionType.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(@NonNull ViewConfigurator layout,
        int headerHeight, int extendHeight) {
        // getDotsAnimation builds the sequence if it is still null before it is started here.
        dotsView.getDotsAnimation().start();
    }

    @Override
    public int onFinish(@NonNull ViewConfigurator layout, boolean success) {
        // Stops the whole settle-then-bounce sequence and puts the dots back at y = 0.
        dotsView.getDotsAnimation().cancel();
        dotsView.resetDots();
        // Returns 0 whether or not the refresh succeeded.
        return 0;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height,
        int maxDragHeight) {
        // Offsets reported when isDragging is false are ignored, so the dots keep their last lift
        // until the settle animation lowers them. For example, offset 150 with maxDragHeight 300
        // gives progress 0.5.
        if (isDragging) {
            dotsView.setPullProgress(offset / (float) maxDragHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onReleased(@NonNull ViewConfigurator layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull ViewConfigurator refreshLayout, @NonNull RefreshState oldState,
        @NonNull RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
