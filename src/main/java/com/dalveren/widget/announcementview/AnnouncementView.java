/*
 * Draws an announcement banner made of an icon, optional highlighted tag text and wrapped text,
 * collapsed to at most two lines with a "show more" switch and expandable to full height with a
 * "show less" switch. The setter entry point setAnnouncement stores the text and requests layout;
 * onMeasure then runs layoutText, which splits the text into TextLine entries and computes the
 * collapsed and expanded heights plus the truncated last line. onDraw and drawSwitchText paint
 * from that cached state. A tap in the switch area flips the state and animates the viewHeight
 * property, whose setter re-requests layout on each frame. Whether "show less" is offered is kept
 * in a static SharedPreferences instance shared by every instance.
 */
package com.dalveren.widget.announcementview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalveren.mitra.homepage.fragment.AbsHomeFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.ColorRes5;
import app.core.DrawableIds;
import app.core.PrefsHelper;
import app.core.StyleableRes;
import com.dalveren.widget.announcementview.TextLine;

public class AnnouncementView extends View implements View.OnClickListener {
  /**
   * Measured lines from the most recent layoutText call; empty until the first layout, and onDraw
   * draws nothing while it is empty.
   */
  public List<TextLine> lines = new ArrayList<>();
  public String ellipsis = "...";
  public boolean ellipsized = false;
  /**
   * When true, the next onMeasure with non-empty text adds the tag and starts the grow-in
   * animation from height 0; setAnnouncement sets it again.
   */
  public boolean needsRelayout = true;
  /**
   * Gap beside the icon in pixels; text starts at paddingLeft + tipWidth + 2 * horizontalPadding.
   */
  public int horizontalPadding = dpToPx(12, getContext());
  public int visibleLines;
  /**
   * Height in pixels used as the exact measured height; driven by heightAnimator through
   * setViewHeight.
   */
  public int viewHeight;
  public int tipWidth;
  public int tipHeight;
  public int animDuration;
  public int textSize;
  public int textColor;
  public int switchTextColor;
  public int measuredWidth;
  /**
   * Number of lines shown while collapsed, min(line count, 2), set by layoutText.
   */
  public int maxLines;
  public int expandedHeight;
  public float ellipsisWidth;
  /**
   * X position of the ellipsis, right after the truncated last collapsed line, in view
   * coordinates.
   */
  public float ellipsisX;
  public String showMoreText;
  public String showLessText;
  /**
   * Text painted for the last collapsed line: a prefix of that line, ending in the ellipsis when
   * the line itself is shortened.
   */
  public String truncatedText;
  public String newTagText;
  public String text;
  public Drawable tipDrawable;
  public int iconTopMargin = dpToPx(7, getContext());
  public OnMoreClickListener listener;
  public StaticLayout textLayout;
  public TextPaint textPaint;
  /**
   * Defaults to true, so a view whose text is set directly still gets the tag prefix on the first
   * measure.
   */
  public boolean hasNewTag = true;
  /**
   * Updated by drawSwitchText during drawing, so it reflects the last switch label painted.
   */
  public SwitchMode switchMode = SwitchMode.SWITCH_MORE;
  /**
   * Turns on the "show less" switch for text of exactly two lines; persisted under
   * PROPERTY_SHOW_LESS.
   */
  public boolean showLessEnabled = false;
  public int collapsedHeight;
  public int switchTextHeight;
  public int switchTextWidth;
  /**
   * Holds STATE_COLLAPSED or STATE_EXPANDED; the constructor and setAnnouncement reset it to
   * collapsed.
   */
  public int state;
  /**
   * Kept so onMeasure can tell a running height animation apart and leave viewHeight to it.
   */
  private ObjectAnimator heightAnimator;

  public static final int STATE_COLLAPSED = 1;
  public static final int STATE_EXPANDED = -1;
  public static final String PROPERTY_SHOW_LESS = "addShowLess";

  /**
   * Static, so the first instance creates it and later instances and getPreferencesEditor reuse
   * it.
   */
  public static SharedPreferences preferences;

  public interface OnMoreClickListener {}

  public enum SwitchMode {
    SWITCH_MORE,
    SWITCH_LESS,
    SWITCH_ALL,
  }

