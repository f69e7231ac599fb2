/*
 * Holds copies of generated styleable data for the two wallet widgets. Each int[] is passed to
 * obtainStyledAttributes. Each index field then picks one attribute out of the TypedArray that
 * call returns.
 */
package app.core;

/**
 * Styleable arrays and attribute indexes of the wallet widgets, each read from the R.styleable
 * field of the same name.
 */
public final class StyleableId {
    /**
     * The AmountEditText_* indexes are positions within this array. They are only meaningful on a
     * TypedArray obtained with it.
     */
    public static final int[] AmountEditText = R.styleable.AmountEditText;
    public static final int AmountEditText_edit_hint = R.styleable.AmountEditText_edit_hint;
    public static final int AmountEditText_edit_size = R.styleable.AmountEditText_edit_size;
    public static final int AmountEditText_edit_text = R.styleable.AmountEditText_edit_text;
    public static final int AmountEditText_input_length = R.styleable.AmountEditText_input_length;
    public static final int AmountEditText_pre_text = R.styleable.AmountEditText_pre_text;
    public static final int AmountEditText_title_text = R.styleable.AmountEditText_title_text;
    /**
     * Same pairing: the AutoTopUpSettingView_* indexes below read from a TypedArray obtained with
     * this array, not the AmountEditText one.
     */
    public static final int[] AutoTopUpSettingView = R.styleable.AutoTopUpSettingView;
    public static final int AutoTopUpSettingView_setting_pre_text = R.styleable.AutoTopUpSettingView_setting_pre_text;
    public static final int AutoTopUpSettingView_setting_pre_text_color = R.styleable.AutoTopUpSettingView_setting_pre_text_color;
    public static final int AutoTopUpSettingView_setting_suffix_text = R.styleable.AutoTopUpSettingView_setting_suffix_text;
    public static final int AutoTopUpSettingView_setting_suffix_text_color = R.styleable.AutoTopUpSettingView_setting_suffix_text_color;
}
