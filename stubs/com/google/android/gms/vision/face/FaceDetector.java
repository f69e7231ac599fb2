/*
 * Stand-in for play-services-vision's FaceDetector (not served by Maven Central). The face
 * detection engine itself is not here: this detector finds no face in any frame, so the app's
 * liveness code runs its no-face path (prompts, timeouts, failure count).
 */
package com.google.android.gms.vision.face;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class FaceDetector extends Detector<Face> {
    public static final int FAST_MODE = 0;
    public static final int ACCURATE_MODE = 1;
    public static final int NO_LANDMARKS = 0;
    public static final int ALL_LANDMARKS = 1;
    public static final int NO_CLASSIFICATIONS = 0;
    public static final int ALL_CLASSIFICATIONS = 1;

    private FaceDetector() {
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        return new SparseArray<>();
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setMode(int mode) {
            return this;
        }

        public Builder setLandmarkType(int type) {
            return this;
        }

        public Builder setClassificationType(int type) {
            return this;
        }

        public FaceDetector build() {
            return new FaceDetector();
        }
    }
}
