/*
 * Fifteen int constants, each set to the R.color id of the same name when the class is
 * initialised; nothing here holds state or computes a value.
 */
package app.core;

/**
 * Colour ids, each read from the R.color field of the same name.
 */
public final class ColorRes5 {
    public static final int black = R.color.black;
    public static final int black_opacity_26 = R.color.black_opacity_26;
    public static final int black_opacity_54 = R.color.black_opacity_54;
    public static final int black_opacity_9 = R.color.black_opacity_9;
    public static final int blue_007aff = R.color.blue_007aff;
    public static final int colorAccentLight = R.color.colorAccentLight;
    public static final int colorError = R.color.colorError;
    public static final int colorErrorBg = R.color.colorErrorBg;
    public static final int colorLoading = R.color.colorLoading;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorTextPrimary = R.color.colorTextPrimary;
    /**
     * This id and the two title_bar_* ids keep the resource names unchanged; renaming one of those
     * colour resources means changing both the field name and its R.color reference, since each
     * initialiser must resolve at compile time.
     */
    public static final int lib_ui_exception_view_bg_color = R.color.lib_ui_exception_view_bg_color;
    public static final int red_EE2C4A = R.color.red_EE2C4A;
    public static final int title_bar_text_color_def = R.color.title_bar_text_color_def;
    public static final int title_bar_title_text_color_def = R.color.title_bar_title_text_color_def;
}
