package app.core;

import androidx.annotation.NonNull;

/**
 * A test of one camera size, for choosing the sizes a camera may use (kept are those it accepts).
 */
public interface Filter {
    boolean accept(@NonNull Resolution size);
}
