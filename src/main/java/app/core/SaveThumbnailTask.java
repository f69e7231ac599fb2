package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraException;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Runs off the main thread after a picture: writes the photo to file (bounded and turned as the
 * take-photo function asks), writes its thumbnail to thumbFile, then tells the presenter's callback
 * on the main thread, with the photo and thumbnail (null if it could not be made) or an error.
 */
public final class SaveThumbnailTask implements Runnable {
    private final MultiFunctionCameraPresenter.CameraCallbacks callbacks;
    private final CameraContract settings;
    private final PictureResult result;
    private final File thumbFile;
    private final File file;

    public SaveThumbnailTask(@NonNull MultiFunctionCameraPresenter.CameraCallbacks callbacks,
                             @NonNull CameraContract settings, @NonNull PictureResult result,
                             @NonNull File thumbFile, @NonNull File file) {
        this.callbacks = callbacks;
        this.settings = settings;
        this.result = result;
        this.thumbFile = thumbFile;
        this.file = file;
    }

    @Override
    public void run() {
        int rotation = callbacks.computeRotation(settings.preferOrientation, result);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        FileOutputStream outputStream = null;
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Bitmap bitmap = FileUtils.decodeSampledBitmap(result.data, settings.width, settings.height,
                    new BitmapFactory.Options(), rotation);
            if (bitmap == null) {
                throw new IllegalStateException("The picture could not be decoded.");
            }
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, settings.quality, outputStream);
            bitmap.recycle();
        } catch (Exception e) {
            final CameraException error = new CameraException(e, CameraException.REASON_PICTURE_FAILED);
            mainHandler.post(() -> callbacks.internalCallback.onPhotoError(error));
            return;
        } finally {
            FileUtils.closeQuietly(outputStream);
        }
        final File thumbnail = callbacks.saveThumbnail(settings.thumbnailWidth, settings.thumbnailHeight,
                settings.thumbnailQuality, result, thumbFile, rotation);
        mainHandler.post(() -> callbacks.internalCallback.onPhotoTaken(file, thumbnail));
    }
}
