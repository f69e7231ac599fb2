package app.core;

/**
 * Animation ids of the e-wallet payment screens; the numbers are those of AnimRes3.
 */
public final class PayAnims {
    public static final int slide_out_bottom = 2130772042;
}
