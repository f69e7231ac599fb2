/*
 * Shows three dots that bob up and down in a staggered wave as a loading indicator. Construction
 * inflates the dot layout into this LinearLayout, builds one vertical translation animator per dot
 * and nests them in AnimatorSets. startAnimation plays the outer set, and resetDots stops the
 * per-dot loops and puts the dots back at rest.
 */
package com.dalveren.photo.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.LayoutRes8;
import app.core.ViewIds15;

public class DialogDotView extends LinearLayout {

    /**
     * Three density-independent pixels rounded to whole pixels. At density 2.0, 3*2+0.5 = 6.5
     * truncates to 6; at 2.75, 8.25+0.5 = 8.75 gives 8.
     */
    public static final int DOT_OFFSET = (int) (3.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    public ImageView dot1;
    public ImageView dot2;
    public ImageView dot3;
    public ObjectAnimator dot1Animator;
    public AnimatorSet dotsAnimation;
    public LinearInterpolator interpolator;
    public AnimatorSet initialSet;
    public ObjectAnimator dot2Animator;
    public AnimatorSet bounceSet;
    public ObjectAnimator dot3Animator;

    public DialogDotView(Context context) {
        super(context);
        initViews();
    }

    public DialogDotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DialogDotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutRes8.sz_photo_layout_dots, this);
        dot1 = findViewById(ViewIds15.iv_dot1);
        dot2 = findViewById(ViewIds15.iv_dot2);
        dot3 = findViewById(ViewIds15.iv_dot3);
        // Each cycle moves a dot up by DOT_OFFSET, back to rest, down by the same amount, then
        // back, so every loop starts and ends at 0 and repeats without a jump.
        dot1Animator = ObjectAnimator.ofFloat(dot1, View.TRANSLATION_Y, 0, -1 * DOT_OFFSET, 0, DOT_OFFSET, 0);
        dot2Animator = ObjectAnimator.ofFloat(dot2, View.TRANSLATION_Y, 0, -1 * DOT_OFFSET, 0, DOT_OFFSET, 0);
        dot3Animator = ObjectAnimator.ofFloat(dot3, View.TRANSLATION_Y, 0, -1 * DOT_OFFSET, 0, DOT_OFFSET, 0);
        interpolator = new LinearInterpolator();
        setupAnimations();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        return super.onDragEvent(event);
    }

    /**
     * bounceSet runs all three animators at once, and dotsAnimation plays initialSet, which has no
     * children here, before bounceSet. The null checks reuse existing sets on a repeat call.
     */
    public final void setupAnimations() {
        if (initialSet == null) {
            initialSet = new AnimatorSet();
        }
        // All dots share a 400 ms period, with start delays 100 ms apart. A start delay applies
        // only before the first cycle, so the offset becomes a lasting phase shift that forms the
        // wave.
        dot1Animator.setDuration(400)
                .setStartDelay(50);
        dot2Animator.setDuration(400)
                .setStartDelay(150);
        dot3Animator.setDuration(400)
                .setStartDelay(250);
        dot1Animator.setInterpolator(interpolator);
        dot2Animator.setInterpolator(interpolator);
        dot3Animator.setInterpolator(interpolator);
        // With infinite repeats the sets never end on their own, so the dots must be stopped by
        // cancelling.
        dot1Animator.setRepeatCount(ValueAnimator.INFINITE);
        dot2Animator.setRepeatCount(ValueAnimator.INFINITE);
        dot3Animator.setRepeatCount(ValueAnimator.INFINITE);
        if (bounceSet == null) {
            bounceSet = new AnimatorSet();
        }
        bounceSet.playTogether(dot1Animator, dot2Animator, dot3Animator);
        if (dotsAnimation == null) {
            dotsAnimation = new AnimatorSet();
        }
        dotsAnimation.playSequentially(initialSet, bounceSet);
    }

    public void startAnimation() {
        getDotsAnimation().start();
    }

    /**
     * Cancels each loop mid-cycle and sets each dot's y translation back to 0.
     */
    public void resetDots() {
        dot1Animator.cancel();
        dot2Animator.cancel();
        dot3Animator.cancel();
        // Cancel leaves a dot wherever it had reached, so the offset is zeroed for the next
        // showing.
        dot1.setTranslationY(0);
        dot2.setTranslationY(0);
        dot3.setTranslationY(0);
    }

    /**
     * Rebuilds the sets if dotsAnimation is null, so start is never called on null.
     */
    private AnimatorSet getDotsAnimation() {
        if (dotsAnimation == null) {
            setupAnimations();
        }
        return dotsAnimation;
    }
}
