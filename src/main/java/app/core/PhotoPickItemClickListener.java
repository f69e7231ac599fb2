package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The choice on the photo source sheet: position 0 picks from the album, 1 takes a photo. Both go
 * through BridgeActivity with the caller's request code, so the photo comes back to the caller's
 * onActivityResult.
 */
public class PhotoPickItemClickListener {

    public static void onItemClick(FragmentActivity activity, int requestCode, int fromType,
            int cameraViewType, int position, String content, View view) {
        PhotoRequestBuilder builder = new PhotoRequestBuilder(new ActivityContext(activity));
        // BridgeActivity takes operation 1 as the gallery and 0 as the camera.
        builder.setType(position == 0 ? 1 : 0);
        builder.setSize(cameraViewType);
        builder.setMode(AppHelper.getPhotoMaxSize());
        builder.setQuality(AppHelper.getPhotoMaxEdge());
        builder.setMaxCount(requestCode);
        builder.startPhoto();
    }
}
