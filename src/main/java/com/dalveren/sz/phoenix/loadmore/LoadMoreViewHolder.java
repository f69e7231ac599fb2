/*
 * Shows the load-more row: the view comes from the shared LoadMoreState, and bind makes one of its
 * four sub-layouts visible for the current status. Status 1 shows the empty layout, 2 the loading
 * layout, 3 the fail layout and 4 the end layout; any other status leaves visibility as it was.
 */
package com.dalveren.sz.phoenix.loadmore;

import android.view.ViewGroup;

import app.core.LoadMoreState;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

/**
 * 加载更多ViewHolder
 */
public class LoadMoreViewHolder<T> extends BaseViewHolder<T> {
    public LoadMoreState state;

    public LoadMoreViewHolder(ViewGroup parent, LoadMoreState loadMoreState) {
        super(loadMoreState.createView(parent));
        state = loadMoreState;
    }

    @Override
    public void bind() {
        // The status is read at bind time, and the adapter changes it in place on the same object,
        // so only a rebind updates what is shown.
        switch (state.status) {
            case 1:
                setVisible(state.getLoadFailLayoutId(), false);
                setVisible(state.getLoadingLayoutId(), false);
                setVisible(state.getEmptyLayoutId(), true);
                setVisible(state.getLoadEndLayoutId(), false);
                break;
            case 2:
                setVisible(state.getLoadFailLayoutId(), false);
                setVisible(state.getLoadingLayoutId(), true);
                setVisible(state.getEmptyLayoutId(), false);
                setVisible(state.getLoadEndLayoutId(), false);
                break;
            case 4:
                setVisible(state.getLoadFailLayoutId(), false);
                setVisible(state.getLoadingLayoutId(), false);
                setVisible(state.getEmptyLayoutId(), false);
                setVisible(state.getLoadEndLayoutId(), true);
                break;
            case 3:
                setVisible(state.getLoadFailLayoutId(), true);
                setVisible(state.getLoadingLayoutId(), false);
                setVisible(state.getEmptyLayoutId(), false);
                setVisible(state.getLoadEndLayoutId(), false);
                break;
        }
    }
}
