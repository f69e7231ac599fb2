package app.core;

/**
 * Colour ids, each read from the R.color field of the same name.
 */
public final class ColorRes6 {
    public static final int black_opacity_65 = R.color.black_opacity_65;
    public static final int colorErrorBg = R.color.colorErrorBg;
    public static final int colorLoading = R.color.colorLoading;
    public static final int colorPrimary = R.color.colorPrimary;
}
