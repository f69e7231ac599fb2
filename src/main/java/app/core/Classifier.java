package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * The face-quality model of the liveness check (blur, block, bright, dark). The model file ships
 * in assets as MODEL_PATH; without it the constructor throws and the liveness check runs with the
 * quality check off. The inference engine is not part of this build, so run() reports no labels.
 */
public class Classifier {
    public static final String MODEL_PATH = "liveness_qc_mobilenet_v2.tflite";

    public enum Model {
        MOBILENET_V2
    }

    public enum Device {
        CPU,
        GPU
    }

    public final byte[] model;
    public final Device device;
    public final int numThreads;

    public Classifier(Context context, Device device, int numThreads) throws IOException {
        try (InputStream in = context.getAssets().open(MODEL_PATH)) {
            byte[] buffer = new byte[in.available()];
            int read = in.read(buffer);
            if (read <= 0) {
                throw new IOException("Empty model file " + MODEL_PATH);
            }
            this.model = buffer;
        }
        this.device = device;
        this.numThreads = numThreads;
    }

    /** Label to confidence for the bitmap; empty without an inference engine. */
    public Map<String, Float> run(Bitmap bitmap, int sensorOrientation) {
        return Collections.emptyMap();
    }

    public void close() {
    }
}
