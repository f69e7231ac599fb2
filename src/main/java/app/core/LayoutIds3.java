package app.core;

/**
 * Layouts of the staff screens, each read from the R.layout field of the same name.
 */
public final class LayoutIds3 {
    public static final int activity_add_new_staff_actvity = R.layout.activity_add_new_staff_actvity;
    public static final int activity_fill_in_staff_info = R.layout.activity_fill_in_staff_info;
    public static final int staff_work_time_dialog = R.layout.staff_work_time_dialog;
}
