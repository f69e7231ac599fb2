/*
 * Base class for a full-screen photo capture activity built on CameraView. onCreate reads the
 * output Uri and an optional PhotoParam from the intent and takes the optional collaborators
 * (state listener, capture overlay, preview view, reporter) from the PhotoViewManager singleton.
 * It also filters camera sizes to the screen's aspect ratio. The picture callback keeps the
 * capture in lastPhoto and hands it to the subclass to display. setDisplayMode swaps the capture
 * overlay and the preview inside one container. Confirming writes lastPhoto to the output Uri and
 * finishes with RESULT_OK. A Logger2 listener is added in onCreate and removed in onDestroy.
 */
package com.dalveren.photo.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraView;
import com.dalveren.photo.bridge.PhotoParam;
import com.dalveren.photo.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.core.ActivityListener;
import app.core.CameraFacing2;
import app.core.Codec;
import app.core.DebouncedClickListener;
import app.core.FileUtils2;
import app.core.FlashMode;
import app.core.ItemTypeRegistry;
import app.core.KycReporter;
import app.core.LayoutRes8;
import app.core.LocationListener2;
import app.core.LocationRequest;
import app.core.Logger2;
import app.core.CaptureOverlay;
import app.core.PhotoLoadListener;
import app.core.PhotoScaleListener;
import app.core.PhotoStateListener;
import app.core.PhotoViewManager;
import app.core.PreviewFilter;
import app.core.StringRes2;
import app.core.ViewIds15;

/**
 * Subclasses provide the mask view, the photo rotation used when saving, how a result is shown,
 * and what happens on restart; they must call initClickListeners themselves, since onCreate does
 * not.
 */
public abstract class AbsCameraViewActivity extends AppCompatActivity {

    private static final String TAG = "CameraViewActivity";
    /**
     * Destination for the saved photo, read from MediaStore.EXTRA_OUTPUT and passed unchanged to
     * FileUtils2.saveBitmapToUri; it is null if the caller did not set that extra.
     */
    public Uri outputUri;
    /**
     * May be null; in that case maxEdge becomes -1 and only the aspect-ratio filter applies to
     * camera sizes.
     */
    public PhotoParam photoParam;
    public CaptureOverlay captureView;
    public FrameLayout frameContainer;
    public PhotoScaleListener previewView;
    public LoadingDialog loadingDialog;
    public CameraView cameraView;
    /**
     * Latest capture. It is set by pictureCallback and cleared on restart, close and a finished
     * save; saveImageToFile writes only when it is non-null.
     */
    public LocationRequest lastPhoto;
    public PhotoStateListener configChange;
    public PhotoLoadListener reporterListener;
    /**
     * 0 means the capture overlay is shown and 1 means the preview is shown; onResume also reports
     * it as the camera type.
     */
    public int displayMode = 0;
    /**
     * Kept in a field so that the same instance added to Logger2.listeners can be removed in
     * onDestroy.
     */
    private Logger2.Listener logCallBack;

    /**
     * Registered on cameraView in onCreate; it stores each result and passes the result's priority
     * to showResultPhoto as the rotation.
     */
    public ActivityListener pictureCallback = new ActivityListener() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(@NonNull LocationRequest photoResult) {
            super.onEvent(photoResult);
            lastPhoto = photoResult;
            PhotoViewManager.getLogger().d(TAG, "onPictureTaken");
            ImageView target = previewView.getShowResultView();
            if (target != null) {
                showResultPhoto(photoResult, target, photoResult.priority);
            } else {
                PhotoViewManager.getLogger().e(TAG, "mPreviewView.getShowResultView() is null");
            }

            // The shutter click disables the start view to block repeat captures, so it is
            // re-enabled here once the picture has arrived.
            if (captureView.getStartView() != null) {
                captureView.getStartView().setClickable(true);
            }
        }

