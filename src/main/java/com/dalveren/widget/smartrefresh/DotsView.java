/*
 * Draws three dots that are raised in a staircase while the refresh header is dragged and then
 * bounce in a wave while it refreshes. initViews inflates the dots, creates the animators and
 * calls startAnimation, which only wires them together. The wiring is a settle set that returns
 * dot2 and dot3 to y = 0, followed by an endlessly repeating bounce set, and dotsAnimation plays
 * the two in that order. Callers start the sequence through getDotsAnimation, and resetDots stops
 * the bounce and zeroes every dot.
 */
package com.dalveren.widget.smartrefresh;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.DensityUtils;
import app.core.LayoutIds;
import app.core.ViewIds;

public class DotsView extends LinearLayout {

    /**
     * Bounce amplitude: each bounce animator moves its dot from 0 up by this amount, back to 0,
     * down by it and back to 0.
     */
    public static final int DOT_OFFSET = DensityUtils.dpToPx(3f);
    public ObjectAnimator dot1Anim;
    public ObjectAnimator dot2Anim;
    public ObjectAnimator dot3Anim;

    public ObjectAnimator dot2Settle;
    public ObjectAnimator dot3Settle;
    public AnimatorSet settleSet;
    public AnimatorSet bounceSet;
    public AnimatorSet dotsAnimation;
    public LinearInterpolator interpolator;

    public ImageView dot1;
    public ImageView dot2;
    public ImageView dot3;

    public AnimatorSet getDotsAnimation() {
        if (dotsAnimation == null) {
            startAnimation();
        }
        return dotsAnimation;
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        return super.onDragEvent(event);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public DotsView(Context context) {
        super(context);
        initViews();
    }

    public DotsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DotsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.lib_ui_layout_dots, this);

        dot1 = findViewById(ViewIds.iv_dot1);
        dot2 = findViewById(ViewIds.iv_dot2);
        dot3 = findViewById(ViewIds.iv_dot3);

        dot1Anim = ObjectAnimator.ofFloat(dot1, View.TRANSLATION_Y, 0, -DOT_OFFSET, 0, DOT_OFFSET, 0);


        dot2Anim = ObjectAnimator.ofFloat(dot2, View.TRANSLATION_Y, 0, -DOT_OFFSET, 0, DOT_OFFSET, 0);

        dot3Anim = ObjectAnimator.ofFloat(dot3, View.TRANSLATION_Y, 0, -DOT_OFFSET, 0, DOT_OFFSET, 0);

        // Given a single value, each settle animator starts from the dot's current translation, so
        // it lowers dot2 and dot3 from wherever setPullProgress left them.
        dot2Settle = ObjectAnimator.ofFloat(dot2, View.TRANSLATION_Y, 0);
        dot3Settle = ObjectAnimator.ofFloat(dot3, View.TRANSLATION_Y, 0);

        interpolator = new LinearInterpolator();
        startAnimation();
    }

    public final void startAnimation() {
        // Returns without rewiring while a settle animator is still running, so the sets are not
        // changed in mid-play.
        if (dot2Settle.isRunning() || dot3Settle.isRunning()) return;

        dot2Settle.setDuration(250);
        dot3Settle.setDuration(250);
        if (settleSet == null) {
            settleSet = new AnimatorSet();
        }
        settleSet.playTogether(dot2Settle, dot3Settle);


        // Start delays apply only before the first run, so on every 400 ms repeat dot2 stays 100
        // ms and dot3 200 ms behind dot1, giving a travelling wave.
        dot1Anim.setDuration(400).setStartDelay(50);
        dot2Anim.setDuration(400).setStartDelay(150);
        dot3Anim.setDuration(400).setStartDelay(250);
        dot1Anim.setInterpolator(interpolator);
        dot2Anim.setInterpolator(interpolator);
        dot3Anim.setInterpolator(interpolator);
        dot1Anim.setRepeatCount(ObjectAnimator.INFINITE);
        dot2Anim.setRepeatCount(ObjectAnimator.INFINITE);
        dot3Anim.setRepeatCount(ObjectAnimator.INFINITE);

        if (bounceSet == null) {
            bounceSet = new AnimatorSet();
        }
        bounceSet.playTogether(dot1Anim, dot2Anim, dot3Anim);

        if (dotsAnimation == null) {
            dotsAnimation = new AnimatorSet();
        }
        // The settle set plays to its end before the bounce set starts.
        dotsAnimation.playSequentially(settleSet, bounceSet);
    }

    public void resetDots() {
        // Only the bounce animators are cancelled here; dotsAnimation and the settle animators are
        // left to the caller.
        dot1Anim.cancel();
        dot2Anim.cancel();
        dot3Anim.cancel();

        dot1.setTranslationY(0);
        dot2.setTranslationY(0);
        dot3.setTranslationY(0);
    }

    public void setPullProgress(float pullProgress) {
        // The lift is bounded by half the height that remains after an 8 dp allowance. For
        // example, with a 40 px height and 8 dp equal to 8 px, the range is 16 px, and progress
        // 0.5 lifts dot2 by 4 px and dot3 by 8 px while dot1 stays put.
        float dotTranslateRange = (getMeasuredHeight() - DensityUtils.dpToPx(8f)) / 2f;

        dot2.setTranslationY(-dotTranslateRange / 2f * pullProgress);
        dot3.setTranslationY(-dotTranslateRange * pullProgress);
    }
}
