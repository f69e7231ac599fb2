package app.core;

import android.content.DialogInterface;

/**
 * The photo source sheet closed without a choice; for fromType -1 (the KYC store info page, whose
 * impression PhotoPickClickListener reports) the close is reported as a click.
 */
public class PhotoPickCancelListener implements DialogInterface.OnCancelListener {
    public final int fromType;

    public PhotoPickCancelListener(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (fromType == -1) {
            Analytics.reportClickWithSection("apc_kyc_store_info", "upload_photo_selection_popup", "cancel");
        }
    }
}
