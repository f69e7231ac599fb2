package app.core;

/**
 * Style ids of the dialogs, each read from the R.style field of the same name.
 */
public final class StyleRes {
    public static final int DialogStyle = R.style.DialogStyle;
    public static final int LoadingDialogTheme = R.style.LoadingDialogTheme;
    public static final int LoadingDialogThemeDim = R.style.LoadingDialogThemeDim;
    public static final int dialog_animation = R.style.dialog_animation;
}
