package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class PaddedImageSpan extends ImageSpan {
    public final int leftPadding;
    public final int rightPadding;

    public PaddedImageSpan(Drawable drawable, int i11, int i12) {
        super(drawable);
        this.leftPadding = i11;
        this.rightPadding = i12;
    }

    /**
     * Shifts right by leftPadding and centres the drawable on the text's midline.
     */
    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i11, int i12, float f11, int i13, int i14, int i15, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int i16 = fontMetricsInt.descent;
        // With y=100, descent=10, ascent=-30 and a drawable 20 high, this gives 100+10-20-10=80.
        // The drawable spans 80 to 100, centred on 90.
        canvas.translate(((float) this.leftPadding) + f11, (float) ((((i16 + i14) - ((i16 - fontMetricsInt.ascent) / 2)) - ((drawable.getBounds().bottom - drawable.getBounds().top) / 2))));
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Replaces the line metrics with the drawable's extent around the text midline.
     */
    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i11, int i12, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int i13 = fontMetricsInt2.descent;
            int i14 = fontMetricsInt2.ascent;
            int i15 = (bounds.bottom - bounds.top) / 2;
            // With ascent=-30, descent=10 and height 60, the centre is -10, so ascent becomes -40
            // and descent 20.
            int i16 = ((i13 - i14) / 2) + i14;
            fontMetricsInt.ascent = i16 - i15;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = i16 + i15;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // rightPadding affects width only, because draw shifts by leftPadding alone.
        return this.leftPadding + super.getSize(paint, charSequence, i11, i12, null) + this.rightPadding;
    }
}
