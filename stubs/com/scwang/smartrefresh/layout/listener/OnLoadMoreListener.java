/*
 * Stand-in for com.scwang.smartrefresh.layout.listener.OnLoadMoreListener of the pull-to-refresh
 * library SmartRefreshLayout 1.x (not served by Maven Central): told when the layout starts
 * loading more, by a pull up at the end of the content or by autoLoadMore().
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
