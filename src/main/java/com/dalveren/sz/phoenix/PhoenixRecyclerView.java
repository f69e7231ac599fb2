/*
 * RecyclerView that collects its settings in a BaseListConfig through chained setters and builds
 * its adapter stack only when build() is called. build() picks a layout manager, wraps the content
 * adapter in a LoadMoreAdapter or a plain BaseAdapter, copies headers, footers, the empty view and
 * listeners into it, and attaches it. The data and load-more methods then go straight to that
 * attached adapter, so build() must run first.
 */
package com.dalveren.sz.phoenix;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.phoenix.adapter.BaseAdapter;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.adapter.LoadMoreAdapter;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.core.AdapterClickListener;
import app.core.BaseListConfig;
import app.core.DefaultLoadMoreConfig;
import app.core.ItemClickListener;
import app.core.LoadMoreState;
import app.core.OnLoadMoreListener;
import app.core.PagingView;

public class PhoenixRecyclerView<T> extends RecyclerView implements PagingView<T> {

    public static final String TAG = PhoenixRecyclerView.class.getSimpleName();
    /**
     * Holds every setting until build() reads it; each constructor creates it through
     * initConfig().
     */
    public BaseListConfig<T> config;

    public PhoenixRecyclerView(@NonNull Context context) {
        super(context);

        initConfig();
    }

