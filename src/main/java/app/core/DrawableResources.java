package app.core;

/**
 * Backgrounds of the store and staff rows, each read from the R.drawable field of the same name.
 */
public final class DrawableResources {
    public static final int bg_corner_2_green = R.drawable.bg_corner_2_green;
    public static final int bg_corner_2_red = R.drawable.bg_corner_2_red;
    public static final int bg_red_corner_2 = R.drawable.bg_red_corner_2;
    public static final int bg_yellow_corner_2 = R.drawable.bg_yellow_corner_2;
}
