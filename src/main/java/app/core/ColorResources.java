package app.core;

/**
 * Colours of the KYC and store screens, each read from the R.color field of the same name.
 */
public final class ColorResources {
    public static final int black_21 = R.color.black_21;
    public static final int colorErrorBg = R.color.colorErrorBg;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorReminderBg = R.color.colorReminderBg;
    public static final int colorSuc = R.color.colorSuc;
    public static final int color_fef7e7 = R.color.color_fef7e7;
    public static final int grey_f5 = R.color.grey_f5;
    public static final int printer_service_receipt_color_link = R.color.printer_service_receipt_color_link;
    public static final int red_EE2C4A = R.color.red_EE2C4A;
    public static final int white = R.color.white;
    public static final int yellow_F69113 = R.color.yellow_F69113;
}
