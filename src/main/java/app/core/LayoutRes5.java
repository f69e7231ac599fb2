package app.core;

/**
 * dialog_no_animation is the style of that name (see StyleIds), not a layout.
 */
public final class LayoutRes5 {
    public static final int dialog_no_animation = R.style.dialog_no_animation;
}
