/*
 * Draws up to four corner drawables against the edges of the view. The constructor reads one
 * drawable resource per corner from the layout attributes. onSizeChanged pins each drawable that
 * is present into its corner at its minimum size, and onDraw paints those that are set. The
 * drawables are public fields, so a drawable assigned after construction gets bounds only at the
 * next size change.
 */
package com.dalveren.biz_scan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import app.core.ViewfinderStyleable;

public class ViewfinderView extends View {

    /**
     * Each corner stays null when its attribute is absent, and every later step skips null
     * corners.
     */
    public Drawable topLeftDrawable;
    public Drawable topRightDrawable;
    public Drawable bottomLeftDrawable;
    public Drawable bottomRightDrawable;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 marks an absent attribute in the checks below. The TypedArray is recycled right after
        // the four reads, so it must not be used later.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ViewfinderStyleable.ViewfinderView);
        // 获取属性
        int topLeftDrawableId = typedArray.getResourceId(ViewfinderStyleable.ViewfinderView_drawableTopLeft, -1);
        int topRightDrawableId = typedArray.getResourceId(ViewfinderStyleable.ViewfinderView_drawableTopRight, -1);
        int bottomLeftDrawableId = typedArray.getResourceId(ViewfinderStyleable.ViewfinderView_drawableBottomLeft, -1);
        int bottomRightDrawableId = typedArray.getResourceId(ViewfinderStyleable.ViewfinderView_drawableBottomRight, -1);
        typedArray.recycle();
        // 设置属性
        if (topLeftDrawableId != -1) {
            this.topLeftDrawable = ContextCompat.getDrawable(getContext(), topLeftDrawableId);
        }
        if (topRightDrawableId != -1) {
            this.topRightDrawable = ContextCompat.getDrawable(getContext(), topRightDrawableId);
        }
        if (bottomLeftDrawableId != -1) {
            this.bottomLeftDrawable = ContextCompat.getDrawable(getContext(), bottomLeftDrawableId);
        }
        if (bottomRightDrawableId != -1) {
            this.bottomRightDrawable = ContextCompat.getDrawable(getContext(), bottomRightDrawableId);
        }
    }

    /**
     * The corners are painted in the order top-left, top-right, bottom-left, bottom-right, so a
     * later one covers an earlier one where they overlap.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (topLeftDrawable != null) {
            topLeftDrawable.draw(canvas);
        }
        if (topRightDrawable != null) {
            topRightDrawable.draw(canvas);
        }
        if (bottomLeftDrawable != null) {
            bottomLeftDrawable.draw(canvas);
        }
        if (bottomRightDrawable != null) {
            bottomRightDrawable.draw(canvas);
        }
    }

    /**
     * Each rectangle is the drawable's minimum size anchored to its corner. For example, w=400 and
     * h=300 with a 40 by 30 bottom-right drawable gives left 360, top 270, right 400, bottom 300.
     * A drawable with no intrinsic size reports 0 and gets an empty rectangle.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (topLeftDrawable != null) {
            topLeftDrawable.setBounds(
                    0, 0, topLeftDrawable.getMinimumWidth(), topLeftDrawable.getMinimumHeight()
            );
        }
        if (topRightDrawable != null) {
            topRightDrawable.setBounds(
                    w - topRightDrawable.getMinimumWidth(), 0, w, topRightDrawable.getMinimumHeight()
            );
        }
        if (bottomLeftDrawable != null) {
            bottomLeftDrawable.setBounds(
                    0, h - bottomLeftDrawable.getMinimumHeight(), bottomLeftDrawable.getMinimumWidth(), h
            );
        }
        if (bottomRightDrawable != null) {
            bottomRightDrawable.setBounds(
                    w - bottomRightDrawable.getMinimumWidth(), h - bottomRightDrawable.getMinimumHeight(), w, h
            );
        }
    }

}
