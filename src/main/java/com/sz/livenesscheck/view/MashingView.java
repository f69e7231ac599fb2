/*
 * Fills the whole view with translucent black except for an oval. The path is rebuilt on every
 * draw, so the oval follows the view's current size.
 */
package com.sz.livenesscheck.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mask over the liveness camera: the screen darkened except for an oval in the middle where
 * the face belongs.
 */
public class MashingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MashingView(Context context) {
        this(context, null);
    }

    public MashingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0xB0, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        // Under EVEN_ODD, the oval lies inside two shapes and stays unpainted, which makes it a
        // hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, w, h, Path.Direction.CW);
        // The oval spans 15%–85% of the width and 20%–65% of the height; on a 1080×1920 view that
        // is x 162–918 and y 384–1248.
        path.addOval(w * 0.15f, h * 0.2f, w * 0.85f, h * 0.65f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
