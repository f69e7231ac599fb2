package app.core;

import androidx.annotation.Nullable;

/**
 * Null and equality checks used by value classes: a null where a value is required throws with the
 * name of what was missing.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(@Nullable Object first, @Nullable Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(@Nullable Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkParameterNotNull(@Nullable Object value, String paramName) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
