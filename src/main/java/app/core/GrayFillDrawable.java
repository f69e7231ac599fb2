/*
 * Base for drawables that paint with a shared antialiased fill Paint preset to opaque gray, while
 * subclasses supply draw(). Alpha and color filter go straight to that paint, and opacity is
 * always reported as TRANSLUCENT.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class GrayFillDrawable extends Drawable {

    public Paint paint;

    public GrayFillDrawable(){
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
