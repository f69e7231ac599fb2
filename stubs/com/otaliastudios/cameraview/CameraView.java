/*
 * Stand-in for the camera view of the CameraView library (com.otaliastudios:cameraview is served,
 * but its engine needs a real camera preview surface, which the host here never provides; the
 * app also drives it through its own renamed types in app.core). This plain stand-in is the
 * device: opened and closed with its lifecycle owner, it offers a few sizes to the size filters,
 * hands each preview frame (a grey NV21 image) to the frame listeners while open, and on
 * takePicture()/takePictureSnapshot() encodes a JPEG of the chosen picture size and hands it to
 * the camera listeners as a picture result. The app's camera functions reach it through their own
 * names for the same library types (SortStrategy/Resolution for sizes, CameraFacing, CameraListener,
 * WorkerCallback); those calls are served here too. takeVideo() records no footage: it writes an
 * empty file and reports it when stopVideo() is called; while it records the screen is kept on
 * (the app's KeepScreenOnTask), and stopVideo() puts the earlier setting back. On opening, the
 * ActivityListeners are told too (onRefresh), through the app's NotifyListenersRunnable.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.ActivityListener;
import app.core.AudioMode;
import app.core.AutoFocusMarker;
import app.core.CameraApi;
import app.core.CameraEngine;
import app.core.CameraFacing;
import app.core.CameraListener;
import app.core.CameraListener2;
import app.core.CaptureMode;
import app.core.CaptureOptions;
import app.core.GestureAction;
import app.core.GestureController;
import app.core.GestureType2;
import app.core.PictureResult;
import app.core.PreviewType;
import app.core.Resolution;
import app.core.SortStrategy;
import app.core.WorkerCallback;
import app.core.CameraFacing2;
import app.core.CameraFrame;
import app.core.CameraFrameListener;
import app.core.Codec;
import app.core.FlashMode;
import app.core.ItemTypeRegistry;
import app.core.KeepScreenOnTask;
import app.core.LocationListener2;
import app.core.LocationRequest;
import app.core.NotifyListenersRunnable;
import app.core.PreviewFilter;

public class CameraView extends FrameLayout {
    /** Sizes the stand-in camera offers, for pictures and for the preview stream alike. */
    private static final List<LocationListener2> SIZES = Arrays.asList(
            new LocationListener2(1920, 1080), new LocationListener2(1280, 720),
            new LocationListener2(960, 540), new LocationListener2(640, 480),
            new LocationListener2(480, 640), new LocationListener2(320, 240));
    private static final long FRAME_INTERVAL_MILLIS = 100;

    public final List<ActivityListener> listeners = new CopyOnWriteArrayList<>();
    private final List<CameraFrameListener> frameListeners = new CopyOnWriteArrayList<>();
    private final List<CameraListener2> stateListeners = new CopyOnWriteArrayList<>();
    /** Those of stateListeners that are CameraListeners, as CameraCallbacks reach them. */
    public final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private final Map<GestureType2, GestureAction> gestures = new EnumMap<>(GestureType2.class);
    private CameraApi engine = CameraApi.DEFAULT;
    private PreviewType preview = PreviewType.GL_SURFACE;
    private AutoFocusMarker autoFocusMarker;
    private AudioMode audio = AudioMode.OFF;
    private CaptureMode mode = CaptureMode.PICTURE;
    private PreviewFilter videoSizeFilter;
    private boolean experimental;
    private boolean playSounds;
    private boolean pictureMetering;
    private boolean pictureSnapshotMetering;
    private File videoFile;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PreviewFilter pictureSizeFilter;
    private PreviewFilter previewSizeFilter;
    private Codec pictureFormat = Codec.JPEG;
    private CameraFacing2 facing = CameraFacing2.BACK;
    private FlashMode flash = FlashMode.OFF;
    private boolean opened;
    /** Whether the screen was kept on before the current recording turned it on (KeepScreenOnTask). */
    public boolean keptScreenOnBefore;
    private final Callbacks callbacks = new Callbacks();
    private HandlerThread frameThread;
    private Handler frameHandler;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    /** The view's side of the camera: what the camera reports reaches the view's listeners through it. */
    public class Callbacks implements GestureController.Host {
        public final CameraView cameraView = CameraView.this;

        @Override
        public Context getContext() {
            return CameraView.this.getContext();
        }
    }

    /**
     * The same side as the camera engine (CameraEngine.Callback) and the gesture finders know it;
     * this$0 is the view. getViewContext() is its context.
     */
    public static class CameraCallbacks implements CameraEngine.Callback, GestureController.Host {
        public final CameraView this$0;

        public CameraCallbacks(CameraView view) {
            this$0 = view;
        }

        public Context getViewContext() {
            return this$0.getContext();
        }

        @Override
        public Context getContext() {
            return getViewContext();
        }

        @Override
        public void dispatchOnCameraClosed() {
            CameraEngine.LOG.log(1, "dispatchOnCameraClosed");
            this$0.mainHandler.post(() -> {
                for (CameraListener2 listener : this$0.stateListeners) {
                    listener.onCameraClosed();
                }
            });
        }
    }

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setPictureSize(PreviewFilter filter) {
        pictureSizeFilter = filter;
    }

    public void setPreviewStreamSize(PreviewFilter filter) {
        previewSizeFilter = filter;
    }

    public void setPictureSize(SortStrategy selector) {
        setPictureSize(toFilter(selector));
    }

    public void setPreviewStreamSize(SortStrategy selector) {
        setPreviewStreamSize(toFilter(selector));
    }

    public void setVideoSize(SortStrategy selector) {
        videoSizeFilter = toFilter(selector);
    }

    /** The same selection made over Resolution, the app's other name for a camera size. */
    private static PreviewFilter toFilter(SortStrategy selector) {
        return source -> {
            List<Resolution> sizes = new ArrayList<>();
            for (LocationListener2 size : source) {
                sizes.add(new Resolution(size.width, size.height));
            }
            List<LocationListener2> chosen = new ArrayList<>();
            for (Resolution size : selector.filter(sizes)) {
                chosen.add(new LocationListener2(size.width, size.height));
            }
            return chosen;
        };
    }

    public void setEngine(CameraApi engine) {
        this.engine = engine;
    }

    public void setExperimental(boolean experimental) {
        this.experimental = experimental;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void setPreview(PreviewType preview) {
        this.preview = preview;
    }

    public void setAutoFocusMarker(AutoFocusMarker marker) {
        autoFocusMarker = marker;
    }

    /** As with the library, an action that does not take this kind of gesture is refused. */
    public boolean mapGesture(GestureType2 gesture, GestureAction action) {
        if (!gesture.isAssignableTo(action)) {
            throw new IllegalArgumentException("Gesture " + gesture + " does not support action " + action);
        }
        gestures.put(gesture, action);
        return true;
    }

    public void setPictureMetering(boolean metering) {
        pictureMetering = metering;
    }

    public void setPictureSnapshotMetering(boolean metering) {
        pictureSnapshotMetering = metering;
    }

    public void setAudio(AudioMode audio) {
        this.audio = audio;
    }

    public void setMode(CaptureMode mode) {
        this.mode = mode;
    }

    public void setPictureFormat(Codec format) {
        pictureFormat = format;
    }

    public void addCameraListener(ActivityListener listener) {
        listeners.add(listener);
    }

    public void addCameraListener(CameraListener2 listener) {
        stateListeners.add(listener);
        if (listener instanceof CameraListener) {
            cameraListeners.add((CameraListener) listener);
        }
    }

    public void removeCameraListener(CameraListener2 listener) {
        stateListeners.remove(listener);
        cameraListeners.remove(listener);
    }

    public void addFrameProcessor(WorkerCallback processor) {
        addFrameListener(processor);
    }

    public void removeFrameProcessor(WorkerCallback processor) {
        removeFrameListener(processor);
    }

    public void addFrameListener(CameraFrameListener listener) {
        frameListeners.add(listener);
    }

    public void removeFrameListener(CameraFrameListener listener) {
        frameListeners.remove(listener);
    }

    public CameraFacing2 getFacing() {
        return facing;
    }

    public void setFacing(CameraFacing2 facing) {
        this.facing = facing;
    }

    public CameraFacing2 toggleFacing() {
        setFacing(facing == CameraFacing2.BACK ? CameraFacing2.FRONT : CameraFacing2.BACK);
        return facing;
    }

    public FlashMode getFlash() {
        return flash;
    }

    public void setFacing(CameraFacing facing) {
        setFacing(CameraFacing2.fromValue(facing.value()));
    }

    public void setFlash(FlashMode flash) {
        this.flash = flash;
    }

    /** Null until the camera is open, as with the library. */
    public ItemTypeRegistry getCameraOptions() {
        if (!opened) {
            return null;
        }
        ItemTypeRegistry options = new ItemTypeRegistry() {
        };
        options.cameraFacingTypes.add(CameraFacing2.BACK);
        options.cameraFacingTypes.add(CameraFacing2.FRONT);
        options.flashModeTypes.add(FlashMode.OFF);
        if (facing == CameraFacing2.BACK) {
            options.flashModeTypes.add(FlashMode.ON);
        }
        options.codecTypes.add(Codec.JPEG);
        return options;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        if (opened) {
            return;
        }
        opened = true;
        frameThread = new HandlerThread("CameraViewFrames");
        frameThread.start();
        frameHandler = new Handler(frameThread.getLooper());
        frameHandler.postDelayed(frameTask, FRAME_INTERVAL_MILLIS);
        mainHandler.post(() -> {
            for (CameraListener2 listener : stateListeners) {
                listener.onCameraOpened();
            }
        });
        mainHandler.post(new NotifyListenersRunnable(callbacks, getCameraOptions()));
    }

    public void close() {
        if (!opened) {
            return;
        }
        opened = false;
        frameHandler.removeCallbacksAndMessages(null);
        frameThread.quitSafely();
        frameThread = null;
        frameHandler = null;
        if (videoFile != null) {
            stopVideo();
        }
        mainHandler.post(() -> {
            for (CameraListener2 listener : stateListeners) {
                listener.onCameraClosed();
            }
        });
    }

    public void destroy() {
        close();
        listeners.clear();
        frameListeners.clear();
        stateListeners.clear();
        cameraListeners.clear();
    }

    public void takePicture() {
        capture(pictureSizeFilter);
    }

    public void takePictureSnapshot() {
        capture(previewSizeFilter);
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    /** Starts a recording into file; an error goes to the camera listeners if that cannot be. */
    public void takeVideo(File file) {
        if (!opened || videoFile != null) {
            return;
        }
        try {
            new FileOutputStream(file).close();
        } catch (IOException e) {
            CameraException error = new CameraException(e, 5);
            mainHandler.post(() -> {
                for (CameraListener2 listener : stateListeners) {
                    listener.onCameraError(error);
                }
            });
            return;
        }
        videoFile = file;
        mainHandler.post(new KeepScreenOnTask(this));
        mainHandler.post(() -> {
            for (CameraListener2 listener : stateListeners) {
                if (listener instanceof CameraListener) {
                    ((CameraListener) listener).onVideoRecordingStart();
                }
            }
        });
    }

    public void stopVideo() {
        if (videoFile == null) {
            return;
        }
        CaptureOptions.Builder builder = new CaptureOptions.Builder();
        builder.outputFile = videoFile;
        builder.facing = CameraFacing.fromValue(facing.value());
        builder.audio = audio;
        LocationListener2 size = chooseSize(videoSizeFilter);
        builder.size = new Resolution(size.width, size.height);
        CaptureOptions result = new CaptureOptions(builder);
        videoFile = null;
        mainHandler.post(() -> {
            if (!keptScreenOnBefore) {
                setKeepScreenOn(false);
            }
            for (CameraListener2 listener : stateListeners) {
                if (listener instanceof CameraListener) {
                    ((CameraListener) listener).onVideoRecordingEnd();
                    ((CameraListener) listener).onVideoTaken(result);
                }
            }
        });
    }

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            if (!opened) {
                return;
            }
            LocationListener2 size = chooseSize(previewSizeFilter);
            // NV21: a luminance plane of width*height bytes, then half as many chroma bytes.
            byte[] data = new byte[size.width * size.height * 3 / 2];
            Arrays.fill(data, 0, size.width * size.height, (byte) 0x80);
            Arrays.fill(data, size.width * size.height, data.length, (byte) 0x80);
            CameraFrame frame = new CameraFrame(data, size, ImageFormat.NV21,
                    System.currentTimeMillis(), facing == CameraFacing2.FRONT ? 270 : 90);
            for (CameraFrameListener listener : frameListeners) {
                listener.processFrame(frame);
            }
            frame.release();
            Handler handler = frameHandler;
            if (handler != null) {
                handler.postDelayed(this, FRAME_INTERVAL_MILLIS);
            }
        }
    };

    private LocationListener2 chooseSize(PreviewFilter filter) {
        List<LocationListener2> sizes = filter == null ? SIZES : filter.filterSizes(new ArrayList<>(SIZES));
        return sizes.isEmpty() ? SIZES.get(SIZES.size() - 1) : sizes.get(0);
    }

    private void capture(PreviewFilter filter) {
        if (!opened) {
            return;
        }
        LocationListener2 size = chooseSize(filter);
        Bitmap bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(size.width / 8f, size.height / 8f, size.width * 7 / 8f, size.height * 7 / 8f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        LocationRequest.Builder builder = new LocationRequest.Builder();
        builder.payload = out.toByteArray();
        builder.listener = size;
        builder.filter = facing;
        builder.encoder = pictureFormat;
        builder.priority = 0;
        LocationRequest result = new LocationRequest(builder);
        PictureResult.Builder picture = new PictureResult.Builder();
        picture.data = builder.payload;
        picture.size = new Resolution(size.width, size.height);
        picture.facing = CameraFacing.fromValue(facing.value());
        picture.exif = pictureFormat;
        picture.rotation = 0;
        PictureResult pictureResult = new PictureResult(picture);
        mainHandler.post(() -> {
            for (CameraListener2 listener : stateListeners) {
                if (listener instanceof CameraListener) {
                    ((CameraListener) listener).onCaptureStart();
                }
            }
            for (ActivityListener listener : listeners) {
                listener.onEvent(result);
            }
            for (CameraListener2 listener : stateListeners) {
                if (listener instanceof CameraListener) {
                    ((CameraListener) listener).onPictureTaken(pictureResult);
                }
            }
        });
    }
}
