package app.core;

/**
 * Layouts of the store manager, each read from the R.layout field of the same name.
 */
public final class LayoutRes3 {
    public static final int activity_store_manager = R.layout.activity_store_manager;
    public static final int item_add_staff = R.layout.item_add_staff;
    public static final int item_staff = R.layout.item_staff;
    public static final int item_store = R.layout.item_store;
}
