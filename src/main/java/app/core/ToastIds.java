package app.core;

/** View ids of the toast layouts. */
public final class ToastIds {
    public static final int icon = R.id.icon;
}
