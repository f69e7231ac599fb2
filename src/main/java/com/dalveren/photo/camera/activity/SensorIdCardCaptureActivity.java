/*
 * Shows a captured ID-card photo cropped to the on-screen frame and writes that crop to the output
 * location. showCardPhoto decodes the photo bytes, rotates them by the photo's angle, maps the
 * frame view's rectangle into bitmap pixels with computeCropRect and crops; the result stays in
 * croppedBitmap until saveImageToFile writes it. The rotation field picks one of two overlays,
 * each built once and then reused, and for 90 or 270 it also turns the crop back a quarter. The
 * sensor helper runs only while the display mode is 0 and is stopped in onStop.
 */
package com.dalveren.photo.camera.activity;

import com.bumptech.glide.Glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalveren.photo.camera.view.CaptureOverlayIDCard;
import com.dalveren.photo.camera.view.CapturePortraitOverlayIDCard;

import app.core.CaptureOverlay;
import app.core.LocationRequest;
import app.core.FileUtils2;
import app.core.PhotoViewManager;
import app.core.SensorHelper;
import app.core.StringRes2;

public class SensorIdCardCaptureActivity extends BaseCardActivity
{
    /**
     * Started and stopped from onResume, onStop and setDisplayMode; the null checks there cover
     * calls made before onCreate has assigned it.
     */
    public SensorHelper sensorHelper;
    /**
     * Holds the crop from the last showCardPhoto that decoded its photo. It is null before that or
     * after a failed crop, and a save then reports an error.
     */
    public Bitmap croppedBitmap;
    public CaptureOverlay idCardOverlay;
    public CaptureOverlay portraitOverlay;
    /**
     * Angle in degrees: 90 or 270 selects the ID-card overlay and the extra -90 turn in
     * cropBitmap. Any other value, including the default 0, selects the portrait overlay with no
     * turn.
     */
    public int rotation = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sensorHelper = new SensorHelper(this);
        sensorHelper.listener = new SensorHelper.Listener()
        {
        };
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resuming in another display mode leaves the sensor stopped; setDisplayMode starts it
        // again when the mode returns to 0.
        if (displayMode == 0 && sensorHelper != null)
        {
            sensorHelper.start();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();

        if (sensorHelper != null)
        {
            sensorHelper.stop();
        }
    }

    @Override
    public void saveImageToFile()
    {
        // Each path below ends in exactly one of onSaveFinished or onSaveError, and loading has
        // already started on both.
        startLoading();

        PhotoViewManager.getLogger().d("SaveFileFlow", "start to save image to file!");

        if (croppedBitmap != null)
        {
            boolean isSaveSuccess = FileUtils2.copyBitmapToUri(this, croppedBitmap, outputUri);
            if (isSaveSuccess)
            {
                PhotoViewManager.getLogger().i("SaveFileFlow", "finish activity : " + SystemClock.elapsedRealtime());
                onSaveFinished();
            }
            else
            {
                PhotoViewManager.getLogger().e("SaveFileFlow", "Save File Error : " + StringRes2.sz_photo_server_error);
                onSaveError();
            }
        }
        else
        {
            PhotoViewManager.getLogger().e("SaveFileFlow", "Save File Error : cropped bitmap is null");
            onSaveError();
        }

    }

    @Override
    public CaptureOverlay createCaptureView()
    {
        // Each overlay is created, given its hint and bound only on first use. Later calls return
        // the same instance without binding it again.
        if (rotation == 90 || rotation == 270)
        {
            if (idCardOverlay == null)
            {
                idCardOverlay = createIdCardOverlay();
                setHintText(idCardOverlay);
                bindCaptureView(idCardOverlay);
            }
            return idCardOverlay;
        }

        if (portraitOverlay == null)
        {
            portraitOverlay = createPortraitOverlay();
            setHintText(portraitOverlay);
            bindCaptureView(portraitOverlay);
        }
        return portraitOverlay;
    }

