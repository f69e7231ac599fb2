/*
 * Stand-in for TakePhoto's TakePhoto (org.devio.takephoto is not served by Maven Central): starts a
 * capture or a gallery pick, optionally compressing the result.
 */
package org.devio.takephoto.app;

import android.net.Uri;

import com.dalveren.photo.bridge.PhotoParam;

import app.core.CompressConfig;

public interface TakePhoto {
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    /** Takes a photo into outPutUri: on the page param names, else the system camera. */
    void onPickFromCapture(Uri outPutUri, PhotoParam param);

    void onPickFromGallery();
}
