/*
 * Draws a fixed-length row of dots in place of typed characters and reports when every slot is
 * filled. Constructors load the slot count, gap, dot radius and colors, then build the paints;
 * initPaints must run before any updatePaints call, since that method uses the paints directly.
 * onTextChanged records the text length in inputLength. onDraw then draws dots for the filled
 * slots in textColor and dots for the remaining slots in the white_f0 color.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;

import app.core.ColorRes;
import app.core.DensityUtils;
import app.core.StyleableRes;

public class PayPWDEditText extends MitraEditText{
/**
 * Each default is 5dp, converted to pixels once when the class loads.
 */
public static final int DEFAULT_CORNER_RADIUS    = DensityUtils.dpToPx(5.0F);
public static final int DEFAULT_GAP             = DensityUtils.dpToPx(5.0F);
public static final int DEFAULT_SIZE            = DensityUtils.dpToPx(5.0F);

public int     borderColor;
public float   borderRadius;
public int     pwdGap = DEFAULT_GAP;
public int     pwdSize = DEFAULT_SIZE;
/**
 * The default of 6 slots also becomes the input cap whenever a LengthFilter is built from it.
 */
public int     textLength = 6;
public int     textColor;

public int     viewWidth;
public int     viewHeight;
/**
 * Set by onTextChanged and read by onDraw to split filled slots from empty ones.
 */
public int     inputLength;

public boolean isPassword;

public Paint   dotPaint;
public Paint   textPaint;
public Paint   borderPaint;

public InputFinishListener inputFinishListener;

public PayPWDEditText(Context context) {
        super(context);
        new RectF();
        borderColor = 0xFFD5D5D5;
        // This constructor reads no attributes, so it installs no length filter of its own.
        textColor = getResources().getColor(ColorRes.orange_EE4D2D);
        initPaints();
        }

public PayPWDEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RectF();
        borderColor = 0xFFD5D5D5;
        // Attributes must be loaded first, because initPaints calls updatePaints, which reads
        // borderColor and isPassword.
        initAttributes(context, attrs);
        initPaints();
        }

public PayPWDEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new RectF();
        borderColor = 0xFFD5D5D5;
        initAttributes(context, attrs);
        initPaints();
        }

public int getBorderColor() {
        return borderColor;
        }

public float getBorderRadius() {
        return borderRadius;
        }

public int getPWDGap() {
        return pwdGap;
        }

public int getPWDSize() {
        return pwdSize;
        }

public int getTextLength() {
        return textLength;
        }

@Override
public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the listener on detach keeps the view from holding a reference to it.
        setOnInputFinishListener(null);
        }

@Override
public void onDraw(Canvas canvas) {
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
        // Slot width is what remains after the gaps, split evenly with integer division. For
        // example, with width 330, 6 slots and gap 10, the width is (330 - 50) / 6 = 46. Slot i is
        // centred at 56 * i + 23, so the centres run from 23 to 303.
        int itemWidth = (viewWidth  - (textLength - 1) * pwdGap) / textLength;

        // setTextColor calls updatePaints, which recolors dotPaint, so the filled dots take
        // textColor.
        this.setTextColor(textColor);
        for (int i = 0; i < inputLength; i++) {          canvas.drawCircle((itemWidth  + pwdGap) * i + itemWidth  / 2, viewHeight / 2, pwdSize, dotPaint);       }

        // Recoloring again turns dotPaint to white_f0 for the empty slots, and the view's text
        // color stays white after the draw.
        this.setTextColor(getResources().getColor(ColorRes.white_f0));
        for (int i = inputLength; i < textLength; i++) {          canvas.drawCircle((itemWidth  + pwdGap) * i + itemWidth  / 2, viewHeight / 2, pwdSize, dotPaint);        }}

@Override
public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // A null text counts as empty, which gives zero filled dots.
        inputLength = text == null ? 0 : text.toString().length();

        // Fires on every change that leaves the text at exactly full length, for example when the
        // last character is replaced, so the listener may run more than once.
        if (inputLength == textLength) {
        if (inputFinishListener != null) {
        inputFinishListener.onInputFinish(text.toString());
        }
        }
        }

public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        updatePaints();
        invalidate();
        }

public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        updatePaints();
        invalidate();
        }

public void setIsPassword(boolean isPassword) {
        this.isPassword = isPassword;
        updatePaints();
        invalidate();
        }

public void setOnInputFinishListener(InputFinishListener inputFinishListener) {
        this.inputFinishListener = inputFinishListener;
        }

public void setPWDGap(int pwdGap) {
        this.pwdGap = pwdGap;
        updatePaints();
        invalidate();
        }

public void setPWDSize(int pwdSize) {
        this.pwdSize = pwdSize;
        updatePaints();
        invalidate();
        }

@Override
public void setTextColor(int color) {
        super.setTextColor(color);
        updatePaints();
        }

public void setTextLength(int textLength) {
        this.textLength = textLength;
        // Replaces all existing filters with a single length cap. Text already longer than the cap
        // is not trimmed here.
        setFilters(new InputFilter[] {
        new InputFilter.LengthFilter(textLength)
        });
        invalidate();
        }

@Override
public void setTextSize(float size) {
        super.setTextSize(size);
        updatePaints();
        }

public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.PWDEditText);
        textLength = array.getInteger(StyleableRes.PWDEditText_pwd_text_length, 6);
        borderColor = array.getColor(StyleableRes.PWDEditText_pwd_border_color, 0xFFD5D5D5);
        borderRadius = array.getDimension(StyleableRes.PWDEditText_pwd_corner_radius, DEFAULT_CORNER_RADIUS);
        pwdGap = array.getDimensionPixelSize(StyleableRes.PWDEditText_pwd_gap, DEFAULT_GAP);
        pwdSize = array.getDimensionPixelSize(StyleableRes.PWDEditText_pwd_size, DEFAULT_SIZE);
        isPassword = array.getBoolean(StyleableRes.PWDEditText_pwd_is_password, false);
        textColor = array.getColor(StyleableRes.PWDEditText_pwd_text_color, getResources().getColor(ColorRes.orange_EE4D2D));
        // setFilters replaces any filters that were set earlier rather than adding to them.
        setFilters(new InputFilter[] {
        new InputFilter.LengthFilter(textLength)
        });
        // The TypedArray is recycled only after every attribute has been read.
        array.recycle();
        }

public final void initPaints() {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);

        updatePaints();

        // From Lollipop on the background is hidden through a transparent tint; older versions
        // fall back to a transparent background color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        } else {
        this.setBackgroundColor(Color.TRANSPARENT);
        }
        setNeedShowClearIcon(false);
        }

public final void updatePaints() {
        // Both paints take the default color of the current text color state list.
        dotPaint.setColor(this.getTextColors().getDefaultColor());
        // Text size and centered alignment are applied to dotPaint only when isPassword is false.
        if (!isPassword) {
        dotPaint.setTextSize(getTextSize());
        dotPaint.setTextAlign(Paint.Align.CENTER);
        }

        textPaint.setColor(this.getTextColors().getDefaultColor());
        textPaint.setTextSize(getTextSize());

        borderPaint.setColor(borderColor);
        }

/**
 * Receives the full text once its length reaches textLength.
 */
public interface InputFinishListener {
    void onInputFinish(String password);
        }
        }
