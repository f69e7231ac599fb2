/*
 * A load-more footer showing three dots that bounce in a wave while loading. The constructor
 * inflates the dots, makes one 1.5 dp bounce animator per dot and groups them in loadingSet
 * through buildLoopAnimation. onReleased starts that set, and onFinish cancels the dot animators
 * and returns every dot to y = 0. applyFlag always returns false, and horizontal drag is not
 * supported.
 */
package com.dalveren.widget.smartrefresh;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import app.core.DensityUtils;
import app.core.FlagApplier;
import app.core.LayoutIds;
import app.core.TransitionType;
import app.core.ViewConfigurator;
import app.core.ViewIds;

public class ShopeeLoadingFooter extends InternalAbstract implements FlagApplier {

    /**
     * Bounce amplitude, half the header dots' 3 dp: each animator goes 0, up by this amount, 0,
     * down by it, 0.
     */
    public static final int DOT_OFFSET = DensityUtils.dpToPx(1.5f);
    public AnimatorSet loadingSet;
    public ImageView dot1;
    public ImageView dot2;
    public ImageView dot3;
    public ObjectAnimator dot1Anim;
    public ObjectAnimator dot2Anim;
    public ObjectAnimator dot3Anim;
    public LinearInterpolator interpolator;

    public ShopeeLoadingFooter(Context context) {
        this(context, null);
    }

    public ShopeeLoadingFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopeeLoadingFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(LayoutIds.lib_ui_view_loading, this);

        dot1 = findViewById(ViewIds.iv_dot1);
        dot2 = findViewById(ViewIds.iv_dot2);
        dot3 = findViewById(ViewIds.iv_dot3);

        dot1Anim = ObjectAnimator.ofFloat(dot1, View.TRANSLATION_Y, 0, -DOT_OFFSET, 0, DOT_OFFSET, 0);
        dot2Anim = ObjectAnimator.ofFloat(dot2, View.TRANSLATION_Y, 0, -DOT_OFFSET, 0, DOT_OFFSET, 0);
        dot3Anim = ObjectAnimator.ofFloat(dot3, View.TRANSLATION_Y, 0, -DOT_OFFSET, 0, DOT_OFFSET, 0);


        interpolator = new LinearInterpolator();
        buildLoopAnimation();
    }

    @Override
    public int onFinish(@NonNull ViewConfigurator layout,
        boolean success) {
        // The reset is skipped when loadingSet is null, and the result is 0 whether or not loading
        // succeeded.
        if (loadingSet != null) {
            resetDots();
        }
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean applyFlag(boolean noMoreData) {
        return false;
    }

    @NonNull
    @Override
    public TransitionType getSpinnerStyle() {
        return TransitionType.Translate;
    }

    @Override
    public void onReleased(@NonNull ViewConfigurator layout,
        int headerHeight, int extendHeight) {
        // Rebuilds the set if the public field was cleared, so start is never called on null.
        if (loadingSet == null) {
            buildLoopAnimation();
        }
        loadingSet.start();
    }


    public final void buildLoopAnimation() {
        // Start delays of 50, 150 and 250 ms apply only before the first run, so on every 400 ms
        // repeat dot2 trails dot1 by 100 ms and dot3 trails it by 200 ms.
        dot1Anim.setDuration(400).setStartDelay(50);
        dot2Anim.setDuration(400).setStartDelay(150);
        dot3Anim.setDuration(400).setStartDelay(250);
        dot1Anim.setInterpolator(interpolator);
        dot2Anim.setInterpolator(interpolator);
        dot3Anim.setInterpolator(interpolator);
        // With INFINITE repeats the dots keep bouncing until resetDots cancels their animators.
        dot1Anim.setRepeatCount(ObjectAnimator.INFINITE);
        dot2Anim.setRepeatCount(ObjectAnimator.INFINITE);
        dot3Anim.setRepeatCount(ObjectAnimator.INFINITE);

        // The set is reused on repeat calls, and playTogether then links the same three animators
        // to it again.
        if (loadingSet == null) {
            loadingSet = new AnimatorSet();
        }
        loadingSet.playTogether(dot1Anim, dot2Anim, dot3Anim);
    }

    /**
     * Cancels the bounce animators and sets each dot's y translation back to 0. loadingSet itself
     * is not cancelled.
     */
    public void resetDots() {
        dot1Anim.cancel();
        dot2Anim.cancel();
        dot3Anim.cancel();

        dot1.setTranslationY(0);
        dot2.setTranslationY(0);
        dot3.setTranslationY(0);
    }
}
