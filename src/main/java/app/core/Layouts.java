package app.core;

/** Layout resource ids of the shared widgets. */
public final class Layouts {
    public static final int lib_ui_view_composite_edit = R.layout.lib_ui_view_composite_edit;
    public static final int sz_photo_layout_capture_overlay_avatar = R.layout.sz_photo_layout_capture_overlay_avatar;
    public static final int sz_photo_layout_capture_overlay_avatar_apc = R.layout.sz_photo_layout_capture_overlay_avatar_apc;
    public static final int sz_photo_layout_capture_overlay_id_card = R.layout.sz_photo_layout_capture_overlay_id_card;
    public static final int sz_photo_layout_capture_overlay_passport = R.layout.sz_photo_layout_capture_overlay_passport;
    public static final int sz_photo_layout_capture_overlay_th_card = R.layout.sz_photo_layout_capture_overlay_th_card;
    public static final int sz_photo_layout_capture_overlay_vn_card = R.layout.sz_photo_layout_capture_overlay_vn_card;
    public static final int sz_photo_layout_capture_overlay_vn_card_back = R.layout.sz_photo_layout_capture_overlay_vn_card_back;
    public static final int sz_photo_layout_capture_overlay_vn_passport_back = R.layout.sz_photo_layout_capture_overlay_vn_passport_back;
    public static final int sz_photo_layout_capture_portrait_overlay_id_card = R.layout.sz_photo_layout_capture_portrait_overlay_id_card;
    public static final int sz_photo_layout_preview_overlay_avatar = R.layout.sz_photo_layout_preview_overlay_avatar;
    public static final int sz_photo_layout_preview_overlay_card_preview = R.layout.sz_photo_layout_preview_overlay_card_preview;
    public static final int lib_ui_view_multi_line_composite_edit = R.layout.lib_ui_view_multi_line_composite_edit;
    public static final int activity_react_debug = R.layout.activity_react_debug;
    public static final int item_bundle = R.layout.item_bundle;
}
