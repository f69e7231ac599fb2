package app.core;

/**
 * Style ids, each read from the R.style field of the same name.
 */
public final class StyleIds {
    public static final int TranslucentFullScreenTheme = R.style.TranslucentFullScreenTheme;
    public static final int dialog_no_animation = R.style.dialog_no_animation;
}
