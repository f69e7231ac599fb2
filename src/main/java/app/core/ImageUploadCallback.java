package app.core;

import com.dalveren.biz.kyc.activity.KycLivenessCheckActivity;

/**
 * Upload of the liveness face image: the returned URL is stored as livecheckImagePath1, and the
 * page's loading is closed on the main thread either way (which also closes the page).
 */
public class ImageUploadCallback extends UploadProgressListener {

    public final KycLivenessCheckActivity activity;

    public ImageUploadCallback(KycLivenessCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        KycCacheManager.getInstance().getApplyKycParam().livecheckImagePath1 = url;
        JsonParser2.postToMain(activity::hideLoading);
    }

    @Override
    public void onFailure(int code, String message) {
        super.onFailure(code, message);
        JsonParser2.postToMain(activity::hideLoading);
    }
}
