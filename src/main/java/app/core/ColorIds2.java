package app.core;

/** Colour ids of the home module, each read from the R.color field of the same name. */
public final class ColorIds2 {
    public static final int black_opacity_26 = R.color.black_opacity_26;
    public static final int black_opacity_87 = R.color.black_opacity_87;
    public static final int colorLoading = R.color.colorLoading;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorTextSecondDark = R.color.colorTextSecondDark;
    public static final int red_EE2C4A = R.color.red_EE2C4A;
    public static final int transparent = R.color.transparent;
}
