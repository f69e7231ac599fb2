/*
 * Shows three dots that bob up and down in a staggered wave as a loading indicator. Every
 * constructor runs initView, which inflates the dot layout and builds one vertical-translation
 * animator per dot. It then calls initAnimation, which sets the timing and groups the animators:
 * the three run together in bounceSet, and dotsAnimation plays bounceSet after pauseSet.
 * startAnimation starts that outer set, and resetDots stops the dot animators and puts the dots
 * back at rest.
 */
package com.dalveren.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import app.core.LayoutRes6;
import app.core.ViewIds9;

public class DialogDotView extends LinearLayout {

  /**
   * Converted from 3 dp to pixels once, when the class loads; each dot moves this far above and
   * below its rest line.
   */
  public static final int bounceDistance = DensityUtils.dpToPx(3);
  public ObjectAnimator dot3Animator;
  public LinearInterpolator interpolator;
  public ObjectAnimator dot2Animator;
  public ObjectAnimator dot1Animator;
  public AnimatorSet pauseSet;
  public AnimatorSet bounceSet;
  public AnimatorSet dotsAnimation;

  public ImageView dot1;
  public ImageView dot2;
  public ImageView dot3;

  public DialogDotView(Context context) {
    super(context);
    initView();
  }

  public DialogDotView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public DialogDotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }

  @Override public boolean onDragEvent(DragEvent event) {
    return super.onDragEvent(event);
  }

  public final void initView() {
    LayoutInflater.from(getContext()).inflate(LayoutRes6.lib_ui_layout_dots, this);

    dot1 = findViewById(ViewIds9.iv_dot1);
    dot2 = findViewById(ViewIds9.iv_dot2);
    dot3 = findViewById(ViewIds9.iv_dot3);

    // The keyframes 0, -d, 0, +d, 0 make the dot rise, come back, drop and come back again, since
    // a negative translationY moves up. Each cycle starts and ends at offset 0, so a repeat never
    // jumps.
    dot1Animator = ObjectAnimator.ofFloat(
        dot1, View.TRANSLATION_Y, 0, -bounceDistance, 0, bounceDistance,0
    );

    dot2Animator = ObjectAnimator.ofFloat(
        dot2, View.TRANSLATION_Y, 0, -bounceDistance, 0, bounceDistance, 0
    );

    dot3Animator = ObjectAnimator.ofFloat(
        dot3, View.TRANSLATION_Y, 0, -bounceDistance, 0, bounceDistance, 0
    );

    interpolator = new LinearInterpolator();
    initAnimation();
  }

  public final void initAnimation() {
    if(pauseSet == null){
      pauseSet = new AnimatorSet();
    }

    // All three dots take 400 ms per cycle, but their start delays are 50, 150 and 250 ms. Dot2
    // therefore trails dot1 by 100 ms and dot3 trails dot2 by another 100 ms, which gives the
    // wave.
    dot1Animator.setDuration(400).setStartDelay(50);
    dot2Animator.setDuration(400).setStartDelay(150);
    dot3Animator.setDuration(400).setStartDelay(250);

    dot1Animator.setInterpolator(interpolator);
    dot2Animator.setInterpolator(interpolator);
    dot3Animator.setInterpolator(interpolator);

    // With infinite repeats the animators never end on their own, so bounceSet never finishes;
    // cancelling them in resetDots is what stops the motion.
    dot1Animator.setRepeatCount(ValueAnimator.INFINITE);
    dot2Animator.setRepeatCount(ValueAnimator.INFINITE);
    dot3Animator.setRepeatCount(ValueAnimator.INFINITE);

    if(bounceSet == null){
      bounceSet = new AnimatorSet();
    }
    // The three animators start together; the stagger comes only from their differing start
    // delays.
    bounceSet.playTogether(dot1Animator, dot2Animator, dot3Animator);

    if(dotsAnimation == null){
      dotsAnimation = new AnimatorSet();
    }

    dotsAnimation.playSequentially(pauseSet, bounceSet);
  }

  /**
   * Builds the sets on demand, though every constructor has already built them through initView.
   */
  private AnimatorSet getDotsAnimation() {
    if(dotsAnimation == null){
      initAnimation();
    }

    return dotsAnimation;
  }

  public void startAnimation(){
   getDotsAnimation().start();
  }

  /**
   * Only the three dot animators are cancelled here; the dots are then moved back to their rest position.
   */
  public void resetDots() {
    dot1Animator.cancel();
    dot2Animator.cancel();
    dot3Animator.cancel();
    // Cancel leaves each dot at whatever offset it had mid-cycle, so the translations are zeroed
    // explicitly.
    dot1.setTranslationY(0);
    dot2.setTranslationY(0);
    dot3.setTranslationY(0);
  }
}
