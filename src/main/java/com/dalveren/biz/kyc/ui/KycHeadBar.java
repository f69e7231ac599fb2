/*
 * Draws a step-progress header from a read-only RangeSeekBar and a row of step labels. Subclasses
 * supply the step count through getTotalStep. setCurrentStep turns a step index into one icon per
 * step position, a percentage progress and highlighted labels. It reads rangeSeekBar and
 * markLayout, which initView looks up, so initView must have run first.
 */
package com.dalveren.biz.kyc.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import app.core.ColorResources;
import app.core.KycDrawables;
import app.core.LayoutRes7;
import app.core.ResourceIds2;

import com.jaygoo.widget.RangeSeekBar;
import com.dalveren.widget.HeadBar;

import java.util.ArrayList;
import java.util.List;

public abstract class KycHeadBar extends HeadBar {

  public KycHeadBar(Context context) {
    super(context);
  }

  /**
   * Number of intervals between step marks; setCurrentStep builds one more icon than this and
   * divides by it.
   */
  public abstract int getTotalStep();

  public KycHeadBar(Context context, int step) {
    super(context);
    setCurrentStep(step);
  }

  public KycHeadBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public KycHeadBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public RangeSeekBar rangeSeekBar;
  public ViewGroup markLayout;

  @DrawableRes
  private int getCurrentProcessedDrawable() {
    return KycDrawables.ic_kyc_process_ok;
  }

  @DrawableRes
  private int getCurrentProcessDrawable() {
    return KycDrawables.shape_hollow_circle_blue;
  }

  @DrawableRes
  private int getUnProcessDrawable() {
    return KycDrawables.shape_hollow_circle_grey;
  }

  @Override
  public int getLayoutId() {
    return LayoutRes7.layout_kyc_header;
  }

  @Override
  public void initView(Context context) {
    super.initView(context);
    rangeSeekBar = findViewById(ResourceIds2.range_seek_bar);
    // Disabled so the bar only shows progress and cannot be dragged.
    rangeSeekBar.setEnabled(false);
    markLayout = findViewById(ResourceIds2.layout_mark);
  }

  /**
   * Colors label children 0 through step with colorPrimary, capped at the last child. With three
   * labels and step 5 it colors indices 0 to 2. A negative step colors none, and labels beyond
   * step are never recolored here.
   */
  private void setMarkStep(int step) {
    int realStep = Math.min(markLayout.getChildCount() - 1, step);
    for (int i = 0; i <= realStep; i++) {
      View child = markLayout.getChildAt(i);
      if (child instanceof TextView) {
        TextView markView = (TextView) child;
        markView.setTextColor(
            ResourcesCompat.getColor(getResources(), ColorResources.colorPrimary, null));
      }
    }
  }

  /**
   * With totalStep 2 and step 1 the icons are processed, current, unprocessed, and progress is 1 *
   * 100 / 2 = 50. The division is integer, so totalStep 3 and step 1 give 33, and totalStep must
   * not be 0.
   */
  public void setCurrentStep(int step) {
    int totalStep = getTotalStep();
    List<Integer> drawables = new ArrayList<>(totalStep);
    for (int i = 0; i <= totalStep; i++) {
      int drawableId;
      if (i < step) {
        drawableId = getCurrentProcessedDrawable();
      } else if (i == step) {
        drawableId = getCurrentProcessDrawable();
      } else {
        drawableId = getUnProcessDrawable();
      }
      drawables.add(drawableId);
    }
    rangeSeekBar.setStepsDrawable(drawables);
    int progress = step * 100 / getTotalStep();
    rangeSeekBar.setProgress(progress);
    setMarkStep(step);
  }
}
