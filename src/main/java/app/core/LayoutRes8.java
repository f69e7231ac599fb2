package app.core;

/**
 * Layouts of the camera screens, each read from the R.layout field of the same name.
 */
public final class LayoutRes8 {
    public static final int sz_photo_activity_camera_view = R.layout.sz_photo_activity_camera_view;
    public static final int sz_photo_dialog_loading = R.layout.sz_photo_dialog_loading;
    public static final int sz_photo_layout_capture_portrait_overlay_spc = R.layout.sz_photo_layout_capture_portrait_overlay_spc;
    public static final int sz_photo_layout_dots = R.layout.sz_photo_layout_dots;
}
