package app.core;

/**
 * Dimensions of the KYC photo views, each read from the R.dimen field of the same name.
 */
public final class DimenRes2 {
    public static final int radius_view_upload_photo = R.dimen.radius_view_upload_photo;
}
