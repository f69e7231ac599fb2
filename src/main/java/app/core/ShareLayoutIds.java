package app.core;

/** Layout resource ids of the share board. */
public final class ShareLayoutIds {
    public static final int layout_board_share = R.layout.layout_board_share;
    public static final int layout_item_share = R.layout.layout_item_share;
}
