/*
 * Reacts to the outcome of a log upload: both outcomes delete the zip file, forward the message to
 * the task's listener if one is set, then log the result.
 */
package app.core;

import com.dalveren.xlog.MLog;
import com.dalveren.xlog.interfaces.ResponseListener;

public class LogUploadListener implements ResponseListener {

    public final LogUploadTask uploadTask;

    public LogUploadListener(LogUploadTask logUploadTask) {
        this.uploadTask = logUploadTask;
    }

    @Override
    public void onFailure(Object msg) {
        LogUploadTask.deleteZipFile(uploadTask);
        // On failure the stored status is set to the UPLOADING value; the success path does not
        // touch the status.
        uploadTask.store.updateStatus(LogUploadStatus.UPLOADING.getValue());
        if (uploadTask.listener != null) {
            uploadTask.listener.onFailure(msg);
        }
        MLog.i("LogUploadTask", "uploadLogInfo fail");
    }

    @Override
    public void onSuccess(Object msg) {
        LogUploadTask.deleteZipFile(uploadTask);
        if (uploadTask.listener != null) {
            uploadTask.listener.onSuccess(msg);
        }
        MLog.i("LogUploadTask", "uploadLogInfo successful");
    }
}
