/*
 * Converts dp to whole pixels using the system display density, which is read on first use.
 */
package app.core;

import android.content.res.Resources;

public class DisplayUtils {
    public static float density = -1.0f;

    public static int dpToPx(float dp) {
        if (density < 0.0f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        // Rounds by adding 0.5 before truncating: density 2.75 and 10 dp give 27.5 + 0.5 = 28.
        return (int) ((density * dp) + 0.5f);
    }
}
