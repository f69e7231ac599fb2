/*
 * Keeps the KYC flow's layouts as int constants read from R.layout. They cover the liveness check,
 * passcode, personal info, start verify, status, occupation chooser and rejection reasons.
 */
package app.core;

/**
 * Layouts of the KYC screens, each read from the R.layout field of the same name.
 */
public final class LayoutRes7 {
    /**
     * activity_kyc_liveness_check and activity_start_liveness_check are two separate layout files.
     */
    public static final int activity_kyc_liveness_check = R.layout.activity_kyc_liveness_check;
    public static final int activity_kyc_passcode = R.layout.activity_kyc_passcode;
    public static final int activity_kyc_personal_info_th = R.layout.activity_kyc_personal_info_th;
    public static final int activity_kyc_start_verify_th = R.layout.activity_kyc_start_verify_th;
    /**
     * The _old start-verify layout is a separate file from activity_kyc_start_verify_th, with its
     * own id, and both are kept as constants.
     */
    public static final int activity_kyc_start_verify_th_old = R.layout.activity_kyc_start_verify_th_old;
    public static final int activity_kyc_status = R.layout.activity_kyc_status;
    public static final int activity_occupation_chooser = R.layout.activity_occupation_chooser;
    public static final int activity_review_rejected_reason = R.layout.activity_review_rejected_reason;
    public static final int activity_start_liveness_check = R.layout.activity_start_liveness_check;
    public static final int count_down_dialog_layout = R.layout.count_down_dialog_layout;
    public static final int item_occupation_selection = R.layout.item_occupation_selection;
    public static final int kyc_reject_status_bar = R.layout.kyc_reject_status_bar;
    public static final int layout_kyc_header = R.layout.layout_kyc_header;
    /**
     * layout_kyc_header_migrated and layout_kyc_header are two distinct layouts with distinct ids.
     */
    public static final int layout_kyc_header_migrated = R.layout.layout_kyc_header_migrated;
    public static final int layout_kyc_id_card = R.layout.layout_kyc_id_card;
    public static final int view_kyc_status_bar = R.layout.view_kyc_status_bar;
    public static final int view_upload_photo = R.layout.view_upload_photo;
}
