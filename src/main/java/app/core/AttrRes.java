package app.core;

/**
 * Theme attribute ids, each read from the R.attr field of the same name.
 */
public final class AttrRes {
    public static final int APCUICommonListItemViewStyle = R.attr.APCUICommonListItemViewStyle;
}
