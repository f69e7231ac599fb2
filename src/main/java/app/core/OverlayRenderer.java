package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Dims the view outside the selected box.
 */
public final class OverlayRenderer {
    public static final OverlayRenderer INSTANCE = new OverlayRenderer();
    public static final Paint paint;

    static {
        Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setColor(0x80000000);
        paint = overlayPaint;
    }

    public final void drawOverlay(Canvas canvas, Rect selection, int width, int height) {
        canvas.drawRect(0, 0, width, selection.top, paint);
        canvas.drawRect(0, selection.bottom, width, height, paint);
        canvas.drawRect(0, selection.top, selection.left, selection.bottom, paint);
        canvas.drawRect(selection.right, selection.top, width, selection.bottom, paint);
    }
}
