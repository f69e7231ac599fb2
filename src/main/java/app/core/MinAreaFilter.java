/*
 * Accepts a resolution only when width times height reaches minArea; for example, 640x480 = 307200
 * passes a minimum of 300000.
 */
package app.core;

import androidx.annotation.NonNull;

public final class MinAreaFilter implements Filter {
    public final int minArea;

    public MinAreaFilter(int min) {
        minArea = min;
    }

    @Override
    public boolean accept(@NonNull Resolution size) {
        int area = size.height * size.width;
        return area >= minArea;
    }
}
