package app.core;

/**
 * What the camera is set up to take: still pictures or video.
 */
public enum CaptureMode implements IntValued {
    PICTURE(0),
    VIDEO(1);

    public static final CaptureMode DEFAULT = PICTURE;

    public final int value;

    CaptureMode(int value) {
        this.value = value;
    }

    /**
     * An unknown value maps to DEFAULT.
     */
    public static CaptureMode fromValue(int value) {
        for (CaptureMode mode : values()) {
            if (mode.value == value) return mode;
        }
        return DEFAULT;
    }

    @Override
    public int value() {
        return value;
    }
}
