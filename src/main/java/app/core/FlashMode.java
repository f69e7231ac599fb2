/*
 * Flash modes, each tied to a fixed int code. fromValue turns a stored code back into a mode and
 * falls back to OFF.
 */
package app.core;

import androidx.annotation.NonNull;

public enum FlashMode implements IntValued {
    /**
     * off.
     */
    OFF(0),
    /**
     * on.
     */
    ON(1),
    /**
     * auto.
     */
    AUTO(2),
    /**
     * torch.
     */
    TORCH(3);

    public static final FlashMode DEFAULT = OFF;
    public int value;

    FlashMode(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values(); an unknown code, such as 7, returns DEFAULT (OFF) instead of null
     * or an exception.
     */
    @NonNull
    public static FlashMode fromValue(int value) {
        FlashMode[] modes = FlashMode.values();
        for (FlashMode mode : modes) {
            if (mode.value() == value) {
                return mode;
            }
        }
        return DEFAULT;
    }

    public int value() {
        return value;
    }
}
