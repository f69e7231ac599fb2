package app.core;

/**
 * Colour ids of the wallet screens, each read from the R.color field of the same name.
 */
public final class ResColors {
    public static final int black_opacity_26 = R.color.black_opacity_26;
    public static final int black_opacity_54 = R.color.black_opacity_54;
    public static final int black_opacity_65 = R.color.black_opacity_65;
    public static final int black_opacity_87 = R.color.black_opacity_87;
    public static final int colorDisabled = R.color.colorDisabled;
    public static final int colorError = R.color.colorError;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorTextSecond = R.color.colorTextSecond;
    public static final int grey_f5 = R.color.grey_f5;
    public static final int white = R.color.white;
}
