/*
 * Stand-in for play-services-vision's Face (not served by Maven Central): a found face's box,
 * angles, eye-open probabilities and landmarks.
 */
package com.google.android.gms.vision.face;

import android.graphics.PointF;

import java.util.List;

public class Face {
    private final PointF position;
    private final float width;
    private final float height;
    private final float eulerY;
    private final float eulerZ;
    private final float leftEyeOpen;
    private final float rightEyeOpen;
    private final List<Landmark> landmarks;

    public Face(PointF position, float width, float height, float eulerY, float eulerZ,
                float leftEyeOpen, float rightEyeOpen, List<Landmark> landmarks) {
        this.position = position;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.landmarks = landmarks;
    }

    public PointF getPosition() { return position; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getEulerY() { return eulerY; }
    public float getEulerZ() { return eulerZ; }
    public float getIsLeftEyeOpenProbability() { return leftEyeOpen; }
    public float getIsRightEyeOpenProbability() { return rightEyeOpen; }
    public List<Landmark> getLandmarks() { return landmarks; }
}
