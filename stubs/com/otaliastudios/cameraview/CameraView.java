/*
 * Stand-in for the camera view of the CameraView library (com.otaliastudios:cameraview is served,
 * but its engine needs a real camera preview surface, which the host here never provides; the
 * app also drives it through its own renamed types in app.core). This plain stand-in is the
 * device: opened and closed with its lifecycle owner, it offers a few sizes to the size filters,
 * hands each preview frame (a grey NV21 image) to the frame listeners while open, and on
 * takePicture()/takePictureSnapshot() encodes a JPEG of the chosen picture size and hands it to
 * the camera listeners as a picture result.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.ActivityListener;
import app.core.CameraFacing2;
import app.core.CameraFrame;
import app.core.CameraFrameListener;
import app.core.Codec;
import app.core.FlashMode;
import app.core.ItemTypeRegistry;
import app.core.LocationListener2;
import app.core.LocationRequest;
import app.core.PreviewFilter;

/**
 * Simulates a camera instead of driving one: while open, a background thread hands frame listeners
 * a uniform frame every 100 ms, and a capture paints a grey JPEG at the first size the filter
 * keeps. Facing and flash are only stored, and they change only the frame rotation, the options
 * and the picture result.
 */
public class CameraView extends FrameLayout {
    /** Sizes the stand-in camera offers, for pictures and for the preview stream alike. */
    private static final List<LocationListener2> SIZES = Arrays.asList(
            new LocationListener2(1920, 1080), new LocationListener2(1280, 720),
            new LocationListener2(960, 540), new LocationListener2(640, 480),
            new LocationListener2(480, 640), new LocationListener2(320, 240));
    private static final long FRAME_INTERVAL_MILLIS = 100;

    private final List<ActivityListener> listeners = new CopyOnWriteArrayList<>();
    private final List<CameraFrameListener> frameListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PreviewFilter pictureSizeFilter;
    private PreviewFilter previewSizeFilter;
    private Codec pictureFormat = Codec.JPEG;
    private CameraFacing2 facing = CameraFacing2.BACK;
    private FlashMode flash = FlashMode.OFF;
    private boolean opened;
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

    public void setPictureFormat(Codec format) {
        pictureFormat = format;
    }

    public void addCameraListener(ActivityListener listener) {
        listeners.add(listener);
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

    public void setFlash(FlashMode flash) {
        this.flash = flash;
    }

    /** Null until the camera is open, as with the library. */
    public ItemTypeRegistry getCameraOptions() {
        if (!opened) {
            return null;
        }
        // The options are fixed here rather than read from hardware: both facings, flash OFF, ON
        // only for the back facing, and JPEG alone.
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
    }

    public void destroy() {
        close();
        listeners.clear();
        frameListeners.clear();
    }

    public void takePicture() {
        capture(pictureSizeFilter);
    }

    public void takePictureSnapshot() {
        capture(previewSizeFilter);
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
            // The rotation is a fixed 270 for front and 90 for back, not taken from the sensor as
            // in the library.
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
        // If the filter keeps none of the six fixed sizes, the last one, 320x240, is used.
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
        // The picture is always JPEG-encoded, even when another picture format was set; that
        // format is only copied into the result.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        LocationRequest.Builder builder = new LocationRequest.Builder();
        builder.payload = out.toByteArray();
        builder.listener = size;
        builder.filter = facing;
        builder.encoder = pictureFormat;
        builder.priority = 0;
        LocationRequest result = new LocationRequest(builder);
        mainHandler.post(() -> {
            for (ActivityListener listener : listeners) {
                listener.onEvent(result);
            }
        });
    }
}
