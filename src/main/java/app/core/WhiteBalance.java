/*
 * White balance modes, each tied to an int code from 0 to 4, with AUTO as the fallback.
 */
package app.core;

import androidx.annotation.NonNull;

public enum WhiteBalance implements IntValued {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);

    public static final WhiteBalance DEFAULT = AUTO;
    public int value;

    WhiteBalance(int value) {
        this.value = value;
    }

    @NonNull
    public static WhiteBalance fromValue(int value) {
        // Linear search over values(). An unknown code such as 7 returns AUTO instead of throwing.
        for (WhiteBalance state : values()) {
            if (state.value() == value) {
                return state;
            }
        }
        return DEFAULT;
    }

    public int value() {
        return value;
    }
}
