/*
 * Tells the amount grid how many spans each position occupies. Items of two view types fill a
 * whole row of activity.spanCount spans, and every other item takes one span.
 */
package app.core;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;

public class TopUpSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final TopUpSuperActivity activity;

    public TopUpSpanSizeLookup(TopUpSuperActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // Reads the type from whatever adapter is currently set on selectAmountRv.
        final int type = activity.getBinding().selectAmountRv.getAdapter().getItemViewType(position);
        // these view types take the whole row
        if (type == 273 || type == 546) {
            return activity.spanCount;
        }
        return 1;
    }
}
