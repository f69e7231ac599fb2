package app.core;

/**
 * Dimension ids of the wallet screens, each read from the R.dimen field of the same name.
 */
public final class ResDimens {
    public static final int amount_scroll_space = R.dimen.amount_scroll_space;
    public static final int comment_text_size = R.dimen.comment_text_size;
    public static final int max_large_text_size = R.dimen.max_large_text_size;
    public static final int text_size = R.dimen.text_size;
    public static final int text_sub_context = R.dimen.text_sub_context;
}
