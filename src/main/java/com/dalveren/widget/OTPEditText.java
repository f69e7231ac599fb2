/*
 * Draws a fixed number of underline slots and places each typed character centered in its own
 * slot, in place of the normal EditText text drawing, since onDraw does not call super. Styled
 * attributes set the slot count, line color, gap and fake-bold text, and the attribute
 * constructors add a matching length filter. onTextChanged records the current length that onDraw
 * reads. Paints mirror the view's text color and size and are refreshed whenever either is set,
 * while the cursor and background are hidden and touches only focus the view and open the
 * keyboard.
 */
package com.dalveren.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.core.DensityUtils;
import app.core.Styleables;

public class OTPEditText extends MitraEditText {
    public static final int defaultGap = DensityUtils.dpToPx(5.0F);

    public int gap = defaultGap;
    public int maxLength = 6;
    public Paint borderPaint;
    public RectF borderRect = new RectF();
    public int borderColor = Color.BLACK;
    public boolean mediumBold;
    public Paint textPaint;
    public int viewWidth;
    public int viewHeight;
    public int textLength;

    public OTPEditText(Context context) {
        super(context);
        initPaints();
    }

    public OTPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initPaints();
    }

    public OTPEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaints();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setOnInputFinishListener(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        viewWidth = getWidth();
        viewHeight = getHeight();

        int startX = 0;
        int startY = 2;
        // Slot width is the width left after the gaps, divided evenly: width 330, gap 6 and 6
        // slots give (330 - 30) / 6 = 50, so the slots start at x 0, 56, 112 and so on.
        int ruleWidth = (viewWidth - (maxLength - 1) * gap) / maxLength;
        for (int i = 0; i < maxLength; i++) {
            startX = i * (gap + ruleWidth);
            int stopX = startX + ruleWidth;
            int stopY = viewHeight - 2;
            borderRect.set(startX, startY, stopX, stopY);
            canvas.drawLine(startX, stopY, stopX, stopY, borderPaint);

        }

        int cx;
        int cy;
        for (int i = 0; i < textLength; i++) {
            // x is the slot's center; with the paint aligned CENTER the character sits centered
            // horizontally in its slot.
            cx = i * (gap + ruleWidth) + ruleWidth / 2;
            int centerY = viewHeight / 2;
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Font top is negative, so subtracting it moves the baseline below the view center,
            // and subtracting bottom pulls it back up by the descent.
            cy = (int) ((centerY - fontMetrics.top) - fontMetrics.bottom);

            if (!TextUtils.isEmpty(getText()) && getText() != null) {
                canvas.drawText(getText().toString().substring(i, i + 1), cx, cy, textPaint);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // The stored length decides how many slots onDraw fills with characters.
        textLength = s == null ? 0 : s.toString().length();

        if (textLength >= maxLength) {

        }
    }


    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        updatePaints();
    }

    @Override
    public void setTextSize(float pixelSize) {
        super.setTextSize(pixelSize);
        updatePaints();
    }

    public void setOnInputFinishListener(InputFinishListener inputFinishListener){

    }

    public final void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.OTPEditText);
        maxLength = typedArray.getInteger(Styleables.OTPEditText_otp_text_length, 6);
        borderColor = typedArray.getColor(Styleables.OTPEditText_otp_border_color, Color.BLACK);
        gap = typedArray.getDimensionPixelSize(Styleables.OTPEditText_otp_gap, defaultGap);
        mediumBold = typedArray.getBoolean(Styleables.OTPEditText_otp_medium_bold, false);
        // This replaces any existing filters and keeps typed input within the slot count.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        typedArray.recycle();
    }


    public final void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStrokeWidth(DensityUtils.dpToPx(1.0F));
        updatePaints();

        // Background tint lists exist from API 21; older versions get a transparent background
        // color instead.
        if (Build.VERSION.SDK_INT >= 21) {
            setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        setNeedShowClearIcon(false);
        setCursorVisible(false);

        setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the field's own selection and cursor
                // handling does not run; the view only gains focus and shows the keyboard.
                requestFocus();
                DensityUtils.showKeyboard(OTPEditText.this);
                return true;
            }
        });

    }

    public final void updatePaints() {
        // The custom paints copy the field's default text color and pixel size so drawn characters
        // match the configured text style.
        textPaint.setColor(getTextColors().getDefaultColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(mediumBold);
        borderPaint.setColor(borderColor);

    }
}
