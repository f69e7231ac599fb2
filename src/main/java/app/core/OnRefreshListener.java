package app.core;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Called when the user pulls the layout far enough to refresh, or a refresh is started in code.
 */
public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
