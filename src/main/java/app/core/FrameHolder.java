package app.core;

import com.google.android.gms.vision.Frame;

/**
 * The camera frame being analysed, shared between the frame processor that sets it and the
 * liveness detector that saves snapshots from it.
 */
public class FrameHolder {
    public Frame frame;

    public FrameHolder(Frame frame) {
        this.frame = frame;
    }
}
