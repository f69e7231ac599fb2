package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.core.StyleableRes;

/**
 * Image view clipped to a rounded rectangle. The radius comes from the borderRadius attribute and
 * defaults to 10 px.
 */
public class RoundImageView extends HoverImageView{
    // region: Fields

public float cornerRadius = 10;

// endregion

// region: Custom Methods

public void setup(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableRes.RoundImageView);
        cornerRadius = typedArray.getDimension(StyleableRes.RoundImageView_borderRadius, cornerRadius);
        typedArray.recycle();
        }

@Override
public void clipToBorder(Path path) {
        path.reset();
        float borderWidth = getBorderWidth();
        // Only half the border width is used, so the rect is inset by that amount on each side. A
        // border of 4 gives a rect running from 2 to width - 2.
        borderWidth *= 0.5f;
        int width = getWidth();
        int height = getHeight();
        // The radius is capped at half the shorter side for this path only; the stored value is
        // kept. An 80x40 view with radius 30 draws with 20 and regains 30 if the view grows later.
        float radius = Math.min(cornerRadius, Math.min(width, height) * 0.5f);
        RectF borderRect = new RectF(borderWidth, borderWidth, width - borderWidth, height - borderWidth);
        path.addRoundRect(borderRect, radius, radius, Path.Direction.CW);
        }

@Override
public void clipToBounds(Path path) {
        path.reset();
        int width = getWidth();
        int height = getHeight();
        float radius = Math.min(cornerRadius, Math.min(width, height) * 0.5f);
        RectF boundsRect = new RectF(0, 0, width, height);
        path.addRoundRect(boundsRect, radius, radius, Path.Direction.CW);
        }

// endregion

// region: Constructors

public RoundImageView(Context context) {
        super(context);
        }

public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
        }

public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
        }

// endregion
        }
