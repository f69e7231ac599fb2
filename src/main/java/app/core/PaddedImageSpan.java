/*
 * An image span that adds horizontal padding around its drawable and centres the drawable
 * vertically on the middle of the text line. It uses the paint's font metrics both when sizing and
 * when drawing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class PaddedImageSpan extends ImageSpan {
    public final int leftPadding;
    public final int rightPadding;

    public PaddedImageSpan(Drawable drawable, int leftPadding, int rightPadding) {
        super(drawable);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int descent = fontMetricsInt.descent;
        // The baseline y plus descent gives the text bottom, minus half the text height gives the
        // text middle, and minus half the drawable height gives the drawable top. With y=100,
        // descent=10, ascent=-30 and a 20-pixel drawable, the top is 100+10-20-10=80.
        canvas.translate(((float) this.leftPadding) + x, (float) ((((descent + y) - ((descent - fontMetricsInt.ascent) / 2)) - ((drawable.getBounds().bottom - drawable.getBounds().top) / 2))));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int descent = fontMetricsInt2.descent;
            int ascent = fontMetricsInt2.ascent;
            int halfHeight = (bounds.bottom - bounds.top) / 2;
            // Same example: centre=20-30=-10, so ascent and top become -20, and bottom and descent
            // become 0.
            int centre = ((descent - ascent) / 2) + ascent;
            fontMetricsInt.ascent = centre - halfHeight;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centre + halfHeight;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The parent gets null metrics so it does not overwrite the values set above.
        return this.leftPadding + super.getSize(paint, charSequence, start, end, null) + this.rightPadding;
    }
}
