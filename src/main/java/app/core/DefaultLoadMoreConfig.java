/*
 * Supplies the ids a load-more footer uses for its loading, ended, failed and normal states, and
 * returns 0 for the empty state.
 */
package app.core;

public final class DefaultLoadMoreConfig extends LoadMoreState {

  @Override public int getLoadMoreLayoutId() {
    return LayoutIds.phoenix_view_load_more;
  }

  @Override public int getLoadEndLayoutId() {
    return ViewIds14.load_more_load_end_view;
  }

  @Override public int getLoadFailLayoutId() {
    return ViewIds14.load_more_load_fail_view;
  }

  @Override public int getLoadingLayoutId() {
    return ViewIds14.load_more_loading_view;
  }

  @Override public int getEmptyLayoutId() {return 0;}
}
