/*
 * Copies the drawable resource ids used by the KYC screens into int constants, so callers can
 * reach them through this class instead of through R; each field holds exactly the same int as the
 * R.drawable field it reads.
 */
package app.core;

/**
 * Images of the KYC screens, each read from the R.drawable field of the same name.
 */
public final class KycDrawables {
    /**
     * Resource ids are assigned by the build and can change from one build to the next, so keep
     * these values in memory only and do not save them or send them to the server.
     */
    public static final int bg_img_upload = R.drawable.bg_img_upload;
    public static final int ic_countdown_yellow = R.drawable.ic_countdown_yellow;
    public static final int ic_exclaim_red = R.drawable.ic_exclaim_red;
    public static final int ic_exclaim_yellow = R.drawable.ic_exclaim_yellow;
    public static final int ic_kyc_in_review = R.drawable.ic_kyc_in_review;
    public static final int ic_kyc_process_ok = R.drawable.ic_kyc_process_ok;
    public static final int ic_kyc_rejected = R.drawable.ic_kyc_rejected;
    public static final int ic_no_kyc = R.drawable.ic_no_kyc;
    public static final int img_face_blink_eye = R.drawable.img_face_blink_eye;
    public static final int img_face_looking = R.drawable.img_face_looking;
    public static final int img_face_nod_head = R.drawable.img_face_nod_head;
    public static final int img_face_open_mouth = R.drawable.img_face_open_mouth;
    public static final int img_face_shake_head = R.drawable.img_face_shake_head;
    public static final int img_kyc_approved = R.drawable.img_kyc_approved;
    public static final int img_kyc_error = R.drawable.img_kyc_error;
    public static final int img_kyc_in_review = R.drawable.img_kyc_in_review;
    public static final int img_ocr_front_bg = R.drawable.img_ocr_front_bg;
    public static final int shape_hollow_circle_blue = R.drawable.shape_hollow_circle_blue;
    public static final int shape_hollow_circle_grey = R.drawable.shape_hollow_circle_grey;
}
