/*
 * Wraps three callback objects, in the listed order, into one CompositeCaptureCallback held in a
 * public final field and exposed through getCallback.
 */
package app.core;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Arrays;

/**
 * Lint requires code using this class to run on API level 21 or later, or to guard it with a
 * version check.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ChainedProvider extends CameraCaptureCallback {

    /**
     * Combined once per instance. getCallback returns this same object on every call.
     */
    public final CameraControllerBase provider = new CompositeCaptureCallback(Arrays.<CameraControllerBase>asList(
            new FirstSource(),
            new AutoFocusRegion(),
            new Camera2AwbMetering()
    ));

    @NonNull
    @Override
    public CameraControllerBase getCallback() {
        return provider;
    }
}
