/*
 * A radio button that resizes its compound drawables to drawable_width and drawable_height from
 * XML. Both read as -1 when absent; if both are negative nothing changes, and a missing one falls
 * back to the drawable's intrinsic size. Start and end drawables fill empty left and right slots,
 * and all drawables are set back as absolute ones with their new bounds.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.core.StyleableRes;

public class MitraRadioButton extends AppCompatRadioButton {
    public int drawableHeight;
    public int drawableWidth;

    public MitraRadioButton(Context context) {
        // No attributes are read, so drawables keep their own size.
        super(context);
    }

    public MitraRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawableSize(context, attrs);
    }

    public MitraRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawableSize(context, attrs);
    }

    public final void initDrawableSize(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.MitraRadioButton);
        // Dimensions are truncated to whole pixels.
        drawableHeight = (int) a.getDimension(StyleableRes.MitraRadioButton_drawable_height, -1f);
        drawableWidth = (int) a.getDimension(StyleableRes.MitraRadioButton_drawable_width, -1f);
        a.recycle();

        if (drawableHeight < 0 && drawableWidth < 0) {
            return;
        }

        Drawable[] relativeDrawables = getCompoundDrawables();
        Drawable[] relativeDrawablesG = getCompoundDrawablesRelative();
        // Drawables set as start or end appear only in the relative array; copying them in lets
        // them be resized too.
        if (relativeDrawables[0] == null && relativeDrawablesG[0] != null) {
            relativeDrawables[0] = relativeDrawablesG[0];
        }
        if (relativeDrawables[2] == null && relativeDrawablesG[2] != null) {
            relativeDrawables[2] = relativeDrawablesG[2];
        }
        boolean changed = false;
        for (Drawable drawable : relativeDrawables) {
            if (drawable != null) {
                changed = true;
                // Height 24px with no width on a 48x48 drawable gives bounds 48 wide and 24 high;
                // a value of 0 also falls back to the intrinsic size.
                int height = drawableHeight > 0 ? drawableHeight : drawable.getIntrinsicHeight();
                int width = drawableWidth > 0 ? drawableWidth : drawable.getIntrinsicWidth();
                drawable.setBounds(0, 0, width, height);
            }
        }
        // Skips the call when no drawable is present.
        if (changed) {
            setCompoundDrawables(relativeDrawables[0], relativeDrawables[1], relativeDrawables[2], relativeDrawables[3]);
        }
    }
}
