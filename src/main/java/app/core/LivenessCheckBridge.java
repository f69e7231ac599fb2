/*
 * Relays liveness-check events to the view's handler, so the work for each event runs on that
 * handler's thread. Result and step-state events go to the hosting KycLivenessCheckActivity, and a
 * captured image file goes to the view's presenter callback. Each posted runnable reads
 * livenessCheckView.livenessCheckCallback when it runs, not when it is posted. Result and state
 * events are dispatched only when a callback is set and the view's context is the liveness
 * activity; otherwise they are dropped.
 */
package app.core;

import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalveren.biz.kyc.activity.KycLivenessCheckActivity;
import com.sz.livenesscheck.LivenessCheckView;

import java.io.File;

public class LivenessCheckBridge implements FileStateListener {

    public final LivenessCheckView livenessCheckView;

    public LivenessCheckBridge(LivenessCheckView livenessCheckView) {
        this.livenessCheckView = livenessCheckView;
    }

    @Override
    public void onGeneratedUUID(@NonNull String uuid) {
        // The UUID is only logged; nothing else is done with it.
        livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("LivenessCheckView", "onGeneratedUUID uniqueId: " + uuid);
            }
        });
    }

    @Override
    public void onResult(final int checkResult, String uuid) {
        livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("LivenessCheckView", "onResult checkResult: " + checkResult + " uuid: " + uuid);
                KycLivenessPresenter callback = livenessCheckView.livenessCheckCallback;
                // The result and the step state go to the liveness screen that hosts the view.
                if (null != callback && livenessCheckView.getContext() instanceof KycLivenessCheckActivity)
                    KycLivenessCheckActivity.dispatchCheckResult((KycLivenessCheckActivity) livenessCheckView.getContext(), checkResult);
            }
        });
    }

    @Override
    public void onStateChanged(final int state, final int index, final int total) {
        livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                KycLivenessPresenter callback = livenessCheckView.livenessCheckCallback;
                // The index is shifted by one so the screen gets a 1-based step, e.g. index 0 of 3
                // arrives as step 1 of 3.
                if (null != callback && livenessCheckView.getContext() instanceof KycLivenessCheckActivity)
                    KycLivenessCheckActivity.dispatchLivenessUi((KycLivenessCheckActivity) livenessCheckView.getContext(), state, index + 1, total);
            }
        });
    }

    @Override
    public void onFileReady(@NonNull File file) {
        // With inJustDecodeBounds, decodeFile reads only the image size into options, on the
        // calling thread and without allocating pixels; if decoding fails, both sizes are -1. The
        // size is used only in the log line.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        Log.i("LivenessCheckView", "options width: " + options.outWidth + " options height: " + options.outHeight);

        livenessCheckView.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("LivenessCheckView", "onSaveCaptureImage filePath: " + file.getAbsolutePath());
                KycLivenessPresenter callback = livenessCheckView.livenessCheckCallback;
                // Unlike result and state events, the file reaches the callback whatever the
                // view's context is.
                if (null != callback)
                    callback.onImageFile(file);
            }
        });
    }
}
