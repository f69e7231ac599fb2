package app.core;

import androidx.annotation.NonNull;

/**
 * Filter that only matches dimensions whose level is at or above a given minimum.
 */
public final class MinLevelFilter implements Filter2 {
    public final int minLevel;

    public MinLevelFilter(int minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public boolean matches(@NonNull Dimensions dimensions) {
        return dimensions.level >= minLevel;
    }
}
