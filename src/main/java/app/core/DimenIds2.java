package app.core;

/**
 * Dimension ids, each read from the R.dimen field of the same name.
 */
public final class DimenIds2 {
    public static final int lib_ui_text_headline = R.dimen.lib_ui_text_headline;
    public static final int text_size = R.dimen.text_size;
    public static final int title_bar_text_size_def = R.dimen.title_bar_text_size_def;
    public static final int title_bar_title_text_size_def = R.dimen.title_bar_title_text_size_def;
}
