/*
 * Collects the transaction-history layouts, including the date, month, store and condition
 * pickers, as int constants taken from R.layout.
 */
package app.core;

/** Layout ids of the transaction screens, each read from the R.layout field of the same name. */
public final class LayoutIds4 {
    /**
     * activity_pick_date_range and activity_transaction_pick_date_range are two distinct layout
     * files with distinct ids. Pick the one whose file holds the views the caller looks up.
     */
    public static final int activity_pick_date_range = R.layout.activity_pick_date_range;
    public static final int activity_transaction_history = R.layout.activity_transaction_history;
    public static final int activity_transaction_pick_date_range = R.layout.activity_transaction_pick_date_range;
    public static final int btn_filter = R.layout.btn_filter;
    public static final int btn_filter_store = R.layout.btn_filter_store;
    /**
     * This is a different layout file from LayoutIds.lib_ui_dialog_pick_condition.
     */
    public static final int dialog_pick_condition = R.layout.dialog_pick_condition;
    public static final int dialog_pick_date = R.layout.dialog_pick_date;
    public static final int dialog_pick_store = R.layout.dialog_pick_store;
    public static final int fragment_pick_date_range = R.layout.fragment_pick_date_range;
    public static final int fragment_pick_month_range = R.layout.fragment_pick_month_range;
    public static final int item_month_option = R.layout.item_month_option;
    public static final int item_transaction_header_summary = R.layout.item_transaction_header_summary;
    public static final int item_transaction_history_layout = R.layout.item_transaction_history_layout;
    public static final int layout_transaction_header = R.layout.layout_transaction_header;
    public static final int layout_transaction_history = R.layout.layout_transaction_history;
}
