package app.core;

import androidx.annotation.NonNull;

/**
 * What a camera gesture does. Each action takes gestures of one vibration mode; NONE takes any.
 */
public enum GestureAction {
    NONE(VibrationMode2.ONE_SHOT),
    AUTO_FOCUS(VibrationMode2.ONE_SHOT);

    private final VibrationMode2 type;

    GestureAction(@NonNull VibrationMode2 type) {
        this.type = type;
    }

    @NonNull
    public VibrationMode2 type() {
        return type;
    }
}
