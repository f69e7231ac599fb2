/*
 * SmartRefreshLayout that puts in a ShopeeDotsHeader from every constructor. startRefreshing
 * enters the Refreshing state by hand: it optionally runs the ˋ animation and stores the current
 * time in ᖮ. It then calls whichever listeners are set. The overridden ˊ(int, boolean) also posts
 * a Refreshing state change, cancels ﹾ and calls ʽ.
 */
package com.dalveren.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.core.RefreshHeader;
import app.core.RefreshState;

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
            // If ᗮ is nonzero it cancels out and the ratio is ﾟ/2+0.5; for example ﾟ=1 gives 1.0.
            // If ᗮ is 0, the divisor falls back to 1 and the ratio is 0.
            float tagRatio = (ﾟ / 2.0f + 0.5f) * ᗮ * 1.0f / (ᗮ == 0 ? 1 : ᗮ);
            ˋ(0, ʻ, tagRatio, true);
        }

        ᖮ = System.currentTimeMillis();
        ˊ(RefreshState.Refreshing);

        // ᵣ is called when it is set. ˋ(3000) runs only when neither ᵣ nor יּ is set. יּ can still
        // be called below, even after ᵣ.
        if (ᵣ != null) {
            ᵣ.onRefresh(this);
        } else if (יּ == null) {
            ˋ(3000);
        }
        // יּ is called only when ː is a RefreshHeader.
        if (יּ != null && ː instanceof RefreshHeader) {
            יּ.onRefresh(this);
        }
    }

    public final void initHeader(Context context) {
        // Called by every constructor, so each instance starts with the dots header.
        ˊ(new ShopeeDotsHeader(context));
    }

    @Override
    public SmartRefreshLayout ˊ(int delayed, boolean animationOnly) {
        // Posts the Refreshing state one millisecond before the given delay, e.g. 300 becomes 299,
        // then runs the superclass version.
        postDelayed(() -> ˊ(RefreshState.Refreshing), delayed - 1);
        super.ˊ(delayed, animationOnly);
        if (ﹾ != null) {
            ﹾ.cancel();
        }
        ʽ();
        return this;
    }
}
