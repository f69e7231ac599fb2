/*
 * Gathers the attribute sets of the app's custom views and the position of each attribute inside
 * its set. Each int[] is a set to pass when reading a view's styled attributes. Each int named
 * Set_attr is an index into the TypedArray read with that set, so an index only has meaning with
 * the array whose name it starts with. All fields are filled once, when the class first loads.
 */
package app.core;

/**
 * Styleable arrays and attribute indexes, each read from the R.styleable field of the same name.
 */
public final class StyleableIds {
    /**
     * The field holds the same array object as R.styleable, not a copy, so writing into it changes
     * R's array as well.
     */
    public static final int[] BalanceLimitView = R.styleable.BalanceLimitView;
    /**
     * This and the next ten ints are positions in a TypedArray read with BalanceLimitView, for
     * example getString(BalanceLimitView_limit_title) on that TypedArray.
     */
    public static final int BalanceLimitView_limit_balance_length = R.styleable.BalanceLimitView_limit_balance_length;
    public static final int BalanceLimitView_limit_close_switch_tips_msg = R.styleable.BalanceLimitView_limit_close_switch_tips_msg;
    public static final int BalanceLimitView_limit_currency_mark = R.styleable.BalanceLimitView_limit_currency_mark;
    public static final int BalanceLimitView_limit_hide_divider = R.styleable.BalanceLimitView_limit_hide_divider;
    public static final int BalanceLimitView_limit_hint_text = R.styleable.BalanceLimitView_limit_hint_text;
    public static final int BalanceLimitView_limit_switch_open = R.styleable.BalanceLimitView_limit_switch_open;
    public static final int BalanceLimitView_limit_switch_tips_hint = R.styleable.BalanceLimitView_limit_switch_tips_hint;
    public static final int BalanceLimitView_limit_switch_tips_msg = R.styleable.BalanceLimitView_limit_switch_tips_msg;
    public static final int BalanceLimitView_limit_title = R.styleable.BalanceLimitView_limit_title;
    public static final int BalanceLimitView_limit_title_color = R.styleable.BalanceLimitView_limit_title_color;
    public static final int BalanceLimitView_limit_title_text_size = R.styleable.BalanceLimitView_limit_title_text_size;
    /**
     * CameraPreview's set has one index listed here, scanCodeType.
     */
    public static final int[] CameraPreview = R.styleable.CameraPreview;
    public static final int CameraPreview_scanCodeType = R.styleable.CameraPreview_scanCodeType;
    /**
     * No index constants follow this set, so this class names no position in its TypedArray.
     */
    public static final int[] CheckBoxInDeleteAccount = R.styleable.CheckBoxInDeleteAccount;
    /**
     * CheckWithTextView's four indexes follow, and each applies only to a TypedArray read with
     * this array.
     */
    public static final int[] CheckWithTextView = R.styleable.CheckWithTextView;
    public static final int CheckWithTextView_check_box_id = R.styleable.CheckWithTextView_check_box_id;
    public static final int CheckWithTextView_checked = R.styleable.CheckWithTextView_checked;
    public static final int CheckWithTextView_divider_visible = R.styleable.CheckWithTextView_divider_visible;
    public static final int CheckWithTextView_right_text = R.styleable.CheckWithTextView_right_text;
    public static final int[] FilterButton = R.styleable.FilterButton;
    public static final int FilterButton_filter_text = R.styleable.FilterButton_filter_text;
    /**
     * HomeTab's icon, is_actived and title indexes belong to this array alone.
     */
    public static final int[] HomeTab = R.styleable.HomeTab;
    public static final int HomeTab_icon = R.styleable.HomeTab_icon;
    public static final int HomeTab_is_actived = R.styleable.HomeTab_is_actived;
    public static final int HomeTab_title = R.styleable.HomeTab_title;
    public static final int[] StoreFilterButton = R.styleable.StoreFilterButton;
    public static final int StoreFilterButton_filter_text_first = R.styleable.StoreFilterButton_filter_text_first;
    public static final int StoreFilterButton_filter_text_second = R.styleable.StoreFilterButton_filter_text_second;
    /**
     * Four option indexes follow for TopUpOptionsView.
     */
    public static final int[] TopUpOptionsView = R.styleable.TopUpOptionsView;
    public static final int TopUpOptionsView_option_divied = R.styleable.TopUpOptionsView_option_divied;
    public static final int TopUpOptionsView_option_logo = R.styleable.TopUpOptionsView_option_logo;
    public static final int TopUpOptionsView_option_name = R.styleable.TopUpOptionsView_option_name;
    public static final int TopUpOptionsView_option_name_size = R.styleable.TopUpOptionsView_option_name_size;
    /**
     * Three indexes follow for WithdrawCheckedAmountBar.
     */
    public static final int[] WithdrawCheckedAmountBar = R.styleable.WithdrawCheckedAmountBar;
    public static final int WithdrawCheckedAmountBar_check_text = R.styleable.WithdrawCheckedAmountBar_check_text;
    public static final int WithdrawCheckedAmountBar_edit_pre_text = R.styleable.WithdrawCheckedAmountBar_edit_pre_text;
    public static final int WithdrawCheckedAmountBar_input_length = R.styleable.WithdrawCheckedAmountBar_input_length;
}
