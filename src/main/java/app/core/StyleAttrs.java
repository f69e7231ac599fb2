/*
 * Public mutable style settings with no validation; colors holds packed ARGB ints and stays null
 * until assigned.
 */
package app.core;

import androidx.annotation.ColorInt;

public class StyleAttrs {

    public boolean isDashed;

    public boolean isEnabled;

    public int offsetX;

    public int offsetY;

    public int radius;

    public int strokeWidth;

    @ColorInt
    public int[] colors;

    public int mode;

    public int gravity;

    public int padding;

    public int duration;

}
