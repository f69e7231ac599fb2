/*
 * Integer resource ids for camera-view and notification layouts, kept as static final fields.
 */
package app.core;

public final class IdResources3 {
    public static final int cameraview_gl_view;
    public static final int cameraview_layout_focus_marker;
    public static final int cameraview_surface_view;
    public static final int cameraview_texture_view;
    public static final int notification_action = 2131493169;
    public static final int notification_action_tombstone = 2131493170;
    public static final int notification_template_custom_big = 2131493177;
    public static final int notification_template_icon_group = 2131493178;
    public static final int notification_template_part_chronometer = 2131493182;
    public static final int notification_template_part_time = 2131493183;

    static {
        cameraview_gl_view = 2131492972;
        cameraview_layout_focus_marker = 2131492973;
        cameraview_surface_view = 2131492974;
        cameraview_texture_view = 2131492975;
    }
}
