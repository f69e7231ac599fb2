/*
 * Shows one image, whose URL comes from the "img_source" intent extra, full screen in a zoomable
 * PhotoView, and closes when the photo or the background is tapped. loadImage starts the request
 * with a listener that shows the progress bar when loading starts and hides it when the image is
 * ready. A failure posts showErrorDialog after a delay, and a later success removes that post. The
 * dialog offers a retry, which calls loadImage again, or leaving the screen.
 */
package com.dalveren.base.photo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.JsonParser2;
import app.core.AnimResources2;
import app.core.AppUtil;
import app.core.ColorRes6;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.DrawableIds2;
import app.core.Listener;
import app.core.ImageRequestBuilder;
import app.core.LayoutIds;
import app.core.StringResources;
import app.core.Analytics;
import app.core.ViewIds;

@Navigator("PhotoDetailActivity")
public class PhotoDetailActivity extends BaseActivity{

    private static final String TAG = "PhotoDetailActivity";

    public PhotoView photoView;
    public ProgressBar loadingProgress;
    public String imageUrl;

    /**
     * Set once the exit transition starts, so that showErrorDialog, which runs later, does not
     * open a dialog on a screen that is already leaving.
     */
    public boolean exited = false;

    @Override
    public void finish() {
        super.finish();
        // Only before Lollipop is a custom exit animation set here; newer versions keep the
        // default or transition-driven exit.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            overridePendingTransition(AnimResources2.activity_no_anim,
                    AnimResources2.center_out_anim);
        }
    }

    @Override
    public void finishAfterTransition() {
        super.finishAfterTransition();
        exited = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags and the fullscreen layout flag let the content draw under the system bars,
        // so the image can use the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(LayoutIds.activity_photo_detail);

        loadingProgress = this.findViewById(ViewIds.loading_progress);
        loadingProgress.setIndeterminateDrawable(ResourcesCompat.getDrawable(getResources(),
                DrawableIds2.progress_small_loading, null));

        photoView = this.findViewById(ViewIds.photo_view);
        View rootView = this.findViewById(ViewIds.root_photo_detail);

        // Taps on the photo and on the root view both go through onBackPressed, so either one
        // closes the screen in the same way.
        photoView.setOnClickListener(new DebouncedClickListener4(v -> onBackPressed()));

        rootView.setOnClickListener(new DebouncedClickListener4(v -> onBackPressed()));

        Intent intent = getIntent();
        // Null when the extra is missing; loadImage then makes no request and no error dialog is
        // ever scheduled.
        this.imageUrl = intent.getStringExtra("img_source");


        loadImage();
    }

    public final void loadImage(){
        MLog.i(TAG, Analytics.newBuilder("imageUrl:").append(imageUrl).toString());
        // A null or empty URL skips the request entirely, so none of the listener callbacks fire.
        if(!TextUtils.isEmpty(imageUrl)){

            PhotoView imageView = photoView;

            Listener listener = new Listener() {
                @Override
                public void onFailed() {
                    // The dialog waits 700 ms; onReady removes this callback, so a success
                    // inside that window cancels it.
                    JsonParser2.postToMainDelayed(showErrorDialog, 700L);
                }

                @Override
                public void onCancelled() {

                }

                @Override
                public void onCleared() {

                }

                @Override
                public void onStarted() {
                    loadingProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReady(Object resource) {
                    // Must remove the same Runnable instance that onFailed posted, which is
                    // why showErrorDialog is a field.
                    JsonParser2.handlerFor(0).removeCallbacks(showErrorDialog);
                    loadingProgress.setVisibility(View.GONE);
                }
            };



            // The builder gets the same PhotoView twice, once in its constructor and again as the
            // target of into.
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView);
            builder.options.url = imageUrl;
            builder.options.listener = listener;
            builder.into(photoView);
        }
    }

    /**
     * Runs on the main thread after the delay; it hides the progress bar before the finishing
     * check, so the bar is cleared even when no dialog follows.
     */
    public final Runnable showErrorDialog = () -> {
        loadingProgress.setVisibility(View.GONE);
        if (isFinishing() || exited) {
            return;
        }
        MLog.i(TAG, "showErrorDialog");
        TwoButtonDialog dialog = new TwoButtonDialog(this);

        DialogConfig config = new DialogConfig();
        config.tag = this.getString(StringResources.apc_image_loading_expired);
        config.setColorRes(ColorRes6.black_opacity_65);
        config.footerText = this.getString(StringResources.apc_common_reload);
        config.positiveText = this.getString(StringResources.apc_cancel);
        // This listener dismisses the dialog before reloading, so a second failure posts a fresh
        // dialog instead of stacking on this one; loadImage builds a new request and listener each
        // time.
        config.positiveListener = v -> {
            dialog.dismiss();
            loadImage();
        };

        // This listener leaves the screen through onBackPressed, the same path as tapping the
        // image.
        config.footerListener = v -> {
            dialog.dismiss();
            PhotoDetailActivity.this.onBackPressed();
        };

        dialog.present(config);
    };

}
