/*
 * Accepts a resolution only when its pixel count, height times width, is at most maxArea; 1280x720
 * gives 921600, so a maxArea of 1000000 accepts it.
 */
package app.core;

import androidx.annotation.NonNull;

public final class AreaThresholdFilter implements Filter {
    public final int maxArea;

    public AreaThresholdFilter(int maxArea) {
        this.maxArea = maxArea;
    }

    @Override
    public boolean accept(@NonNull Resolution resolution) {
        return resolution.height * resolution.width <= this.maxArea;
    }
}
