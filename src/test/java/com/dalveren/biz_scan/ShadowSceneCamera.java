package com.dalveren.biz_scan;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.common.BitMatrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;

/**
 * Stands for the device's camera (android.hardware.Camera), whose Robolectric stand-in previews
 * nothing: while it previews, it hands what is held in front of it (a picture of black and white
 * dots, centred on white) to the preview callback every 100 ms, as an NV21 frame of its preview
 * size, on the thread that opened it.
 */
@Implements(Camera.class)
public class ShadowSceneCamera extends ShadowCamera {
    /** What is held in front of the camera, or null for nothing. */
    public static volatile BitMatrix scene;

    private final Handler handler = new Handler(Looper.myLooper());

    @Implementation
    protected void startPreview() {
        super.startPreview();
        handler.postDelayed(this::frame, 100);
    }

    private void frame() {
        if (!isPreviewing() || isReleased()) {
            return;
        }
        Camera.Size size = getParameters().getPreviewSize();
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        BitMatrix picture = scene;
        int left = picture == null ? 0 : (size.width - picture.getWidth()) / 2;
        int top = picture == null ? 0 : (size.height - picture.getHeight()) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean dark = picture != null && x >= left && y >= top && x - left < picture.getWidth()
                        && y - top < picture.getHeight() && picture.get(x - left, y - top);
                nv21[y * size.width + x] = (byte) (dark ? 16 : 235);
            }
        }
        invokePreviewCallback(nv21);
        handler.postDelayed(this::frame, 100);
    }
}
