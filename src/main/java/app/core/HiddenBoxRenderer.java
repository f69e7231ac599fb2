/*
 * Draws one bitmap, scaled into a size-by-size square, centred on each selection box in a list.
 * Drawing uses one shared static paint with bitmap filtering and anti-aliasing.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

public final class HiddenBoxRenderer {
    public static final HiddenBoxRenderer INSTANCE = new HiddenBoxRenderer();
    public static final Paint paint;

    static {
        new Paint(Paint.ANTI_ALIAS_FLAG).setColor(Color.WHITE);
        // Anti-aliasing is added on top of bitmap filtering.
        Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        bitmapPaint.setAntiAlias(true);
        paint = bitmapPaint;
    }

    public final void drawBox(Canvas canvas, SelectionBox selectionBox, Bitmap bitmap, int size) {
        // The centre comes from a right shift that halves the width, so left 10 and width 21 give
        // 10 + 10 = 20, and odd widths round down.
        int left = selectionBox.left + (selectionBox.width >> 1);
        int top = selectionBox.top + (selectionBox.height >> 1);
        // Half of size as a float, so size 25 gives 12.5 and the square spans 25 pixels around the
        // centre.
        float f = ((float) size) / ((float) 2);
        // A null source rect draws the whole bitmap, stretched into the destination square.
        canvas.drawBitmap(bitmap, null, new RectF(((float) left) - f, ((float) top) - f, ((float) left) + f, ((float) top) + f), paint);
    }

    public final void drawHiddenBoxes(Canvas canvas, List<SelectionBox> hiddenBoxes, Bitmap bitmap, int size) {
        for (SelectionBox selectionBox : hiddenBoxes) {
            INSTANCE.drawBox(canvas, selectionBox, bitmap, size);
        }
    }
}
