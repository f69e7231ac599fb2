/*
 * Gesture kinds, each tagged as one-shot or continuous, are checked against a gesture filter.
 */
package app.core;

import androidx.annotation.NonNull;

public enum GestureType2 {
    PINCH(VibrationMode2.CONTINUOUS),
    TAP(VibrationMode2.ONE_SHOT),
    LONG_TAP(VibrationMode2.ONE_SHOT),
    SCROLL_HORIZONTAL(VibrationMode2.CONTINUOUS),
    SCROLL_VERTICAL(VibrationMode2.CONTINUOUS);

    public VibrationMode2 type;

    GestureType2(@NonNull VibrationMode2 vibrationMode2) {
        this.type = vibrationMode2;
    }

    public boolean isAssignableTo(@NonNull GestureAction gestureFilter) {
        // NONE accepts every gesture; otherwise the modes must match, so TAP fits only a ONE_SHOT
        // filter.
        return gestureFilter == GestureAction.NONE || gestureFilter.type() == this.type;
    }
}
