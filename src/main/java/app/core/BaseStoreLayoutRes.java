package app.core;

/**
 * Layouts of the store info screens, each read from the R.layout field of the same name.
 */
public final class BaseStoreLayoutRes {
    public static final int activity_address_choser = R.layout.activity_address_choser;
    public static final int activity_create_store = R.layout.activity_create_store;
    public static final int activity_store_reject_reason = R.layout.activity_store_reject_reason;
    public static final int item_first_step = R.layout.item_first_step;
    public static final int item_second_step = R.layout.item_second_step;
    public static final int layout_check_address_text = R.layout.layout_check_address_text;
    public static final int layout_dialog_biz_type = R.layout.layout_dialog_biz_type;
    public static final int layout_dialog_biz_type_step_two = R.layout.layout_dialog_biz_type_step_two;
}
