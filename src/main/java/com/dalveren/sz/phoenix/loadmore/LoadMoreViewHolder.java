package com.dalveren.sz.phoenix.loadmore;

import android.view.ViewGroup;

import app.core.LoadMoreState;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

/**
 * 加载更多ViewHolder
 */
public class LoadMoreViewHolder<T> extends BaseViewHolder<T> {
    public LoadMoreState state;

    /**
     * Keeps the adapter's own LoadMoreState instance, so status changes take effect on the next
     * bind.
     */
    public LoadMoreViewHolder(ViewGroup parent, LoadMoreState loadMoreState) {
        super(loadMoreState.createView(parent));
        state = loadMoreState;
    }

    @Override
    public void bind() {
        // Each known status shows exactly one of the four views and hides the rest. An unknown
        // status leaves visibility unchanged. A view id of 0 is skipped by setVisible.
        switch (state.status) {
            case 1:
                setVisible(state.getTapToLoadView(), false);
                setVisible(state.getLoadingView(), false);
                setVisible(state.getIdleView(), true);
                setVisible(state.getErrorView(), false);
                break;
            case 2:
                setVisible(state.getTapToLoadView(), false);
                setVisible(state.getLoadingView(), true);
                setVisible(state.getIdleView(), false);
                setVisible(state.getErrorView(), false);
                break;
            case 4:
                setVisible(state.getTapToLoadView(), false);
                setVisible(state.getLoadingView(), false);
                setVisible(state.getIdleView(), false);
                setVisible(state.getErrorView(), true);
                break;
            case 3:
                setVisible(state.getTapToLoadView(), true);
                setVisible(state.getLoadingView(), false);
                setVisible(state.getIdleView(), false);
                setVisible(state.getErrorView(), false);
                break;
        }
    }
}
