package app.core;

/**
 * Colours of the KYC status bars, each read from the R.color field of the same name.
 */
public final class ColorRes3 {
    public static final int black_opacity_26 = R.color.black_opacity_26;
    public static final int black_opacity_87 = R.color.black_opacity_87;
    public static final int colorError = R.color.colorError;
    public static final int colorErrorBg = R.color.colorErrorBg;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorReminderBg = R.color.colorReminderBg;
    public static final int yellow_F69113 = R.color.yellow_F69113;
}
