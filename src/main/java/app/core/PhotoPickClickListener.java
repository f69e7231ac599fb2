/*
 * Click handler that logs the request, then opens a cancelable option sheet offering the album or
 * a new photo for the stored activity, request code and source type. Item clicks go to a static
 * handler with those values and a camera view type of -1. Cancelling goes to a listener built from
 * the source type, and a source type of -1 also reports an impression for the photo selection
 * popup.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.photo.PhotoSampleActivity;
import com.dalveren.xlog.MLog;

import java.util.Arrays;

public class PhotoPickClickListener implements android.view.View.OnClickListener {
    public final PhotoSampleActivity activity;
    public final int requestCode;
    public final int fromType;

    public PhotoPickClickListener(PhotoSampleActivity photoSampleActivity, int requestCode, int fromType) {
        activity = photoSampleActivity;
        this.requestCode = requestCode;
        this.fromType = fromType;
    }

    @Override
    public void onClick(android.view.View v) {
        final FragmentActivity activity = this.activity;
        final int requestCode = this.requestCode;
        final int fromType = this.fromType;
        MLog.i("GetSinglePhotoHelper", "show: requestCode=" + requestCode + ", from=" + fromType + ", cameraViewType=" + -1);
        // Array order fixes the positions the item handler receives: 0 means album and 1 means
        // take photo.
        final int cameraAndGallery = 2;
        OptionSheet.OptionSheetBuilder builder = OptionSheet.builder(activity);
        String[] options = new String[cameraAndGallery];
        options[0] = activity.getString(StringResources.apc_album);
        options[1] = activity.getString(StringResources.apc_take_photo);
        builder.setItems(Arrays.asList(options));
        // Both flags let the user close the sheet without choosing; that path reaches the cancel
        // listener, which holds fromType.
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        builder.cancelListener = new PhotoPickCancelListener(fromType);
        OptionSheet sheet = builder.build();
        sheet.setItemClickListener((dialog, view, position) -> PhotoPickItemClickListener.onItemClick(activity, requestCode, fromType, -1, dialog, view, position));
        sheet.show();
        if (fromType == -1) {
            Analytics.reportImpression("apc_kyc_store_info", "upload_photo_selection_popup");
        }
    }
}
