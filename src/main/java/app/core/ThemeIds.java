package app.core;

/**
 * Theme ids, each read from the R.style field of the same name.
 */
public final class ThemeIds {
    public static final int TranslucentFullScreenTheme = R.style.TranslucentFullScreenTheme;
}
