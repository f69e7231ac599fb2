package com.dalveren.mitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dalveren.widget.MitraEditText;

/**
 * Comment field that scrolls its own text inside a scrolling parent. It must be attached, since
 * getParent() is used on every touch.
 */
public class RateCommentEditText extends MitraEditText {


  public RateCommentEditText(Context context) {
    super(context);
  }

  public RateCommentEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RateCommentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Keep touch events here while the text overflows so it can scroll inside a scrolling parent.
    getParent().requestDisallowInterceptTouchEvent((getLineCount() > getMaxLines()));
    return super.onTouchEvent(event);
  }
}
