package app.core;

/**
 * Animation ids of the payment screens; the numbers are those of AnimRes3.
 */
public final class AnimIds {
    public static final int fade_in = 2130772007;
    public static final int fade_out = 2130772010;
    public static final int slide_in_top = 2130772041;
    public static final int slide_out_bottom = 2130772042;
}
