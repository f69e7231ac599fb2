package app.core;

/**
 * Asked for the next page when the list's load-more row comes into view or is tapped.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
