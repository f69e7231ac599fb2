/*
 * Picks and applies the camera's preview settings. configure scans the supported preview sizes and
 * keeps the one nearest the display. applyParameters then writes that size back to the camera,
 * together with continuous-picture focus where the camera supports it. configure must run first
 * for a size to be set; otherwise applyParameters changes only the focus mode.
 */
package app.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Picks the camera's preview size once (the supported size closest to the screen's, long side to
 * long side) and applies it with continuous focus on every open.
 */
public class CameraConfigurationManager {
    public Camera.Size previewSize;

    public void configure(Context context, Camera camera) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        if (sizes == null) {
            // With no size list, previewSize keeps whatever value it had before.
            return;
        }
        long best = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Long side is compared with long side, so orientation does not matter. Example on a
            // 1080x2340 screen: 1920x1080 scores 420 + 0 = 420, while 2400x1080 scores 60 + 0 = 60
            // and wins.
            long diff = Math.abs((long) Math.max(size.width, size.height) - longSide)
                    + Math.abs((long) Math.min(size.width, size.height) - shortSide);
            // The strict comparison keeps the first size in the list when two sizes tie.
            if (diff < best) {
                best = diff;
                previewSize = size;
            }
        }
    }

    public void applyParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
    }
}
