package app.core;

/** Colours of the notification screens, each read from the R.color field of the same name. */
public final class ColorRes2 {
    public static final int black_opacity_26 = R.color.black_opacity_26;
    public static final int black_opacity_54 = R.color.black_opacity_54;
    public static final int colorLink = R.color.colorLink;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int red_EE2C4A = R.color.red_EE2C4A;
    public static final int red_EE4D2D = R.color.red_EE4D2D;
}
