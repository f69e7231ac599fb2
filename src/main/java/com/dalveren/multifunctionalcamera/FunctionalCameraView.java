/*
 * Wraps a CameraView from the otaliastudios library inside a FrameLayout and drives it through one
 * selected capture function at a time. The constructor builds and configures the inner camera,
 * reads the cameraFunction attribute to choose a function, then routes camera events to the shared
 * cameraListeners list. selectFunction releases the previous use case, applies the function's
 * options through setConfig, wraps the function in a matching presenter and attaches that
 * presenter to the camera. Opening and closing follow a lifecycle registered with
 * setLifecycleOwner, and a granted camera permission also opens the camera.
 */
package com.dalveren.multifunctionalcamera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.otaliastudios.cameraview.CameraView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.AspectRatio;
import app.core.AudioMode;
import app.core.AutoFocusMarker;
import app.core.BaseCaptureTask;
import app.core.BaseMarker;
import app.core.CameraAction;
import app.core.CameraApi;
import app.core.CameraContract;
import app.core.CameraFrame;
import app.core.CameraFacing;
import app.core.CameraListener2;
import app.core.CameraListenerDispatcher;
import app.core.CameraOptions;
import app.core.CameraPresenter;
import app.core.CaptureMode;
import app.core.DecodeCallbacks;
import app.core.DecodeTask;
import app.core.DescendingSorter;
import app.core.FaceDetectPresenter;
import app.core.FlashMode;
import app.core.GestureAction;
import app.core.GestureType2;
import app.core.ImageCaptureTask;
import app.core.ListSorter;
import app.core.MultiFunctionCameraPresenter;
import app.core.PictureRecorder;
import app.core.PreviewType;
import app.core.R;
import app.core.Resolution;
import app.core.SortStrategy;
import app.core.UriUtils;
import app.core.WorkerCallback;

public class FunctionalCameraView extends FrameLayout implements LifecycleObserver {

    public static final String TAG = "multifunctionalcamera";
    public CameraView camera;
    @Nullable
    public CameraOptions config;
    @NonNull
    public List<CameraListener2> cameraListeners = new ArrayList<>();
    @Nullable
    public CameraAction cameraUseCase;
    public Lifecycle lifecycle;

    public FunctionalCameraView(@NonNull Context context) {
        this(context, null);
    }

