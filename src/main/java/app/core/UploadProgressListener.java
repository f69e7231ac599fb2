package app.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Callbacks of a file upload, on the upload's thread: start, the server's answer (the stored
 * file's path) or a failure, then finish. A failure shows the error unless overridden.
 */
public abstract class UploadProgressListener {

    public void onUploadStart() {
    }

    public void onUploadProgress(int percent, String message) {
    }

    /**
     * The server's answer as it came; by default it is the stored file's path for onSuccess.
     */
    public void onUploadSuccess(String body) {
        onSuccess(body);
    }

    public void onSuccess(String url) {
    }

    public void onFailure(int code, String message) {
        if (!TextUtils.isEmpty(message)) {
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.show(message));
        }
    }

    public void onFinish() {
    }
}
