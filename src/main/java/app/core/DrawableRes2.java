/*
 * Exposes seven int constants, each equal to the R.drawable id of the same name, for a transparent
 * background, a head shape and portrait masks of passports and ID cards.
 */
package app.core;

/**
 * Drawables of the camera screens, each read from the R.drawable field of the same name.
 */
public final class DrawableRes2 {
    public static final int sz_photo_ic_transparent_bg = R.drawable.sz_photo_ic_transparent_bg;
    public static final int sz_photo_img_head_shape = R.drawable.sz_photo_img_head_shape;
    public static final int sz_photo_img_passport_portrait = R.drawable.sz_photo_img_passport_portrait;
    public static final int sz_photo_img_th_card_mask_portrait = R.drawable.sz_photo_img_th_card_mask_portrait;
    /**
     * Some documents have separate front and back masks, such as this back mask and the card mask
     * on the next line.
     */
    public static final int sz_photo_img_vn_card_back_mask_portrait = R.drawable.sz_photo_img_vn_card_back_mask_portrait;
    public static final int sz_photo_img_vn_card_mask_portraint = R.drawable.sz_photo_img_vn_card_mask_portraint;
    public static final int sz_photo_img_vn_passport_back_portrait = R.drawable.sz_photo_img_vn_passport_back_portrait;
}