    public PhoenixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initConfig();
    }

    public PhoenixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initConfig();
    }

    public PhoenixRecyclerView useLayoutManager(LayoutManager layoutManager) {
        config.layoutManager = layoutManager;

        return this;
    }

    /**
     * Views are only queued here; build() hands them to the adapter and then empties the queue, so
     * a header added after build() is not shown until build() runs again.
     */
    public PhoenixRecyclerView addHeaderView(View view) {
        if (config.headerViews == null) {
            config.headerViews = new ArrayList<>();
        }

        config.headerViews.add(view);

        return this;
    }

    public PhoenixRecyclerView addFooterView(View view) {
        if (config.footerViews == null) {
            config.footerViews = new ArrayList<>();
        }

        config.footerViews.add(view);

        return this;
    }

    /**
     * Stored in config.refreshEnabled, which build() passes to LoadMoreAdapter.setAutoLoadEnabled;
     * it has no effect unless load-more is enabled.
     */
    public PhoenixRecyclerView setAutoLoadEnabled(boolean enabled) {
        config.refreshEnabled = enabled;

        return this;
    }

    /**
     * Stored in config.hasHeader, which build() passes to setStretchFooter.
     */
    public PhoenixRecyclerView setEmptyViewEnabled(boolean enabled) {
        config.hasHeader = enabled;

        return this;
    }

    public PhoenixRecyclerView setLoadMoreEnabled(boolean loadMoreEnabled) {
        config.loadMoreEnabled = loadMoreEnabled;

        return this;
    }

    public PhoenixRecyclerView setOnLoadMoreListener(OnLoadMoreListener listener) {
        config.loadMoreListener = listener;

        return this;
    }

    public PhoenixRecyclerView setOnItemClickListener(ItemClickListener listener) {
        config.itemClickListener = listener;

        return this;
    }

    /**
     * The listener is kept in config.itemDecorationConfig and reaches the adapter through
     * setChildClickListener in build().
     */
    public PhoenixRecyclerView setOnItemLongClickListener(AdapterClickListener adapterClickListener) {
        config.itemDecorationConfig = adapterClickListener;

        return this;
    }

    /**
     * Unlike the config setters, this forwards to RecyclerView.addItemDecoration immediately.
     */
    public PhoenixRecyclerView addItemDecoration(app.core.ItemDecoration decoration) {
        super.addItemDecoration(decoration);

        return this;
    }

    public PhoenixRecyclerView setContentAdapter(BaseContentAdapter<T> adapter) {
        config.adapter = adapter;

        return this;
    }

    public PhoenixRecyclerView setLoadMoreView(LoadMoreState loadingViewHolder) {
        config.loadingConfig = loadingViewHolder;

        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        config.clearViews();
    }

    public void build() {
        // A missing layout manager is not an error: a SafeLinearLayoutManager for this context is
        // used instead.
        if (config.layoutManager == null) {
            Log.w(TAG, "no set layoutManager, use default LinearLayoutManager");

            config.layoutManager = new SafeLinearLayoutManager(getContext());
        }

        // The content adapter is required; without it build() throws before any layout manager is
        // set on the view.
        if (config.adapter == null) {
            throw new IllegalArgumentException("no set content adapter");
        }

        setLayoutManager(config.layoutManager);

        BaseAdapter<T> contentAdapter = null;

        if (config.adapter != null) {
            // With load-more on, the content adapter is wrapped in a LoadMoreAdapter, and
            // getLoadMoreAdapter() later casts the attached adapter back using the same flag.
            if (config.loadMoreEnabled) {
                LoadMoreAdapter<T> loadMoreAdapter = new LoadMoreAdapter<>(config.adapter);

                contentAdapter = loadMoreAdapter;
                contentAdapter.setRecyclerView(this);

                loadMoreAdapter.setAutoLoadEnabled(config.refreshEnabled);
                loadMoreAdapter.setLoadMoreEnabled(config.loadMoreEnabled);
                loadMoreAdapter.setOnLoadMoreListener(config.loadMoreListener);
                // Scroll loading follows config.emptyEnabled, which no setter in this class
                // changes.
                loadMoreAdapter.setScrollLoadEnabled(config.emptyEnabled);

                if (null != config.loadingConfig)
                    loadMoreAdapter.setLoadMoreState(config.loadingConfig);
                else {
                    loadMoreAdapter.setLoadMoreState(new DefaultLoadMoreConfig());
                }
            } else {
                contentAdapter = new BaseAdapter<>(config.adapter);

                contentAdapter.setRecyclerView(this);
            }

            if (config.headerViews != null)
                for (View headerView : config.headerViews) {
                    contentAdapter.addHeaderView(headerView);
                }

            if (config.footerViews != null)
                for (View footerView : config.footerViews) {
                    contentAdapter.addFooterView(footerView);
                }

            if (config.emptyView != null) {
                contentAdapter.setEmptyView(config.emptyView);
            }

            contentAdapter.setHeaderViewClass(config.headerViewHolderClass);
            contentAdapter.setFooterViewClass(config.footerViewHolderClass);
            contentAdapter.setStretchFooter(config.hasHeader);
            contentAdapter.setOnItemClickListener(config.itemClickListener);

            config.onDetach();
            contentAdapter.onLayoutEvent(null);
            contentAdapter.setChildClickListener(config.itemDecorationConfig);
            config.onAttach();
            contentAdapter.onExtraEvent(null);

            // The adapter is attached last, once every header, footer, listener and state is in
            // place.
            setAdapter(contentAdapter);
        }

        // The queues are dropped after use so the config stops holding the views; a second build()
        // makes an adapter without them unless they are added again.
        if (config.headerViews != null) {
            config.headerViews.clear();
            config.headerViews = null;
        }

        if (config.footerViews != null) {
            config.footerViews.clear();
            config.footerViews = null;
        }
    }

    /**
     * Data calls go to the attached adapter; before build() getAdapter() is null, so these calls
     * throw a NullPointerException.
     */
    public void addData(List<T> data) {
        getRealAdapter().addData(data);
    }

    public void setData(List<T> data) {
        getRealAdapter().setData(data);
    }

    public List<T> getData() {
        return getRealAdapter().getData();
    }

    public void setEmptyView(View emptyView) {
        getRealAdapter().setEmptyView(emptyView);
    }

    public void setEmptyView(View emptyView, boolean scrollLoadEnabled) {
        getRealAdapter().updateEmptyView(emptyView, scrollLoadEnabled);
    }

    /**
     * Load-more calls do nothing when load-more was off, because getLoadMoreAdapter() then returns
     * null.
     */
    public void finishLoadMore() {
        if (getLoadMoreAdapter() != null) {
            getLoadMoreAdapter().resetLoadMore();
        }
    }

    public void failLoadMore() {
        if (getLoadMoreAdapter() != null) {
            getLoadMoreAdapter().setLoadMoreEnd();
        }
    }

    /**
     * The value is inverted: setNoMoreData(true) calls setLoadMoreError(false).
     */
    public void setNoMoreData(boolean enable) {
        if (getLoadMoreAdapter() != null) {
            getLoadMoreAdapter().setLoadMoreError(!enable);
        }
    }

    /**
     * Only the built adapter changes; config.loadMoreEnabled keeps the value it had at build().
     */
    public void setEnableLoadMore(boolean enable) {
        if (getLoadMoreAdapter() != null) {
            getLoadMoreAdapter().setLoadMoreEnabled(enable);
        }
    }

    public void setAutoLoadMore(boolean enable) {
        if (getLoadMoreAdapter() != null) {
            getLoadMoreAdapter().setAutoLoadEnabled(enable);
        }
    }

    public void refresh() {
        getRealAdapter().notifyDataChanged();
    }

    /**
     * This is an unchecked cast that holds as long as the attached adapter came from build().
     */
    private BaseAdapter<T> getRealAdapter() {
        return (BaseAdapter<T>) super.getAdapter();
    }

    /**
     * The choice depends on the config flag, not on the adapter's runtime type.
     */
    private LoadMoreAdapter<T> getLoadMoreAdapter() {
        return config.loadMoreEnabled ? (LoadMoreAdapter<T>) getAdapter() : null;
    }

    /**
     * It is final because every constructor calls it, so a subclass cannot replace it and run
     * before its own fields are set.
     */
    public final void initConfig() {
        config = new BaseListConfig<>();
    }
}
