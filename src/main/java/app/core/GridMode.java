/*
 * Grid overlay modes stored as integers. fromValue searches the constants for a matching value and
 * falls back to OFF: 2 gives DRAW_4X4 and 9 gives OFF.
 */
package app.core;

import androidx.annotation.NonNull;

public enum GridMode implements IntValued {
    OFF(0),
    DRAW_3X3(1),
    DRAW_4X4(2),
    DRAW_PHI(3);

    public static final GridMode DEFAULT = OFF;
    public int value;
    GridMode(int value) {
        this.value = value;
    }


    public int value() {
        return value;
    }

    @NonNull
    public static GridMode fromValue(int value) {
        GridMode[] modes = values();
        int count = modes.length;

        for(int i = 0; i < count; ++i) {
            GridMode action = modes[i];
            if (action.value() == value) {
                return action;
            }
        }

        return DEFAULT;
    }
}
