/*
 * Ten int constants, each copied from the R.color id of the same name when the class is
 * initialised; the class has no methods, so code reaches these ids as ColorIds fields instead of
 * through R.color directly.
 */
package app.core;

/**
 * Colour ids, each read from the R.color field of the same name.
 */
public final class ColorIds {
    public static final int black_opacity_26 = R.color.black_opacity_26;
    public static final int black_opacity_54 = R.color.black_opacity_54;
    public static final int black_opacity_87 = R.color.black_opacity_87;
    public static final int colorError = R.color.colorError;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int grey_f5 = R.color.grey_f5;
    public static final int red_FF5722 = R.color.red_FF5722;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
    public static final int date_select_range = R.color.date_select_range;
}