    public FunctionalCameraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: initAttrs may call selectFunction, which uses camera, so initView must
     * run first.
     */
    public FunctionalCameraView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttrs(context, attrs);
        initListener();
    }

    /**
     * Pushes to the camera only the settings that differ from the stored config. When config is
     * null, every setting is pushed.
     */
    private void applyNewConfigInternal(@NonNull CameraOptions newConfig) {

        CameraFacing facing = newConfig.facing;
        FlashMode flash = newConfig.flash;
        AudioMode audio = newConfig.audio;
        CaptureMode mode = newConfig.mode;
        Resolution size = newConfig.size;

        if (config == null || config.audio != audio) {
            camera.setAudio(audio);
        }

        // A new facing is applied by closing the camera, changing the facing and then opening it
        // again, so a facing change also opens the camera.
        if (config == null || config.facing != facing) {
            camera.close();
            camera.setFacing(facing);
            camera.open();
        }

        if (config == null || config.flash != flash) {
            camera.setFlash(flash);
        }

        if (config == null || config.mode != mode) {
            camera.setMode(mode);
        }

        if (config == null || !config.size.equals(size)) {
            selectPreviewStreamSize(size);
        }

        // Storing a new CameraOptions built from newConfig gives the next call its baseline.
        config = new CameraOptions(newConfig);
    }

    /**
     * Builds a selector bounded by the display's real size scaled by 1.5. For example, a 1080x1920
     * display gives maxWidth 1620 and maxHeight 2880, and the aspect-ratio rule takes 1080:1920
     * with a tolerance of 0.1.
     */
    @NonNull
    private SortStrategy buildSizeSelector() {
        Point point = new Point();
        WindowManager manager = ((WindowManager)getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        int sdkInt = Build.VERSION.SDK_INT;
        manager.getDefaultDisplay().getRealSize(point);
        int maxWidth = (int) (point.x * 1.5f);
        int maxHeight = (int) (point.y * 1.5f);
        SortStrategy size1 = UriUtils.anyOf(
                UriUtils.maxWidth(maxWidth),
                UriUtils.maxHeight(maxHeight)
        );
        SortStrategy ratio =UriUtils.aspectRatio(AspectRatio.create(point.x, point.y), 0.1f);
        return UriUtils.selectWith(
                UriUtils.anyOf(size1, ratio),
                ratio,
                size1,
                new DescendingSorter()
        );
    }

    /**
     * Combines an upper bound and a lower bound at the same requested width and height. Each bound
     * is paired with its own sorter and the two pairs are joined with and.
     */
    private SortStrategy buildSizeSelector(int width, int height) {
        SortStrategy max = UriUtils.anyOf(
                UriUtils.maxWidth(width),
                UriUtils.maxHeight(height)
        );
        SortStrategy min = UriUtils.anyOf(
                UriUtils.minWidth(width),
                UriUtils.minHeight(height)
        );
        return UriUtils.and(
                UriUtils.anyOf(max, new DescendingSorter()),
                UriUtils.anyOf(min, new ListSorter())
        );
    }

    /**
     * Skipped in the layout editor. The attribute defaults to -1, and any value other than 0, 1 or
     * 2 leaves function null, so no function is selected.
     */
    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FunctionalCameraView, 0, 0);
        int functionIndex = typedArray.getInteger(R.styleable.FunctionalCameraView_cameraFunction, -1);
        typedArray.recycle();
        BaseCaptureTask function = null;
        switch (functionIndex) {
            case 0: {
                function = new CameraContract.Builder().build();
                break;
            }
            case 1: {
                function = new DecodeCallbacks.Builder().build();
                break;
            }
            case 2: {
                PictureRecorder.Builder builder = new PictureRecorder.Builder();
                // The recorder is built directly from the builder's options and outputFile.
                function = new PictureRecorder(builder.options, builder.outputFile);
                break;
            }
        }
        if (function != null) {
            selectFunction(function);
        }
    }

    private void initListener() {
        camera.addCameraListener(new CameraListenerDispatcher(cameraListeners));
        camera.addFrameProcessor(new WorkerCallback() {
            @Override
            public void process(@NonNull CameraFrame result) {

            }
        });
    }

    private void initView(@NonNull Context context) {
        camera = new CameraView(context);
        camera.setExperimental(true);
        camera.setEngine(CameraApi.CAMERA1);
        camera.setPlaySounds(true);
        camera.setPreview(PreviewType.GL_SURFACE);
        camera.setAutoFocusMarker(new AutoFocusMarker());
        camera.mapGesture(GestureType2.TAP, GestureAction.AUTO_FOCUS);
        camera.setPictureSnapshotMetering(true);
        camera.setPictureMetering(true);

        addView(camera, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Detaches the presenter, then clears its camera reference, so a released presenter no longer
     * points at this view's camera.
     */
    private void releaseUseCase() {
        if (cameraUseCase != null) {
            cameraUseCase.detach();
            cameraUseCase.cameraView = null;
            cameraUseCase = null;
        }
    }

    /**
     * For UNSET_SIZE, picture and video sizes use the screen-based selector. The preview selector
     * returns an empty list for every input. For an explicit size, one selector built from that
     * width and height serves all three.
     */
    private void selectPreviewStreamSize(@NonNull Resolution newSize) {
        SortStrategy previewStreamSize;
        SortStrategy captureSize;
        if (CameraOptions.UNSET_SIZE.equals(newSize)) {
            captureSize = buildSizeSelector();
            previewStreamSize = new SortStrategy() {
                @Override
                @NonNull
                public List<Resolution> filter(@NonNull List<Resolution> source) {
                    return Collections.emptyList();
                }
            };
        } else {
            captureSize = buildSizeSelector(newSize.width, newSize.height);
            previewStreamSize = captureSize;
        }

        camera.setPictureSize(captureSize);
        camera.setVideoSize(captureSize);
        camera.setPreviewStreamSize(previewStreamSize);

        // Sizes set while the camera is closed wait for the next open. An open camera has to be
        // restarted.
        if (camera.isOpened()) {
            // Reopen the camera to apply the new sizes.
            camera.close();
            camera.open();
        }
    }

    public void addCameraListener(@NonNull CameraListener2 cameraListener) {
        if (cameraListeners.contains(cameraListener)) {
            return;
        }
        cameraListeners.add(cameraListener);
    }

    /**
     * Ignored until selectFunction has installed a use case.
     */
    public void cancelAction() {
        if (cameraUseCase == null) {
            return;
        }
        cameraUseCase.onAttach();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void closeCamera() {
        if (camera != null) {
            camera.close();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyCamera() {
        if (camera != null) {
            camera.destroy();
        }
        releaseUseCase();
    }

    @NonNull
    public CameraOptions getCopiedConfig() {
        return new CameraOptions(config);
    }

    @Nullable
    public BaseMarker getState() {
        CameraAction action = cameraUseCase;
        if (action instanceof BaseMarker) {
            BaseMarker baseAction = (BaseMarker)action;
            return baseAction;
        }
        return null;
    }

    public boolean isCameraOpened() {
        return camera != null && camera.isOpened();
    }

    public void onRequestPermissionResult(int requestCode, @NonNull String[] permissions,
                                          @NonNull int[] grantResults) {

        // Listen for permissions, and maybe open camera.
        if (requestCode == 16) {
            // Only request code 16 is handled. If CAMERA is absent from permissions, or its index
            // has no matching grant result, nothing happens.
            int indexCamera = Arrays.asList(permissions).indexOf(Manifest.permission.CAMERA);
            if (indexCamera >= 0 && indexCamera < grantResults.length) {
                if (grantResults[indexCamera] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    return;
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void openCamera() {
        if (camera != null) {
            camera.open();
        }
    }

    public boolean removeCameraListener(@NonNull CameraListener2 cameraListener) {
        return cameraListeners.remove(cameraListener);
    }

    /**
     * The previous use case is released before the new options are applied, so it never sees this
     * function's config. The instanceof checks run in order and the first match wins. A function
     * of any other type throws after setConfig has already run.
     */
    public void selectFunction(@NonNull BaseCaptureTask function) {
        releaseUseCase();

        // new config from new function;
        CameraOptions config = function.config;
        setConfig(config);

        if (function instanceof CameraContract) {
            MultiFunctionCameraPresenter presenter = new MultiFunctionCameraPresenter((CameraContract) function);
            cameraUseCase = presenter;
        } else if (function instanceof PictureRecorder) {
            PictureRecorder singlePhotoFunction = (PictureRecorder) function;
            CameraPresenter presenter = new CameraPresenter(singlePhotoFunction);
            cameraUseCase = presenter;
        } else if (function instanceof DecodeCallbacks) {
            DecodeCallbacks autoQrCodeFunction = (DecodeCallbacks) function;
            DecodeTask presenter = new DecodeTask(autoQrCodeFunction);
            cameraUseCase = presenter;
        }else if(function instanceof ImageCaptureTask) {
            ImageCaptureTask imageCaptureTask = (ImageCaptureTask) function;
            FaceDetectPresenter presenter = new FaceDetectPresenter(imageCaptureTask);
            cameraUseCase = presenter;
        }

        // Nothing is attached when no presenter type matched. The exception leaves cameraUseCase
        // null because releaseUseCase cleared it.
        if(cameraUseCase == null) {
            throw new RuntimeException("Found no useCase match with function, have you forgot to implement new useCase here?");
        }
        // The camera reference is set on the presenter before attach is called.
        cameraUseCase.cameraView = camera;
        cameraUseCase.attach(camera);
    }

    /**
     * Returns false and changes nothing when the options equal the stored config. Otherwise it
     * applies the options and returns true.
     */
    public boolean setConfig(@NonNull CameraOptions config) {
        if (config.equals(this.config)) {
            return false;
        }
        applyNewConfigInternal(config);
        return true;
    }

    /**
     * Unregisters from the previous lifecycle first, so pause, resume and destroy events from an
     * old owner stop reaching this view.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if(lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(this);
    }

    /**
     * Ignored when no use case is selected; otherwise forwards to the presenter's onDetach.
     */
    public void takeAction() {
        if (cameraUseCase == null) {
            return;
        }
        cameraUseCase.onDetach();
    }
}
