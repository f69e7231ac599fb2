package com.dalveren.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view drawn inside the shape that a subclass gives through clipToBounds; clipToBorder gives
 * the same shape inset by half the border width (no border is drawn here, so that width is 0).
 */
public abstract class HoverImageView extends AppCompatImageView {
    private final Path boundsPath = new Path();

    public HoverImageView(Context context) {
        super(context);
    }

    public HoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HoverImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getBorderWidth() {
        return 0;
    }

    public abstract void clipToBorder(Path path);

    public abstract void clipToBounds(Path path);

    @Override
    protected void onDraw(Canvas canvas) {
        clipToBounds(boundsPath);
        int save = canvas.save();
        canvas.clipPath(boundsPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
