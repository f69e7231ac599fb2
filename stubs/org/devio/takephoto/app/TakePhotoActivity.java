/*
 * Stand-in for TakePhoto's TakePhotoActivity (org.devio.takephoto is not served by Maven Central).
 * A capture opens the app's capture page when the param names one (captureType 1: capturePage, or
 * by cameraViewType the avatar, passport or ID card page), otherwise the system camera, each with
 * MediaStore.EXTRA_OUTPUT; a gallery pick asks for any image and copies it to the cache. The file
 * is then compressed when compression is on, and handed to takeSuccess, takeFail or takeCancel.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dalveren.photo.bridge.PhotoParam;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.core.CompressConfig;

/**
 * Starts a capture or gallery pick with startActivityForResult, then checks the file, compresses
 * it when compression is on, and reports it through the three result callbacks.
 */
public class TakePhotoActivity extends Activity implements TakePhoto {
    private static final int REQUEST_CAPTURE = 1001;
    private static final int REQUEST_GALLERY = 1002;
    private static final String PAGES = "com.dalveren.photo.camera.activity.";

    private CompressConfig compressConfig;
    private Uri captureUri;

    /**
     * Returns the activity itself, whereas the library's activity returns a separate TakePhoto
     * implementation that it creates.
     */
    public TakePhoto getTakePhoto() {
        return this;
    }

    /**
     * showCompressDialog is ignored in this stub, while the library shows a progress dialog during
     * compression when it is true.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri, PhotoParam param) {
        captureUri = outPutUri;
        File file = new File(outPutUri.getPath());
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Intent intent;
        if (param != null && param.captureType == 1) {
            String page = param.capturePage;
            if (TextUtils.isEmpty(page)) {
                page = PAGES + (param.cameraViewType == 3 ? "AvatarCaptureActivity"
                        : param.cameraViewType == 6 ? "PassportCaptureActivity" : "IdCardCaptureActivity");
            }
            intent = new Intent().setClassName(this, page);
            intent.putExtra("camera_view_type", param);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        start(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        start(intent, REQUEST_GALLERY);
    }

    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            takeFail(new TResult(null), "No app can take or pick a photo");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != RESULT_OK) {
            takeCancel();
            return;
        }
        try {
            File file;
            if (requestCode == REQUEST_CAPTURE) {
                file = new File(captureUri.getPath());
            } else {
                Uri picked = data == null ? null : data.getData();
                if (picked == null) {
                    takeFail(new TResult(null), "No photo picked");
                    return;
                }
                file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
                try (InputStream in = getContentResolver().openInputStream(picked);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            if (!file.exists() || file.length() == 0) {
                takeFail(new TResult(null), "The photo file is empty");
                return;
            }
            TImage image = new TImage(file.getPath());
            if (compressConfig != null) {
                image.setCompressPath(compress(file));
            }
            takeSuccess(new TResult(image));
        } catch (Exception e) {
            takeFail(new TResult(null), e.getMessage());
        }
    }

    /** Scales the longer edge down to maxPixel and lowers the JPEG quality until maxSize fits. */
    private String compress(File file) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (compressConfig.maxPixel > 0 && longer > compressConfig.maxPixel) {
            float scale = (float) compressConfig.maxPixel / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (compressConfig.maxSize > 0 && out.size() > compressConfig.maxSize && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File target = new File(file.getParentFile(), "compress_" + file.getName());
        try (OutputStream stream = new FileOutputStream(target)) {
            out.writeTo(stream);
        }
        return target.getPath();
    }

    /**
     * These three callbacks do nothing in this stub, while the library's activity logs the result,
     * the failure message or the cancel; subclasses override them to get the outcome.
     */
    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }
}
