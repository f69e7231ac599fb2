/*
 * Adds a trailing load-more row to a wrapped adapter and decides when to ask the listener for more
 * data. A shared LoadMoreState object holds the row's status and error flag. Binding, row clicks
 * and scroll gestures read that state and call loadMore. loadMore marks the state as loading and
 * then calls the listener. The setters change the state, and the row is shown, refreshed or
 * removed through the safe notify helpers.
 */
package com.dalveren.sz.phoenix.adapter;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.core.LoadMoreState;
import app.core.OnLoadMoreListener;
import com.dalveren.sz.phoenix.loadmore.LoadMoreViewHolder;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

/**
 * 加载更多适配器
 */
public class LoadMoreAdapter<T> extends BaseAdapter<T> {

    public boolean loadMoreEnabled = true;
    public boolean autoLoadEnabled = true;
    /**
     * Number of items from the end within which binding starts a preload.
     */
    public int preloadThreshold = 3;

    public OnLoadMoreListener loadMoreListener;
    /**
     * While null the row is hidden; resetLoadMore dereferences it without a check, so set it
     * first.
     */
    public LoadMoreState loadMoreState = null;
    public GestureDetector gestureDetector;
    public View.OnTouchListener touchListener;

    public LoadMoreAdapter(BaseContentAdapter<T> contentAdapter) {
        super(contentAdapter);
    }


    /**
     * 加载更多条目的数量
     *
     * @return 1 显示加载更多条目，0 不显示
     */
    public final int getLoadMoreItemCount() {
        // The row shows in every case except status 4 with error set; for example, status 4 with
        // error false still returns 1.
        if (loadMoreState != null && loadMoreEnabled) {
            // 4 为结束状态，其余状态始终显示
            if (loadMoreState.status != 4) {
                return 1;
            }

            if (loadMoreState.error) {
                return 0;
            }

            return 1;
        }
        return 0;
    }

    /**
     * 是否开启了自动加载更多
     *
     * @param autoLoad true 开启
     */
    public void setAutoLoadEnabled(boolean autoLoad) {
        autoLoadEnabled = autoLoad;
    }

    /**
     * 是否开启了加载更多
     *
     * @param enabled true 开启
     */
    public void setLoadMoreEnabled(boolean enabled) {
        // The count is taken before and after the change, so the insert or remove call matches the
        // row that actually appeared or vanished.
        int oldCount = getLoadMoreItemCount();
        loadMoreEnabled = enabled;
        int newCount = getLoadMoreItemCount();

        // The flag is already stored, so a detached list picks up the new count on its next
        // layout.
        if (getRecyclerView() == null || !getRecyclerView().isAttachedToWindow()) return;

        if (oldCount == 1 && newCount == 0) {
            notifyItemRemovedSafe(getLoadMorePosition());
        } else if (oldCount == 0 && newCount == 1) {
            notifyItemInsertedSafe(getLoadMorePosition());
        }
    }

    public void setLoadMoreState(LoadMoreState loadMoreState) {
        // No adapter notification is sent here.
        this.loadMoreState = loadMoreState;
    }

    /**
     * 将加载更多置为结束状态，参数为 true 时移除加载更多条目
     */
    public void setLoadMoreError(boolean isTapToRetry) {
        // A count of 0 also means loadMoreState is non-null, so the writes below cannot
        // dereference null.
        if (getLoadMoreItemCount() == 0) return;
        loadMoreState.status = 4;
        loadMoreState.error = isTapToRetry;
        if (isTapToRetry) {
            notifyItemRemovedSafe(getLoadMorePosition());
        } else {
            dispatchItemVisible(getLoadMorePosition());
        }
    }

    /**
     * 将加载更多置为点击重新加载状态
     */
    public void setLoadMoreEnd() {
        if (getLoadMoreItemCount() == 0) return;
        loadMoreState.status = 3;
        dispatchItemVisible(getLoadMorePosition());
    }

    /**
     * 重置加载更多状态
     */
    public void resetLoadMore() {
        int oldCount = getLoadMoreItemCount();
        int oldItemCount = getItemCount();
        loadMoreState.status = 1;
        loadMoreState.error = false;

        // A hidden row may stay hidden, for example when the wrapped count is 0, so it is inserted
        // only if the total really grew.
        if (oldCount == 0) {
            if (getItemCount() > oldItemCount) {
                notifyItemInsertedSafe(getLoadMorePosition());
            }
        } else {
            dispatchItemVisible(getLoadMorePosition());
        }
    }