        @Override
        public void onResultCode(int resultCode) {
            super.onResultCode(resultCode);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        PhotoViewManager.getLogger().i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        PhotoViewManager photoViewManager = PhotoViewManager.Holder.INSTANCE;
        // The manager's reference field can itself be null or can hold nothing, so both checks are
        // needed before get() is used.
        if (photoViewManager.stateListener != null && photoViewManager.stateListener.get() != null) {
            configChange = photoViewManager.stateListener.get();
        } else {
            PhotoViewManager.getLogger().d("PhotoViewManager", "IConfigChange null, don't report.");
            configChange = null;
        }
        if (configChange != null) {
            configChange.onOrientationChanged(getResources().getConfiguration().orientation);
        }

        // The layout must be set before the findViewById calls below can find frame_container and
        // camera.
        setContentView(LayoutRes8.sz_photo_activity_camera_view);
        Intent intent = getIntent();
        outputUri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photoParam = intent.getParcelableExtra("camera_view_type");

        if(photoParam != null) {
            int cropMode = photoParam.needCrop;
            Rect rect = photoParam.cropRect;
            PhotoViewManager.getLogger().d(TAG,
                    " mOutPutUri: " + outputUri + " mPhotoParam: " + photoParam.toString());
        }

        // On API 21 and up the status bar is made transparent and the layout extends under it;
        // older versions fall back to a translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        frameContainer = findViewById(ViewIds15.frame_container);
        if (photoViewManager.captureView != null && photoViewManager.captureView.get() != null) {
            captureView = photoViewManager.captureView.get();
        } else {
            PhotoViewManager.getLogger().d("PhotoViewManager", "captureView null, use default.");
            captureView = null;
        }
        if (photoViewManager.previewView != null && photoViewManager.previewView.get() != null) {
            previewView = photoViewManager.previewView.get();
        } else {
            PhotoViewManager.getLogger().d("PhotoViewManager", "previewView null, use default.");
            previewView = null;
        }
        PhotoViewManager.getLogger().i(TAG, "initView mCaptureView: " + captureView + " mPreviewView: " + previewView);
        if (photoViewManager.loadListener != null && photoViewManager.loadListener.get() != null) {
            reporterListener = photoViewManager.loadListener.get();
        } else {
            PhotoViewManager.getLogger().d("PhotoViewManager", "reporterListener null, don't report.");
            reporterListener = null;
        }
        cameraView = findViewById(ViewIds15.camera);
        // -1 disables the edge filter, because that filter only runs when maxEdge > 0.
        int maxEdge = photoParam != null ? photoParam.maxEdge : -1;
        // 不支持裁剪，只能设置输出为拍摄比例图片

        PreviewFilter ratioFilter = input -> {
            // Recomputed each time the filter runs, from the real display size, so the result
            // depends on the current orientation.
            final float ratio = (float) getScreenWidth() / getScreenHeight();//screen ratio

            List<LocationListener2> screenResSizes = new ArrayList<>();
            List<LocationListener2> edgeResSizes = new ArrayList<>();

            for (int i = 0; i < input.size(); i++) {
                LocationListener2 size = input.get(i);
                // This is an absolute tolerance of 0.1 on width/height, so sizes that only roughly
                // match the screen shape are accepted.
                if (Math.abs(((float) size.width / size.height) - ratio) < 0.1) {
                    screenResSizes.add(size);

                    if (maxEdge > 0) {
                        // Both dimensions must fit within maxEdge.
                        if (maxEdge >= size.height && maxEdge >= size.width) {
                            edgeResSizes.add(size);
                        }
                    }
                }
            }

            List<LocationListener2> result = edgeResSizes.isEmpty() ? screenResSizes : edgeResSizes;

            if (result.isEmpty()) {
                return input;
            }

            // The largest area comes first, per sizeComparator.
            Collections.sort(result, sizeComparator);
            return result;
        };
        // The same filter serves both picture and preview, so the captured image keeps the shape
        // of what the user saw.
        cameraView.setPictureSize(ratioFilter);
        cameraView.setPreviewStreamSize(ratioFilter);
        cameraView.setPictureFormat(Codec.JPEG);
        // Ties camera open and close to this activity's lifecycle, so no explicit open or close
        // calls appear here.
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(pictureCallback);

        // Runs after captureView, previewView, reporterListener and cameraView are assigned, so
        // the subclass can use them and call initClickListeners here.
        initMaskView();
        // Maps Logger2 levels 0 to 3 onto v, i, w and e; other levels are dropped, and only errors
        // carry the throwable.
        logCallBack = (level, tag, message, t) -> {
            switch (level) {
                case 0:
                    PhotoViewManager.getLogger().v(tag, message);
                    break;
                case 1:
                    PhotoViewManager.getLogger().i(tag, message);
                    break;
                case 2:
                    PhotoViewManager.getLogger().w(tag, message);
                    break;
                case 3:
                    PhotoViewManager.getLogger().e(tag, message, t);
                    break;
            }
        };
        // Added to this shared list here and removed again in onDestroy.
        Logger2.listeners.add(logCallBack);

    }

    @Override
    protected void onDestroy() {
        Logger2.listeners.remove(logCallBack);
        super.onDestroy();
    }

