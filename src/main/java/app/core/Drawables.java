package app.core;

/** Drawable resource ids of the bound-box selection view, each read from the R.drawable field of the same name. */
public final class Drawables {
    public static final int fold_anchor = R.drawable.fold_anchor;
}