  public interface IListener {
    void onSwitchMode(SwitchMode switchMode);
  }

  public AnnouncementView(Context context) {
    this(context, null);
  }

  public AnnouncementView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Styled attributes fall back to fixed defaults when absent: a 14 px text size, black text, the
   * library icon and the English switch labels. A custom tag string is wrapped in square brackets,
   * so "New" becomes "[New]".
   */
  public AnnouncementView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final Context spContext = getContext();
    if (preferences == null) {
      preferences =
          spContext.getSharedPreferences(
              spContext.getPackageName() + "_preference", Context.MODE_PRIVATE);
    }
    // The persisted flag is read once here, so a two-line announcement keeps offering "show less"
    // across new views.
    showLessEnabled = preferences.getBoolean(PROPERTY_SHOW_LESS, false);
    state = STATE_COLLAPSED;

    TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.AnnouncementView);
    animDuration = ta.getInt(StyleableRes.AnnouncementView_animDuration, 0);
    textSize = ta.getDimensionPixelSize(StyleableRes.AnnouncementView_textSize, 14);
    textColor =
        ta.getColor(StyleableRes.AnnouncementView_textColor, getResources().getColor(ColorRes5.black));
    switchTextColor =
        ta.getColor(
            StyleableRes.AnnouncementView_switchTextColor,
            getResources().getColor(ColorRes5.black_opacity_54));
    tipDrawable =
        ta.getDrawable(StyleableRes.AnnouncementView_tipDrawable) == null
            ? getResources().getDrawable(DrawableIds.lib_ui_ic_announcement)
            : ta.getDrawable(StyleableRes.AnnouncementView_tipDrawable);

    showMoreText =
        ta.getString(StyleableRes.AnnouncementView_show_more) == null
            ? "Show More"
            : ta.getString(StyleableRes.AnnouncementView_show_more);

    showLessText =
        ta.getString(StyleableRes.AnnouncementView_show_less) == null
            ? "Show Less"
            : ta.getString(StyleableRes.AnnouncementView_show_less);

    newTagText =
        ta.getString(StyleableRes.AnnouncementView_new_tag) == null
            ? "[New]"
            : "[" + ta.getString(StyleableRes.AnnouncementView_new_tag) + "]";

    ta.recycle();
    tipWidth = tipDrawable.getIntrinsicWidth();
    tipHeight = tipDrawable.getIntrinsicHeight();
    // Switch label bounds are measured at a 14 px text size and then passed through dpToPx as if
    // they were dp; at density 2 a 20 px wide bound becomes 40.
    switchTextHeight = dpToPx(getSwitchTextRect().height(), getContext());
    switchTextWidth = dpToPx(getSwitchTextRect().width(), getContext());
    textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    textPaint.density = context.getResources().getDisplayMetrics().density;
    textPaint.setColor(textColor);
    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    textPaint.setTextSize(textSize);
    setBackgroundColor(getResources().getColor(ColorRes5.colorErrorBg));

    setOnClickListener(this);
  }

  /**
   * Empty text returns at once and keeps every earlier result. The wrap width subtracts both
   * paddings, the icon width and two horizontal gaps, and the same figure is reused below for the
   * truncation checks.
   */
  public final void layoutText(String text, int width) {
    if (TextUtils.isEmpty(text)) {
      return;
    }
    collapsedHeight = 0;
    expandedHeight = 0;

    textLayout =
        new StaticLayout(
            text,
            textPaint,
            width
                - getPaddingLeft()
                - getPaddingRight()
                - tipWidth
                - 2 * horizontalPadding,
            Layout.Alignment.ALIGN_NORMAL,
            1.0F,
            0.0F,
            true);
    int linecount = textLayout.getLineCount();
    int current;
    // Collapsed view shows at most two lines: 5 lines give 2, and 1 line gives 1.
    maxLines = 2 > linecount ? linecount : 2;

    int currentTextHeight = 0;
    List<TextLine> measuredLines = new ArrayList<>();
    for (int i = 0; i < linecount; i++) {
      int start = textLayout.getLineStart(i);
      int end = textLayout.getLineEnd(i);
      TextLine line = new TextLine();
      line.text = text.substring(start, end);
      line.top = textLayout.getLineTop(i);
      line.bottom = textLayout.getLineBottom(i);
      current = textLayout.getLineBaseline(i);
      // Baselines are shifted by the top padding so onDraw can use them directly as canvas y
      // values.
      line.baseline = current + getPaddingTop();
      line.width = textLayout.getLineWidth(i);
      line.height = line.bottom - line.top;
      measuredLines.add(line);

      if (i < maxLines) {
        this.collapsedHeight += line.height;
      }

      currentTextHeight += line.height;
    }

    // Compares the previous layout (still in lines) with the new one. When text that had more than
    // two lines now wraps to exactly two, as happens when the tag is removed on expand, "show
    // less" is turned on and persisted so the user can still collapse.
    if (lines.size() > 2 && measuredLines.size() == 2) {
      showLessEnabled = true;
      getPreferencesEditor(getContext()).putBoolean(PROPERTY_SHOW_LESS, true).apply();
    }

    // Example: two 20 px lines with 8 px top and bottom padding give a collapsed height of 40 + 16
    // = 56.
    this.collapsedHeight = collapsedHeight + getPaddingTop() + getPaddingBottom();
    // expandedHeight was reset to 0 above, so it holds only the vertical padding until the text
    // height is added at the end.
    expandedHeight = expandedHeight + getPaddingTop() + getPaddingBottom();

    ellipsisWidth = textPaint.measureText(ellipsis);
    // No truncation is needed when every line already fits in the collapsed lines, unless two
    // lines must still make room for the "show less" switch.
    if (maxLines >= linecount && !(linecount == 2 && showLessEnabled)) {
      ellipsized = false;
    } else {
      float availableWidth =
          (float) width
              - getPaddingLeft()
              - getPaddingRight()
              - tipWidth
              - 2 * horizontalPadding;
      // Space left on the last collapsed line once its own text is measured; it must hold the
      // ellipsis plus the switch label.
      float remainingSpace = availableWidth - measuredLines.get(maxLines - 1).width;
      float barWidth = ellipsisWidth + switchTextWidth;
      String maxLine = measuredLines.get(maxLines - 1).text;
      if (remainingSpace < barWidth) {
        // 当前行+省略号和more放不下
        ellipsized = true;
        // Drops one character at a time from the end and stops at the longest prefix that leaves
        // room for the ellipsis and the switch. The loop never tries an empty prefix, so if
        // nothing fits, truncatedText and ellipsisX keep their earlier values.
        for (int i = maxLine.length() - 1; i > 0; i--) {
          String s = maxLine.substring(0, i);
          float w = textPaint.measureText(s);
          if (availableWidth - w >= barWidth) {
            ellipsisX =
                w + (float) getPaddingLeft() + (float) tipWidth + 2 * (float) horizontalPadding;
            truncatedText = s;
            break;
          }
        }
      } else {
        // 当前行放得下more
        truncatedText = maxLine;
        // The line has room, but the ellipsis is appended to its text here. The loop keeps the
        // longest prefix whose text plus "..." still leaves room for the switch label, so "abcdef"
        // becomes "abcde..." when that fits. If no prefix fits, the whole line is kept.
        for (int i = maxLine.length() - 1; i > 0; i--) {
          String s = maxLine.substring(0, i) + ellipsis;
          float w = textPaint.measureText(s);
          if (availableWidth - w >= switchTextWidth) {
            // 剩余空间放得下more
            truncatedText = s;
            break;
          }
        }
        // Cleared because the ellipsis is already part of truncatedText, so drawSwitchText must
        // not draw it a second time at ellipsisX.
        ellipsized = false;
      }
    }

    // At two lines or fewer, the expanded height gains a switch row only when "show less" is
    // enabled. Longer text always gets one. Example: three 20 px lines, 8 px paddings, a 30 px
    // switch and a 36 px gap give 60 + 30 + 36 + 16 = 142.
    if (maxLines == linecount) {
      if (showLessEnabled) {
        // 展开时显示show less
        expandedHeight =
            currentTextHeight + switchTextHeight + horizontalPadding + this.expandedHeight;
      } else {
        // 不显示show less
        expandedHeight += currentTextHeight;
      }
    } else {
      expandedHeight =
          currentTextHeight + switchTextHeight + horizontalPadding + this.expandedHeight;
    }

    // Replaced only at the end, so the size check above could still see the previous layout.
    lines = measuredLines;
  }

  public final void animateViewHeight(int height, int toHeight) {
    // ObjectAnimator drives the "viewHeight" property through setViewHeight, so each frame
    // triggers a new measure at the interpolated height.
    ObjectAnimator animator = ObjectAnimator.ofInt(this, "viewHeight", height, toHeight);
    animator.setDuration(animDuration);
    heightAnimator = animator;
    animator.start();
  }

  public Bitmap drawableToBitmap(Drawable drawable) {
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();
    // An opacity of -1 (PixelFormat.OPAQUE) uses the smaller RGB_565 format; any other opacity
    // keeps alpha with ARGB_8888.
    Bitmap bitmap =
        Bitmap.createBitmap(
            width, height, drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, width, height);
    drawable.draw(canvas);
    return bitmap;
  }

  public static int dpToPx(float value, Context context) {
    return (int)
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getText() {
    return this.text;
  }

  /**
   * Called by the height animator as well as by callers; requestLayout makes onMeasure apply the
   * new height.
   */
  public void setViewHeight(int height) {
    this.viewHeight = height;
    this.requestLayout();
  }

  public int getViewHeight() {
    return viewHeight;
  }

  private Rect getSwitchTextRect() {
    Paint paint = new Paint();
    paint.setTextSize(14);
    Rect rect = new Rect();
    paint.getTextBounds(this.showMoreText, 0, this.showMoreText.length(), rect);
    return rect;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The super call sets a default size, which the first-layout branch leaves in place while its
    // animation starts.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    if (measuredWidth <= 0) {
      return;
    }
    // The first pass after new text prefixes the tag once (startsWith prevents doubling), lays
    // out, and animates from 0 to the target height. Each frame's setViewHeight then re-enters
    // onMeasure through the else branch.
    if (needsRelayout && !TextUtils.isEmpty(text)) {
      needsRelayout = false;
      if (hasNewTag) {
        if (!text.startsWith(newTagText)) {
          text = newTagText + text;
        }
      }
      layoutText(text, measuredWidth);
      updateVisibleLines();

      viewHeight = state == STATE_COLLAPSED ? collapsedHeight : expandedHeight;
      animateViewHeight(0, viewHeight);
    } else {
      layoutText(text, measuredWidth);
      updateVisibleLines();
      // While an animation runs, viewHeight belongs to the animator; otherwise it snaps to the
      // height for the current state.
      if (heightAnimator == null || !heightAnimator.isStarted()) {
        viewHeight = state == STATE_COLLAPSED ? collapsedHeight : expandedHeight;
      }
      setMeasuredDimension(
          widthMeasureSpec, MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // The hit box is the switch label's width at the right edge, spanning from height -
      // paddingBottom - switchTextHeight - 20 (40 when expanded) down to the current state's
      // height. With a 56 px collapsed height, 8 px padding and a 30 px label, y must fall between
      // -2 and 56.
      float x = (float) getWidth() - getPaddingRight() - switchTextWidth;
      float x2 = getWidth();
      float y2;
      float y;
      if (state == STATE_COLLAPSED) {
        y2 = collapsedHeight - getPaddingBottom() - switchTextHeight - 20;
        y = collapsedHeight;
      } else {
        y2 = expandedHeight - getPaddingBottom() - switchTextHeight - 40;
        y = expandedHeight;
      }
      float ex = event.getX();
      float ey = event.getY();
      if (ex > x && ex < x2 && ey > y2 && ey < y) {
        // Toggling is possible only with more than two lines, or two lines with "show less"
        // enabled.
        if (lines.size() > 2 || showLessEnabled) {
          if (state == STATE_COLLAPSED) {
            state = STATE_EXPANDED;

            // Expanding removes the tag text for good; hasNewTag is cleared, so later layouts and
            // draws neither add nor paint it again.
            text = text.replace(newTagText, "");
            layoutText(text, measuredWidth);
            updateVisibleLines();
            hasNewTag = false;
            animateViewHeight(collapsedHeight, expandedHeight);
            if (listener != null) {
              AnnouncementView.OnMoreClickListener cl = listener;
              // The listener is cast to AbsHomeFragment.AnnouncementListener. A per-fragment key
              // built from the header title, the available balance and "_pull" is stored with
              // value 1 before the fragment is told its page is hidden.
              String pullKey =
                  ((AbsHomeFragment.AnnouncementListener) cl).fragment.getHeaderTitle()
                      + ((AbsHomeFragment.AnnouncementListener) cl).fragment.getAvailableBalance()
                      + "_pull";
              PrefsHelper.from(
                      ((AbsHomeFragment.AnnouncementListener) cl).fragment.getActivity())
                  .putInt(pullKey, 1);
              ((AbsHomeFragment.AnnouncementListener) cl).fragment.onPageHidden();
            }
          } else if (state == STATE_EXPANDED) {
            state = STATE_COLLAPSED;
            // Collapsing reuses maxLines from the previous layout, which is the same text, so
            // visibleLines is already correct before layoutText recomputes the heights.
            updateVisibleLines();
            layoutText(text, measuredWidth);
            animateViewHeight(expandedHeight, collapsedHeight);
            if (listener != null) {
              ((AbsHomeFragment.AnnouncementListener) listener).fragment.onPageShown();
            }
          }
          // Consuming the tap here skips super.onTouchEvent, so a switch tap does not also fire
          // onClick.
          return true;
        }
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void onClick(View view) {
    // Taps outside the switch area reach this click handler and are forwarded as an announcement
    // click.
    if (listener != null) {
      ((AbsHomeFragment.AnnouncementListener) listener).onAnnouncementClick();
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (lines.size() == 0) {
      return;
    }
    // The tag is painted in red at the start of the first line; that line's text is then drawn
    // shifted right by the tag's width.
    if (hasNewTag) {
      textPaint.setColor(getResources().getColor(ColorRes5.red_EE2C4A));
      canvas.drawText(
          newTagText,
          getPaddingLeft() + tipWidth + horizontalPadding * 2,
          lines.get(0).baseline,
          textPaint);
      textPaint.setColor(textColor);
    }

    for (int i = 0; i < visibleLines; i++) {
      TextLine line = lines.get(i);
      // Only the last visible line of a multi-line view may carry the switch: any line when there
      // are more than two, or with two lines only when "show less" is enabled. Otherwise it is
      // drawn as plain text.
      if (i >= visibleLines - 1 && visibleLines != 1) {
        if (lines.size() <= 2) {
          if (lines.size() == 2 && showLessEnabled) {
            drawSwitchText(canvas, line);
          } else {
            canvas.drawText(
                line.text,
                getPaddingLeft() + tipWidth + horizontalPadding * 2,
                line.baseline,
                textPaint);
          }
        } else {
          drawSwitchText(canvas, line);
        }
      } else {
        if (i == 0 && hasNewTag) {
          String text = line.text.replace(newTagText, "");
          canvas.drawText(
              text,
              getPaddingLeft()
                  + tipWidth
                  + horizontalPadding * 2
                  + textPaint.measureText(newTagText),
              line.baseline,
              textPaint);
        } else {
          canvas.drawText(
              line.text,
              getPaddingLeft() + tipWidth + horizontalPadding * 2,
              line.baseline,
              textPaint);
        }
      }
    }
    // 绘制 tip
    int offsetX = getPaddingLeft() + horizontalPadding;
    int offsetY = 0;
    // A single-line banner centres the icon vertically in the current (possibly animating) height;
    // taller banners pin it near the top.
    if (lines.size() == 1) {
      offsetY = (viewHeight - tipHeight) / 2;
    } else {
      offsetY = getPaddingTop() + iconTopMargin;
    }
    // The drawable is converted to a new bitmap on every draw.
    canvas.drawBitmap(drawableToBitmap(tipDrawable), offsetX, offsetY, null);
  }

  public final void drawSwitchText(Canvas canvas, TextLine line) {
    int startX;
    int startY;
    // Collapsed: the ellipsis (when set), the truncated text, then "show more" on the right edge,
    // placed from the line height times maxLines rather than the line's baseline.
    if (state == STATE_COLLAPSED) {
      if (ellipsized) {
        canvas.drawText(ellipsis, ellipsisX, line.baseline, textPaint);
      }
      String text = truncatedText;
      canvas.drawText(
          text, getPaddingLeft() + tipWidth + horizontalPadding * 2, line.baseline, textPaint);
      startX = getWidth() - switchTextWidth - getPaddingRight();
      startY = line.height * maxLines + getPaddingTop() - 3;
      textPaint.setColor(switchTextColor);
      canvas.drawText(showMoreText, startX, startY, textPaint);
      textPaint.setColor(textColor);
      switchMode = SwitchMode.SWITCH_MORE;
    } else if (state == STATE_EXPANDED) {
      String text = line.text;
      canvas.drawText(
          text, getPaddingLeft() + tipWidth + horizontalPadding * 2, line.baseline, textPaint);
      startX = getWidth() - switchTextWidth - getPaddingRight();
      // Expanded: the full last line, then "show less" anchored above the bottom padding by the
      // switch height and moved down 22 px.
      startY = expandedHeight - getPaddingBottom() - switchTextHeight;
      textPaint.setColor(switchTextColor);
      canvas.drawText(showLessText, startX, startY + 22, textPaint);
      textPaint.setColor(textColor);
      switchMode = SwitchMode.SWITCH_LESS;
    }
  }

  /**
   * Collapsed shows maxLines lines, expanded shows all of them; any other state value leaves
   * visibleLines unchanged.
   */
  public final void updateVisibleLines() {
    if (state == STATE_COLLAPSED) {
      visibleLines = maxLines;
    } else if (state == STATE_EXPANDED) {
      visibleLines = lines.size();
    }
  }

  public void setIOnClickListener(OnMoreClickListener listener) {
    this.listener = listener;
  }

  /**
   * One-shot: after the next global layout it reports SWITCH_ALL for text of up to two lines,
   * otherwise the mode recorded by the last draw, and then unregisters itself.
   */
  public void setOnSwitchModeListener(final IListener listener) {
    getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                if (lines.size() <= 2) {
                  listener.onSwitchMode(SwitchMode.SWITCH_ALL);
                } else {
                  listener.onSwitchMode(switchMode);
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            });
  }

  /**
   * One-shot: after the next global layout, if a width has been measured, it forces the collapsed
   * state and animates from the expanded to the collapsed height.
   */
  public void setupInitialLayout() {
    getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                if (AnnouncementView.this.measuredWidth > 0) {
                  AnnouncementView.this.state = STATE_COLLAPSED;
                  AnnouncementView.this.updateVisibleLines();
                  AnnouncementView.this.layoutText(
                      AnnouncementView.this.text, AnnouncementView.this.measuredWidth);
                  AnnouncementView.this.animateViewHeight(
                      expandedHeight, collapsedHeight);
                }
                AnnouncementView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            });
  }

  /**
   * Empty text is ignored. A tagged announcement resets and persists "show less" as off, and the
   * relayout flag makes the next measure add the tag and grow the view from zero.
   */
  public void setAnnouncement(String text, boolean addPrefix) {
    if (TextUtils.isEmpty(text)) {
      return;
    }
    hasNewTag = addPrefix;

    this.text = text.trim();
    needsRelayout = true;

    if (addPrefix) {
      showLessEnabled = false;
      getPreferencesEditor(getContext()).putBoolean(PROPERTY_SHOW_LESS, false).apply();
    }
    state = STATE_COLLAPSED;
    invalidate();
    requestLayout();
  }

  // 首次使用时初始化 SharedPreferences
  public static SharedPreferences.Editor getPreferencesEditor(Context context) {
    // Creates the same shared preferences file as the constructor when no instance has created it
    // yet, so the static method works before any view exists.
    if (preferences == null) {
      preferences =
          context.getSharedPreferences(context.getPackageName() + "_preference", Context.MODE_PRIVATE);
    }
    return preferences.edit();
  }
}
