/*
 * Seven int constants for the shared widgets, each holding the R.color id of the same name once
 * the class is initialised; callers read them as plain fields.
 */
package app.core;

/** Colour resource ids of the shared widgets. */
public final class Colors {
    public static final int black_opacity_20 = R.color.black_opacity_20;
    public static final int black_opacity_87 = R.color.black_opacity_87;
    public static final int colorAccentLight = R.color.colorAccentLight;
    public static final int colorLineGrey = R.color.colorLineGrey;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorTextPrimary = R.color.colorTextPrimary;
    public static final int transparent = R.color.transparent;
}
