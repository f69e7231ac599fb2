/*
 * Drives single-shot photo capture on a CameraView. attach registers the listener. onDetach, when
 * the camera is open and no capture is running, sets takingAction, starts a 5-second timeout and
 * calls takePicture. The shared takingAction flag is cleared on bind, unbind, camera open, and
 * when a photo is taken or fails. The timer is cancelled when capture starts or a picture arrives.
 * If it fires, it raises a reason-4 CameraException through the same listener, which passes it to
 * the user callback. A finished picture is handed to a SaveThumbnailTask on a fallback camera
 * thread.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiFunctionCameraPresenter extends CameraAction<CameraContract> implements CompositeMarker {

    /**
     * attach and detach add and remove this same instance, so it must not be replaced while
     * attached.
     */
    @NonNull
    public CameraListener cameraListener = new CameraCallbacks();
    /**
     * 正在拍照
     */
    @NonNull
    public AtomicBoolean takingAction = new AtomicBoolean(false);
    /**
     * Interval equals total time, so onFinish runs once after 5000 ms unless the timer is
     * cancelled first.
     */
    @NonNull
    public CountDownTimer timeoutTimer = new CountDownTimer(5000L, 5000L) {
        @Override
        public void onFinish() {
            // The error is routed through onCameraError, which acts only while takingAction is
            // still set.
            cameraListener.onCameraError(new CameraException(4));
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    };

    @Override
    public void attach(@NonNull CameraView view) {
        view.addCameraListener(cameraListener);
        setTakingAction(false, "onBind");
    }

    @Override
    public void detach() {
        if (cameraView != null)
            cameraView.removeCameraListener(cameraListener);

        setTakingAction(false, "onUnBind");
        timeoutTimer.cancel();
    }

    @Override
    public void onDetach() {
        // While a capture is in progress the flag is true, so further calls do nothing until a
        // callback clears it.
        if (cameraView != null && cameraView.isOpened() && !takingAction.get()) {
            setTakingAction(true, "takeAction");
            timeoutTimer.start();
            cameraView.takePicture();
        }
    }

    /**
     * Every change is logged with the name of its caller, for tracing the flag.
     */
    public final void setTakingAction(boolean taking, String from) {
        Log.d("multifunctionalcamera", "takingAction = " + taking + ", from " + from);
        takingAction.set(taking);
    }

    public MultiFunctionCameraPresenter(@NonNull CameraContract contract) {
        super(contract);
    }

    public class CameraCallbacks extends CameraListener {
        /**
         * Read once, when CameraCallbacks is constructed. A listener set on settings later is not
         * seen here.
         */
        @Nullable
        public CameraContract.PhotoCallback userCallback = settings.getListener();
        /**
         * The flag is cleared before the user callback runs, so that callback can start a new
         * capture.
         */
        public CameraContract.PhotoCallback internalCallback = new CameraContract.PhotoCallback() {
            @Override
            public void onPhotoError(@NonNull CameraException exception) {
                setTakingAction(false, "onPhotoError");
                if (userCallback != null)
                    userCallback.onPhotoError(exception);
            }

            @Override
            public void onPhotoTaken(@NonNull File file, @Nullable File thumbnail) {
                setTakingAction(false, "onPhotoTaken");
                if (userCallback != null)
                    userCallback.onPhotoTaken(file, thumbnail);
            }
        };

        CameraCallbacks() {
        }

        /**
         * Returns a rotation in degrees for the requested orientation, or -1 for every other
         * combination. For example, rotation 0 with a 1080x1920 size and LANDSCAPE gives 270;
         * rotation 180 with PORTRAIT gives 90; rotation 90 with PORTRAIT gives -1. A square size
         * at rotation 0 gives -1.
         */
        public final int computeRotation(CameraContract.Orientation orientation, PictureResult result) {
            Resolution localSize = result.size;
            switch (result.rotation) {
                default:
                    return -1;
                case 270:
                case 90:
                    if (orientation == CameraContract.Orientation.LANDSCAPE)
                        return 0;

                    return -1;

                case 180:
                    if (orientation == CameraContract.Orientation.PORTRAIT)
                        return 90;

                    return -1;

                case 0:
                    if (localSize.width < localSize.height) {
                        if (orientation == CameraContract.Orientation.LANDSCAPE)
                            return 270;

                        return -1;
                    }

                    if ((localSize.width > localSize.height) && (orientation == CameraContract.Orientation.PORTRAIT))
                        return 90;

                    return -1;
            }
        }

        /**
         * Returns the file, or null if decoding yields no bitmap or any exception is thrown. The
         * stream is closed in every case.
         */
        public final File saveThumbnail(int maxWidth, int maxHeight, int quality, PictureResult result, File file, int sampleSize) {
            FileOutputStream outputStream = null;
            try {
                Bitmap bitmap = FileUtils.decodeSampledBitmap(result.data, maxWidth, maxHeight, new BitmapFactory.Options(), sampleSize);
                if (bitmap == null) {
                    return null;
                }

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int max = Math.max(maxWidth, maxHeight);
                float ratio = (float) width / height;

                // the longer side is scaled to max, the other keeps the aspect ratio
                int scaledWidth;
                int scaledHeight;
                // For example, a 1000x750 bitmap with max 200 has ratio 1.333 and becomes 200x150,
                // and 750x1000 becomes 150x200. A square bitmap takes the else branch and becomes
                // 200x200.
                if (ratio > 1.0F) {
                    scaledWidth = max;
                    scaledHeight = (int) (max / ratio);
                } else {
                    scaledWidth = (int) (max * ratio);
                    scaledHeight = max;
                }

                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                // createScaledBitmap can return its input unchanged. Recycling it then would
                // destroy the bitmap that is about to be compressed.
                if (scaled != bitmap)
                    bitmap.recycle();

                outputStream = new FileOutputStream(file);
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                scaled.recycle();
                return file;
            } catch (Exception e) {
                return null;
            } finally {
                FileUtils.closeQuietly(outputStream);
            }
        }

        @Override
        public void onCaptureStart() {
            timeoutTimer.cancel();
        }

        @Override
        public void onCameraOpened() {
            setTakingAction(false, "onCameraOpen");
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            // Ignores pictures that arrive after unbinding or that this presenter did not request.
            if ((cameraView == null) || (!takingAction.get()))
                return;
            //拍照结束
            timeoutTimer.cancel();
            File file = FileUtils.createTempImageFile(cameraView.getContext().getApplicationContext(), settings.outputFile);
            File parentFile = file.getParentFile();
            // For example, Temp_123.jpg becomes Temp_thumb_123.jpg in the same folder. A name
            // without "Temp_" stays unchanged, so the thumbnail path equals the photo path.
            String thumbName = file.getName().replaceFirst("Temp_", "Temp_thumb_");
            File thumbFile = new File(parentFile, thumbName);
            SaveThumbnailTask task = new SaveThumbnailTask(this, settings, result, thumbFile, file);
            // the photo is written on the fallback camera thread
            ThreadUtils.fallbackHandler = ThreadUtils.get("FallbackCameraThread");
            ThreadUtils.fallbackHandler.handler.post(task);
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            exception.printStackTrace();
            if ((cameraView == null) || (!takingAction.get()))
                return;

            // Only reason 4, the one the timeout raises, is forwarded. Other errors are only
            // printed, and the flag stays set until another callback clears it.
            if (exception.getReason() == 4) {
                timeoutTimer.cancel();
                internalCallback.onPhotoError(exception);
            }
        }
    }
}