    public Bitmap decodeRotatedBitmap(LocationRequest request)
    {
        Bitmap bmp = null;
        if (request != null && request.payload != null && request.payload.length > 0)
        {
            // The priority value, reduced modulo 360, is used as the rotation angle, so 450
            // becomes 90. Java's remainder keeps the sign, so -90 stays -90.
            final int rotate = request.priority % 360;

            bmp = BitmapFactory.decodeByteArray(request.payload, 0, request.payload.length);
            Matrix mtx = new Matrix();
            mtx.postRotate(rotate);
            //Rotating Bitmap
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mtx, true);
        }
        else
        {
            PhotoViewManager.getLogger().e("BaseSensorCardActivity", "showImageWithBitmap byte[] is null!");
        }

        return bmp;
    }

    public final void setHintText(CaptureOverlay overlay)
    {
        // Returns without touching the overlay when there are no photo params, no hint view, or a
        // hint id of 0, which leaves the overlay's own text.
        if (photoParam == null)
        {
            return;
        }

        TextView hintView = overlay.getHintTextView();
        if (hintView == null)
        {
            return;
        }

        // cropOptionA is read as a string resource id, with 0 meaning none.
        int resId = photoParam.cropOptionA;
        if (resId == 0)
        {
            return;
        }

        // An id that does not resolve makes setText throw; the error is logged and the hint keeps
        // its previous text.
        try
        {
            hintView.setText(resId);
        }
        catch (Throwable e)
        {
            PhotoViewManager.getLogger().e("BaseSensorCardActivity", "set CaptureView hint text error");
        }
    }

    @Override
    public int getPhotoRotation()
    {
        if (null == lastPhoto)
        {
            return 0;
        }
        else
        {
            // Uses the same modulo as decodeRotatedBitmap, so the reported angle matches the one
            // applied to the shown bitmap.
            return lastPhoto.priority % 360;
        }
    }

    @Override
    public void setDisplayMode(int displayMode)
    {
        if (sensorHelper != null)
        {
            // The sensor follows the new mode argument and is switched before the base class
            // handles the change.
            if (displayMode == 0)
            {
                sensorHelper.start();
            }
            else
            {
                sensorHelper.stop();
            }
        }
        super.setDisplayMode(displayMode);
    }

    /**
     * The frame view's edges are relative to its parent; computeCropRect treats them as positions
     * inside frameContainer.
     */
    public Rect getFrameRect()
    {
        Rect rect = new Rect();
        rect.left = captureView.getFrameView().getLeft();
        rect.top = captureView.getFrameView().getTop();
        rect.right = captureView.getFrameView().getRight();
        rect.bottom = captureView.getFrameView().getBottom();
        return rect;
    }

    public CaptureOverlay createIdCardOverlay()
    {
        return new CaptureOverlayIDCard(this);
    }

    public CaptureOverlay createPortraitOverlay()
    {
        return new CapturePortraitOverlayIDCard(this);
    }

    @Override
    public void showCardPhoto(ImageView imageView, LocationRequest photo, boolean isPortrait)
    {
        if (imageView == null || isFinishing() || photo == null)
        {
            PhotoViewManager.getLogger().e("BaseSensorCardActivity", "showImageWithBitmap failed!");
            return;
        }

        Bitmap bmp = decodeRotatedBitmap(photo);
        if (bmp == null)
        {
            PhotoViewManager.getLogger().e("BaseSensorCardActivity", "Created bitmap is null!");
            return;
        }

        // The crop is computed against the rotated bitmap, so its width and height already include
        // the turn.
        Rect cropRect = computeCropRect(bmp.getWidth(), bmp.getHeight());
        // Reached only when decoding succeeded. A failed crop here sets the field to null, so a
        // later save fails.
        croppedBitmap = cropBitmap(bmp, cropRect);

        if (croppedBitmap != null)
        {
            Glide.with(this).load(croppedBitmap).into(imageView);
        }
        else
        {
            PhotoViewManager.getLogger().e("BaseSensorCardActivity", "Crop bitmap is null!");
        }
    }

    public Bitmap cropBitmap(@NonNull Bitmap origin, @NonNull Rect rect)
    {
        if (origin == null || rect == null)
        {
            return null;
        }

        Bitmap croppedBitmap;

        try
        {
            // A rectangle that reaches past the bitmap edge, or has zero width or height, makes
            // createBitmap throw. The catch below logs this and returns null.
            croppedBitmap = Bitmap.createBitmap(origin, rect.left, rect.top, rect.width(), rect.height());
            if (rotation == 90 || rotation == 270)
            {
                Matrix matrix = new Matrix();
                // Turns the cut region a quarter counterclockwise for the 90 and 270 case.
                matrix.postRotate(-90);
                croppedBitmap = Bitmap
                        .createBitmap(croppedBitmap, 0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight(),
                                      matrix, false);
            }
            return croppedBitmap;
        }
        catch (Throwable e)
        {
            PhotoViewManager.getLogger().e("BaseSensorCardActivity", "Crop picture error: " + e.getMessage());
            return null;
        }
    }

    public Rect computeCropRect(int bitmapWidth, int bitmapHeight)
    {
        Rect originRect = getFrameRect();

        PhotoViewManager.getLogger().d("BaseSensorCardActivity", " originRect: " + originRect);
        PhotoViewManager.getLogger().d("BaseSensorCardActivity",
                                       " originRect width: " + originRect.width() + " height: " + originRect.height());
        int containerWidth = frameContainer.getWidth();
        int containerHeight = frameContainer.getHeight();
        PhotoViewManager.getLogger().d("BaseSensorCardActivity",
                                       "bitmap width: " + bitmapWidth + " height: " + bitmapHeight);
        PhotoViewManager.getLogger().d("BaseSensorCardActivity",
                                       "FrameContainer width: " + containerWidth + " height: " + containerHeight);
        Rect fixedCropRect = new Rect();

        double scale;
        // The aspect-ratio comparison decides which side of the bitmap matches the container
        // exactly. The math treats the bitmap as scaled to fill the container and centered, so
        // only the other side overflows, and half of that overflow becomes the offset.
        if (1.0f * containerWidth / containerHeight < 1.0f * bitmapWidth / bitmapHeight)
        {
            // The bitmap is relatively wider, so the heights match. For a 1000x2000 container and
            // a 3000x4000 bitmap, scale is 2 and offset is (3000 - 2000) / 2 = 500, so a frame
            // left of 100 maps to 700.
            scale = 1.0f * bitmapHeight / containerHeight;
            int offset = (int)((bitmapWidth - containerWidth * scale) / 2);
            fixedCropRect.left = (int)(originRect.left * scale + offset);
            fixedCropRect.top = (int)(originRect.top * scale);
            // Right and bottom add the scaled frame size to the already shifted left and top, so
            // the offset is applied once.
            fixedCropRect.right = (int)(fixedCropRect.left + originRect.width() * scale);
            fixedCropRect.bottom = (int)(fixedCropRect.top + originRect.height() * scale);
        }
        else
        {
            // The bitmap is relatively taller or equal, so the widths match. For a 1000x1600
            // container and a 2000x4000 bitmap, scale is 2 and offset is (4000 - 3200) / 2 = 400,
            // so a frame top of 50 maps to 500.
            scale = 1.0 * bitmapWidth / containerWidth;
            fixedCropRect.left = (int)(originRect.left * scale);
            int offset = (int)((bitmapHeight - containerHeight * scale) / 2);
            fixedCropRect.top = (int)(originRect.top * scale + offset);
            fixedCropRect.right = (int)(fixedCropRect.left + originRect.width() * scale);
            fixedCropRect.bottom = (int)(fixedCropRect.top + originRect.height() * scale);
        }

        PhotoViewManager.getLogger().d("BaseSensorCardActivity",
                                       " scale: " + scale + " fixedCropRect: " + fixedCropRect);
        return fixedCropRect;
    }

}
