/*
 * An edit field for fixed-length codes that draws a row of filled rounded boxes, one per allowed
 * character, and places the typed characters or dots centred in them. initAttrs reads length,
 * colours, sizes and mode, and installs a matching length filter; initPaints then builds the
 * paints from those values, so the constructors call initAttrs first. onTextChanged keeps the
 * character count that onDraw uses and notifies the completion listener when the count reaches the
 * length. Each setter refreshes the paints through updatePaints and redraws.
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

import app.core.DensityUtils;
import app.core.Styleables;

public class PWDEditText extends MitraEditText {
    public static final int defaultCornerRadius = DensityUtils.dpToPx(5.0F);
    public static final int defaultGap = DensityUtils.dpToPx(5.0F);
    public static final int defaultSize = DensityUtils.dpToPx(5.0F);

    /**
     * Pixel spacing between boxes; pwdSize below is the radius of the dots drawn in password mode.
     */
    public int pwdGap = defaultGap;
    public int pwdSize = defaultSize;
    /**
     * Number of boxes drawn and the maximum number of characters accepted.
     */
    public int textLength = 6;
    public Paint borderPaint;
    public RectF borderRect = new RectF();
    public float borderRadius;
    public int borderColor = Color.WHITE;
    public Paint textPaint;
    public Paint dotPaint;
    public int viewWidth;
    public int viewHeight;

    public boolean passwordMode;
    /**
     * Character count from the latest onTextChanged; onDraw draws exactly this many glyphs or
     * dots.
     */
    public int inputCount;
    public InputCompleteListener inputCompleteListener;

    public boolean squareShape;

    /**
     * Reads no attributes, so the defaults apply and no length filter is installed.
     */
    public PWDEditText(Context context) {
        super(context);
        initPaints();
    }

    public PWDEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initPaints();
    }

    public PWDEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaints();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a detach the completion listener must be set again.
        setOnInputFinishListener(null);
    }

    /**
     * super.onDraw is not called, so the field's normal text rendering does not appear; only the
     * boxes and glyphs drawn here do.
     */
    @Override
    public void onDraw(Canvas canvas) {
        viewWidth = getWidth();
        viewHeight = getHeight();

        int startX = 0;
        int startY = 2;
        // Example: width 300, length 6, gap 10 gives (300 - 50) / 6 = 41 by integer division. The
        // boxes start at 0, 51, 102 and so on, and the last one ends at 296.
        int ruleWidth = (viewWidth - (textLength - 1) * pwdGap) / textLength;
        for (int i = 0; i < textLength; i++) {
            startX = i * (pwdGap + ruleWidth);
            int stopX = startX + ruleWidth;
            int stopY = viewHeight - 2;
            borderRect.set(startX, startY, stopX, stopY);
            canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint);
        }

        int cx;
        for (int i = 0; i < inputCount; i++) {
            // Horizontal centre of box i; with the numbers above, box 2 is centred at 2 * 51 + 20
            // = 122.
            cx = i * (pwdGap + ruleWidth) + ruleWidth / 2;
            int cy = viewHeight / 2;
            if (passwordMode) {
                canvas.drawCircle(cx, cy, pwdSize, textPaint);
            } else {
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // fontMetrics.top is negative, so this baseline centres the glyph's top-to-bottom
                // extent on cy.
                int baseline = (int) ((cy - fontMetrics.top / 2) - fontMetrics.bottom / 2);
                if (!TextUtils.isEmpty(getText())) {
                    // Character i is drawn in box i, which depends on inputCount matching the
                    // current text length.
                    canvas.drawText(getText().toString().substring(i, i + 1), cx, baseline, textPaint);
                }

            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: a measured width of 300 with the values above gives a height of 41 + 4 = 45.
        if (squareShape) {
            // The height is one box width plus the 2 pixel top and bottom insets used in onDraw.
            int height = (getMeasuredWidth() - (textLength - 1) * pwdGap) / textLength + 4;
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // A null sequence counts as zero characters.
        inputCount = s == null ? 0 : s.toString().length();

        // Fires on every change that leaves the count at or above textLength, so replacing the
        // last character of a full code fires it again.
        if (inputCount >= textLength && inputCompleteListener != null) {
            inputCompleteListener.onInputComplete(s.toString());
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
        this.passwordMode = isPassword;
        updatePaints();
        invalidate();
    }

    public void setOnInputFinishListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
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
        // Replaces all existing filters with this single length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
        invalidate();
    }

    @Override
    public void setTextSize(float pixelSize) {
        // TextView.setTextSize(float) reads the value as sp; updatePaints then copies the
        // resulting pixel size from getTextSize.
        super.setTextSize(pixelSize);
        updatePaints();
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

    public final void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.PWDEditText);
        // If the attribute is absent, the length is 6. The filter set below drops any filters
        // installed earlier.
        textLength = typedArray.getInteger(Styleables.PWDEditText_pwd_text_length, 6);
        borderColor = typedArray.getColor(Styleables.PWDEditText_pwd_border_color, Color.WHITE);
        borderRadius = typedArray.getDimension(Styleables.PWDEditText_pwd_corner_radius, defaultCornerRadius);
        pwdGap = typedArray.getDimensionPixelSize(Styleables.PWDEditText_pwd_gap, defaultGap);
        pwdSize = typedArray.getDimensionPixelSize(Styleables.PWDEditText_pwd_size, defaultSize);
        passwordMode = typedArray.getBoolean(Styleables.PWDEditText_pwd_is_password, false);
        squareShape = typedArray.getBoolean(Styleables.PWDEditText_pwd_set_square, false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
        typedArray.recycle();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.FILL);
        updatePaints();

        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 the background is tinted transparent; older versions get a transparent
            // background colour instead.
            setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        setNeedShowClearIcon(false);
        setCursorVisible(false);

        // Returning true consumes every touch, so the default selection and cursor handling never
        // runs; a touch only focuses the field and opens the keyboard.
        setOnTouchListener((v, event) -> {
            requestFocus();
            DensityUtils.showKeyboard(PWDEditText.this);
            return true;
        });
    }

    /**
     * Text size and centre alignment are refreshed only when password mode is off; centre
     * alignment is what lets onDraw pass each box's centre x to drawText.
     */
    public final void updatePaints() {
        textPaint.setColor(getTextColors().getDefaultColor());
        if (!passwordMode) {
            textPaint.setTextSize(getTextSize());
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        dotPaint.setColor(getTextColors().getDefaultColor());
        dotPaint.setTextSize(getTextSize());

        borderPaint.setColor(borderColor);
    }

    public interface InputCompleteListener {
        /**
         * Receives the full text once its length reaches textLength.
         */
        public void onInputComplete(String inputText);
    }
}
