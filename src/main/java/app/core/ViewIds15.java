package app.core;

/**
 * View ids of the camera screens, each read from the R.id field of the same name.
 */
public final class ViewIds15 {
    public static final int camera = R.id.camera;
    public static final int dot_view = R.id.dot_view;
    public static final int frame_container = R.id.frame_container;
    public static final int image_capture_close = R.id.image_capture_close;
    public static final int image_flash = R.id.image_flash;
    public static final int image_take_photo = R.id.image_take_photo;
    public static final int iv_card_mask = R.id.iv_card_mask;
    public static final int iv_dot1 = R.id.iv_dot1;
    public static final int iv_dot2 = R.id.iv_dot2;
    public static final int iv_dot3 = R.id.iv_dot3;
    public static final int tv_hint = R.id.tv_hint;
}
