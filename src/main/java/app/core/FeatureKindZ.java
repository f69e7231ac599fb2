/*
 * Two-state flag with int codes OFF=0 and ON=1; `fromValue` scans the constants and returns OFF
 * for any unknown code, such as 5.
 */
package app.core;

import androidx.annotation.NonNull;

public enum FeatureKindZ implements IntValued {
    OFF(0),
    ON(1);

    public static final FeatureKindZ DEFAULT = OFF;

    public int value;

    FeatureKindZ(int value) {
        this.value = value;
    }

    @NonNull
    public static FeatureKindZ fromValue(int value) {
        for (FeatureKindZ type : values()) {
            if (type.value() == value) return type;
        }
        return DEFAULT;
    }

    public int value() {
        return value;
    }
}
