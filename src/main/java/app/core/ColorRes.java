/*
 * Sixteen int constants, each taking the R.color id of the same name when the class is
 * initialised, with no methods or state beyond them.
 */
package app.core;

/**
 * Colour ids, each read from the R.color field of the same name.
 */
public final class ColorRes {
    public static final int black_66000000 = R.color.black_66000000;
    public static final int black_opacity_54 = R.color.black_opacity_54;
    public static final int black_opacity_65 = R.color.black_opacity_65;
    public static final int black_opacity_87 = R.color.black_opacity_87;
    public static final int colorError = R.color.colorError;
    public static final int colorErrorBg = R.color.colorErrorBg;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorReminderBg = R.color.colorReminderBg;
    public static final int colorReward = R.color.colorReward;
    public static final int colorSuc = R.color.colorSuc;
    public static final int colorSucBg = R.color.colorSucBg;
    public static final int grey_f5 = R.color.grey_f5;
    public static final int orange_EE4D2D = R.color.orange_EE4D2D;
    public static final int white_f0 = R.color.white_f0;
    /**
     * Both printer_service_receipt_* fields mirror the full R.color names, so a rename or removal
     * of those colour resources breaks this class at compile time until the field is changed to
     * match.
     */
    public static final int printer_service_receipt_main_color = R.color.printer_service_receipt_main_color;
    public static final int printer_service_receipt_color_text_second = R.color.printer_service_receipt_color_text_second;
}
