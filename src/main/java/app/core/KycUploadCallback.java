/*
 * Reacts to image-load events for one KycUploadView and path. Start shows the loading group, and
 * success removes the pending reload runnable and hides both groups. Failure shows the reload UI
 * after a delay and arms a retry.
 */
package app.core;

import android.view.View;

import com.dalveren.biz.kyc.ui.KycUploadView;
import com.dalveren.xlog.MLog;

public class KycUploadCallback implements Listener {
    public final String uploadPath;
    public final KycUploadView uploadView;

    public KycUploadCallback(KycUploadView kycUploadView, String uploadPath) {
        this.uploadView = kycUploadView;
        this.uploadPath = uploadPath;
    }

    @Override
    public void onFailed() {
        MLog.i("KycUploadView", "onLoadFailed");
        // The reload UI is delayed by 500 ms; a later onReady removes showReloadRunnable before
        // hiding the groups.
        JsonParser2.postToMainDelayed(this.uploadView.showReloadRunnable, 500L);
        // Each tap retries the same path through setUploadingPhoto; the click listener is replaced
        // on every failure.
        this.uploadView.reloadClickView.setOnClickListener(new DebouncedClickListener4(v -> {
            this.uploadView.setUploadingPhoto(this.uploadPath);
        }));
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onStarted() {
        this.uploadView.reloadGroup.setVisibility(View.GONE);
        this.uploadView.loadingGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReady(Object t) {
        MLog.i("KycUploadView", "onResourceReady");
        JsonParser2.handlerFor(0).removeCallbacks(this.uploadView.showReloadRunnable);
        this.uploadView.loadingGroup.setVisibility(View.GONE);
        this.uploadView.reloadGroup.setVisibility(View.GONE);
    }
}
