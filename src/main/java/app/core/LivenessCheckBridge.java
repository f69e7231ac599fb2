package app.core;

import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalveren.biz.kyc.activity.KycLivenessCheckActivity;
import com.sz.livenesscheck.LivenessCheckView;

import java.io.File;

/**
 * Every callback is posted to the view's handler and reads the listener when it runs, so a
 * listener cleared in between is skipped.
 */
public class LivenessCheckBridge implements FileStateListener {

    public final LivenessCheckView.Session viewHolder;

    public LivenessCheckBridge(LivenessCheckView.Session viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onGeneratedUUID(@NonNull String uuid) {
        viewHolder.livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("LivenessCheckView", "onGeneratedUUID uniqueId: " + uuid);
                LivenessCheckCallback callback = viewHolder.livenessCheckView.listener;
                // The listener must be a KycLivenessCheckActivity.CheckCallback; any other
                // LivenessCheckCallback throws ClassCastException.
                if (null != callback)
                    ((KycLivenessCheckActivity.CheckCallback) callback).onUuidGenerated(uuid);
            }
        });
    }

    @Override
    public void onResult(final int checkResult, String uuid) {
        viewHolder.livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("LivenessCheckView", "onResult checkResult: " + checkResult + " uuid: " + uuid);
                LivenessCheckCallback callback = viewHolder.livenessCheckView.listener;
                if (null != callback)
                    KycLivenessCheckActivity.handleCheckResult(((KycLivenessCheckActivity.CheckCallback) callback).activity, checkResult);
            }
        });
    }

    @Override
    public void onStateChanged(final int state, final int index, final int total) {
        viewHolder.livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                LivenessCheckCallback callback = viewHolder.livenessCheckView.listener;
                // The index is shown 1-based: index 0 of total 3 becomes 1 of 3.
                if (null != callback)
                    KycLivenessCheckActivity.updateCheckState(((KycLivenessCheckActivity.CheckCallback) callback).activity, state, index + 1, total);
            }
        });
    }

    @Override
    public void onFileReady(@NonNull File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image header on the calling thread, so no pixels are allocated; the size
        // is just logged, and is -1 if the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        Log.i("LivenessCheckView", "options width: " + options.outWidth + " options height: " + options.outHeight);

        viewHolder.livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("LivenessCheckView", "onSaveCaptureImage filePath: " + file.getAbsolutePath());
                LivenessCheckCallback callback = viewHolder.livenessCheckView.listener;
                if (null != callback)
                    ((KycLivenessCheckActivity.CheckCallback) callback).onImageSaved(file);
            }
        });
    }
}
