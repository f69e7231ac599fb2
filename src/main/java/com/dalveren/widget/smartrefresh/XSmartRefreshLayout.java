package com.dalveren.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.core.RefreshHeader;
import app.core.RefreshState;

/**
 * Every constructor installs a ShopeeDotsHeader as the header.
 */
public class XSmartRefreshLayout extends SmartRefreshLayout {

    public XSmartRefreshLayout(Context context) {
        super(context);
        initHeader(context);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader(context);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader(context);
    }

    public void startRefreshing(boolean animationOnly) {

        if (animationOnly) {
            // The ratio headerHeight / (headerHeight or 1) is 1 when headerHeight is non-zero and
            // 0 when it is zero. So with dragRate = 1 and headerHeight non-zero, tagRatio is 1.0,
            // and with headerHeight = 0 it is always 0.
            float tagRatio = (dragRate / 2.0f + 0.5f) * headerHeight * 1.0f / (headerHeight == 0 ? 1 : headerHeight);
            autoRefresh(0, spinner, tagRatio, true);
        }

        lastOpenTime = System.currentTimeMillis();
        notifyStateChanged(RefreshState.Refreshing);

        // refreshListener takes precedence, and finishRefresh(3000) runs only when both
        // refreshListener and multiPurposeListener are null.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else if (multiPurposeListener == null) {
            finishRefresh(3000);
        }
        // This runs independently of the branch above, so when refreshListener is set,
        // multiPurposeListener is also called as long as refreshHeader is a RefreshHeader.
        if (multiPurposeListener != null && refreshHeader instanceof RefreshHeader) {
            multiPurposeListener.onRefresh(this);
        }
    }

    public final void initHeader(Context context) {
        setHeader(new ShopeeDotsHeader(context));
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        // The state change is posted one millisecond before the given delay. A delay of 0 posts it
        // at -1, which runs as soon as the queue allows.
        postDelayed(() -> notifyStateChanged(RefreshState.Refreshing), delayed - 1);
        super.finishRefresh(delayed, success);
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
        }
        relayout();
        return this;
    }
}
