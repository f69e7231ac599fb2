package app.core;

/** Dimension ids of the printer screens, each read from the R.dimen field of the same name. */
public final class DimenResources {
    public static final int receipt_margin_vertical = R.dimen.receipt_margin_vertical;
    public static final int receipt_margin_vertical_large = R.dimen.receipt_margin_vertical_large;
}