    /**
     * Sorts by area in descending order: 1920x1080 (2,073,600) comes before 1280x720 (921,600);
     * equal areas keep their relative order.
     */
    public Comparator<LocationListener2> sizeComparator = new Comparator() {
        @Override
        public int compare(Object lhs, Object rhs) {
            LocationListener2 lsize = (LocationListener2) lhs;
            LocationListener2 rsize = (LocationListener2) rhs;
            return Integer.compare(rsize.width * rsize.height, lsize.width * lsize.height);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        PhotoLoadListener reporterListener = this.reporterListener;
        if (reporterListener != null) {
            // Reports 0 when the capture overlay is shown, otherwise 1.
            int cameraType = displayMode == 0 ? 0 : 1;
            ((KycReporter) reporterListener).reportKycEvent(0, cameraType, 0);
        }
        // Checked after 500 ms so the camera has had time to open. While getCameraOptions returns
        // null, the flash button is left as it is.
        cameraView.postDelayed(() -> {
            if (cameraView.getCameraOptions() != null && !isFlashSupported()) {
                if (captureView != null && captureView.getFlashView() != null) {
                    captureView.getFlashView().setEnabled(false);
                }
            }
        }, 500);
    }

    public abstract void onRestartCapture();

    /**
     * Any earlier dialog is dismissed first, so that the field never loses track of a dialog that
     * is still showing.
     */
    public void showLoading() {
        hideLoading();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.showDialog();
    }

    /**
     * 适配旋转角度
     */
    public abstract int getPhotoRotation();

    public abstract void showResultPhoto(LocationRequest photoResult, @NonNull ImageView target, int rotation);

    /**
     * Shows the loading dialog, then writes lastPhoto to outputUri using the subclass's rotation;
     * both callbacks route to this activity's overridable onSaveFinished and onSaveError.
     */
    public void saveImageToFile() {
        startLoading();
        PhotoViewManager.getLogger().d("SaveFileFlow", "start to save image to file!");
        if (lastPhoto != null) {
            FileUtils2.saveBitmapToUri(this, lastPhoto, getPhotoRotation(), outputUri, new FileUtils2.SaveCallback() {

                @Override
                public void onSaveFinished() {
                    PhotoViewManager.getLogger().i("SaveFileFlow", "finish activity : " + SystemClock.elapsedRealtime());
                    AbsCameraViewActivity.this.onSaveFinished();
                }

                @Override
                public void onSaveError() {
                    PhotoViewManager.getLogger().e("SaveFileFlow", "Save File Error : "
                            + StringRes2.sz_photo_server_error);
                    AbsCameraViewActivity.this.onSaveError();
                }
            });
        }
    }

    /**
     * Only hides the dialog; lastPhoto is kept, so confirming again retries the save.
     */
    public void onSaveError() {
        hideLoading();
    }

    /**
     * finish() only schedules the activity's end, so the dialog can still be dismissed afterwards.
     */
    public void onSaveFinished() {
        lastPhoto = null;
        setResult(RESULT_OK);
        finish();
        hideLoading();
    }

    /**
     * Switches only between ON and OFF; any other current mode is left as is. The flash view's
     * selected state mirrors the new mode.
     */
    public void toggleFlash() {
        if (!isFlashSupported()) {
            captureView.getFlashView().setEnabled(false);
            return;
        }
        FlashMode flash = cameraView.getFlash();
        if (flash == FlashMode.ON) {
            cameraView.setFlash(FlashMode.OFF);
            captureView.getFlashView().setSelected(false);
        } else if (flash == FlashMode.OFF) {
            cameraView.setFlash(FlashMode.ON);
            captureView.getFlashView().setSelected(true);
        }
    }

    /**
     * Returns false while the camera options are not yet available, so before the camera opens
     * this reads as unsupported.
     */
    public final boolean isFlashSupported() {
        ItemTypeRegistry cameraOptions = cameraView.getCameraOptions();
        if (cameraOptions != null) {
            return Collections.unmodifiableSet(cameraOptions.flashModeTypes)
                    .contains(FlashMode.ON);
        }
        return false;
    }

    public abstract void initMaskView();

    /**
     * frameContainer ends up holding exactly one of the two views. A view that still has a parent
     * cannot be added to another parent, so its old parent is cleared of all its children first.
     * Values other than 0 and 1 are stored but change no views.
     */
    public void setDisplayMode(@IntRange(from = 0, to = 1) int showMode) {
        displayMode = showMode;
        if (displayMode == 0) {
            frameContainer.removeAllViews();
            if (((ViewGroup) captureView).getParent() != null) {
                ((ViewGroup) ((ViewGroup) captureView).getParent()).removeAllViews();
            }
            frameContainer.addView((ViewGroup) captureView);
        } else if (displayMode == 1) {
            frameContainer.removeAllViews();
            if (((ViewGroup) previewView).getParent() != null) {
                ((ViewGroup) ((ViewGroup) previewView).getParent()).removeAllViews();
            }
            frameContainer.addView((ViewGroup) previewView);
        }
    }

    /**
     * A null overlay is ignored, and each optional child view gets a listener only when it exists.
     */
    public void bindCaptureView(CaptureOverlay overlayView) {
        if (overlayView == null) {
            return;
        }
        if (overlayView.getStartView() != null) {
            overlayView.getStartView().setOnClickListener(new DebouncedClickListener(v -> {
                overlayView.getStartView().setClickable(false);
                // The back camera takes a full picture; any other facing uses a preview snapshot
                // instead.
                if (cameraView.getFacing() == CameraFacing2.BACK) {
                    cameraView.takePicture();
                } else {
                    cameraView.takePictureSnapshot();
                }
                PhotoLoadListener reporterListener = this.reporterListener;
                if (reporterListener != null) {
                    ((KycReporter) reporterListener).reportKycEvent(2, 0, 1);
                    ((KycReporter) this.reporterListener).reportKycEvent(0, 1, 0);
                }
            }));
        }

        if (overlayView.getCloseView() != null) {
            // Discards the capture and finishes without calling setResult.
            overlayView.getCloseView().setOnClickListener(new DebouncedClickListener(v -> {
                lastPhoto = null;
                finish();
                PhotoLoadListener reporter = this.reporterListener;
                if (reporter != null) {
                    ((KycReporter) reporter).reportKycEvent(2, 0, 5);
                }
            }));
        }

        if (overlayView.getFlashView() != null) {
            overlayView.getFlashView().setOnClickListener(new DebouncedClickListener(v -> {
                toggleFlash();
            }));
        }
    }

    /**
     * A null preview view is ignored, and the restart, confirm and close views are each wired only
     * when present.
     */
    public void bindPreviewView(PhotoScaleListener previewView) {
        if (previewView == null) {
            return;
        }
        if (previewView.getRestartView() != null) {
            // Clears the capture, returns to capture mode, shows the camera and empties the result
            // image before the subclass restart hook runs.
            previewView.getRestartView().setOnClickListener(new DebouncedClickListener(v -> {
                PhotoViewManager.getLogger().d(TAG, "restart view");
                lastPhoto = null;
                setDisplayMode(0);
                cameraView.setVisibility(View.VISIBLE);
                ImageView target = previewView.getShowResultView();
                if (target != null) {
                    target.setImageDrawable(null);
                }
                AbsCameraViewActivity.this.onRestartCapture();
                PhotoLoadListener reporter = this.reporterListener;
                if (reporter != null) {
                    ((KycReporter) reporter).reportKycEvent(2, 1, 2);
                    ((KycReporter) this.reporterListener).reportKycEvent(0, 0, 0);
                }
            }));
        }

        if (previewView.getConfirmView() != null) {
            // Reports first, then starts the save, which finishes the activity on success.
            previewView.getConfirmView().setOnClickListener(new DebouncedClickListener(v -> {
                PhotoLoadListener reporter = this.reporterListener;
                if (reporter != null) {
                    ((KycReporter) reporter).reportKycEvent(2, 1, 3);
                }
                saveImageToFile();
            }));
        }

        // Same as the capture overlay's close, but it reports with the preview's event arguments.
        if (previewView.getCloseView() != null) {
            previewView.getCloseView().setOnClickListener(new DebouncedClickListener(v -> {
                lastPhoto = null;
                finish();
                PhotoLoadListener reporter = this.reporterListener;
                if (reporter != null) {
                    ((KycReporter) reporter).reportKycEvent(2, 1, 5);
                }
            }));
        }
    }

    /**
     * Uses the fields as assigned in onCreate, so calling it earlier would bind nothing.
     */
    public void initClickListeners() {
        bindCaptureView(captureView);
        bindPreviewView(previewView);
    }

    /**
     * Delegates to showLoading, which replaces any dialog already showing.
     */
    public void startLoading() {
        showLoading();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    /**
     * On API 17 and up the real size includes the system bars; older versions use getSize, which
     * can exclude them.
     */
    public int getScreenHeight() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * Same lookup as getScreenHeight, returning the x extent; the ratio filter divides it by the
     * height.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }
}