    /**
     * 调用加载更多方法
     */
    public void loadMore() {
        if (getLoadMoreItemCount() == 0) {
            return;
        }

        if (loadMoreListener == null) return;
        // 2 为加载中状态
        if (loadMoreState.status == 2) return;
        loadMoreState.status = 2;
        dispatchItemVisible(getLoadMorePosition());

        if (loadMoreListener != null) {
            ViewGroup parent = getRecyclerView();
            if (parent != null) {
                // Posting to the list runs onLoadMore on a later pass of the main loop, not inside
                // the current bind or touch call.
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.onLoadMore();
                    }
                });
            } else {
                loadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * Covers lists too short to scroll. If a drag happens while the list cannot move further down
     * and the status is 3, it loads again and consumes the gesture.
     */
    public final class LoadMoreScrollListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            if (getRecyclerView() == null || loadMoreState == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            if (!getRecyclerView().canScrollVertically(1) && loadMoreState.status == 3) {
                loadMore();
                return true;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

    }


    /**
     * 调用手势，实现支持条目不够屏幕的加载更多功能
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setScrollLoadEnabled(boolean loadMore) {
        // Once touchListener exists, passing true reinstalls it instead of creating a new one.
        if (loadMore) {
            if (getRecyclerView() != null) {
                if (touchListener != null) {
                    getRecyclerView().setOnTouchListener(touchListener);
                } else {
                    // One detector is created and kept, and later calls reuse it through
                    // touchListener.
                    gestureDetector = new GestureDetector(getRecyclerView().getContext(), new LoadMoreScrollListener());

                    touchListener = new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // The touch is consumed only when the detector handles it.
                            if (gestureDetector == null || !gestureDetector.onTouchEvent(event)) {
                                return false;
                            }
                            return true;
                        }
                    };
                    getRecyclerView().setOnTouchListener(touchListener);
                }
            }
        } else {
            getRecyclerView().setOnTouchListener(null);
        }
    }

    @Override
    public int getItemCount() {

        // An empty wrapped adapter never shows the load-more row.
        if (super.getItemCount() == 0) {
            return 0;
        }

        if (getEmptyCount() >= 1) {
            return super.getItemCount();
        } else {
            return super.getItemCount() + getLoadMoreItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        if (viewType == -1) {
            // Only positions the parent leaves unclaimed with -1 can become the load-more row.
            if (getLoadMoreItemCount() > 0 && position == getLoadMorePosition()) {
                return 819;
            }
        }
        return viewType;
    }

    @Override
    public BaseViewHolder createCustomViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 819:
                // The holder gets the shared state object itself, so later status changes reach it
                // on rebind.
                return new LoadMoreViewHolder<>(parent, loadMoreState);
            default:
                super.createCustomViewHolder(parent, viewType);
        }

        return null;
    }

    @Override
    public void bindCustomViewHolder(@NonNull BaseViewHolder holder, int position, int viewType) {
        if (loadMoreEnabled && autoLoadEnabled && loadMoreState != null && loadMoreState.status == 1) {
            // Preload example: with 20 items and a threshold of 3, binding positions 17 to 19
            // calls loadMore. With 3 or fewer items, any bind calls it. This runs for every view
            // type.
            if (getItemCount() - preloadThreshold <= 0 || position >= getItemCount() - preloadThreshold) {
                loadMore();
            }
        }

        switch (viewType) {
            case 819:
                holder.itemView.setOnClickListener(v -> {
                    // A tap reloads only in status 3; taps in other states do nothing.
                    if (loadMoreState.status == 3) {
                        // 点击重新加载
                        loadMore();
                    }
                });
                holder.bind();
                break;
            default:
                super.bindCustomViewHolder(holder, position, viewType);
        }
    }

    public final int getLoadMorePosition() {
        // The row sits after all footers; with 2 headers, 10 items and 1 footer it is at position
        // 13.
        return getHeaderCount() + contentAdapter.getItemCount() + getFooterCount();
    }

    /**
     * 设置加载更多监听器
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }
}
