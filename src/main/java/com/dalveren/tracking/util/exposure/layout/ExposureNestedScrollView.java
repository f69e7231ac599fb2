/*
 * A NestedScrollView that, on each scroll change, logs a debug line under data_tracking_tag and
 * asks the tracked children inside it to check their impression again.
 */
package com.dalveren.tracking.util.exposure.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.core.TrackingLogger;

import com.dalveren.tracking.util.exposure.ViewExposureUtils;

public class ExposureNestedScrollView extends NestedScrollView {

    public ExposureNestedScrollView(Context context) {
        super(context);
    }

    public ExposureNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposureNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        TrackingLogger.Printer printer = TrackingLogger.tag("data_tracking_tag");
        Object[] args = {ExposureNestedScrollView.class.getSimpleName()};
        ((TrackingLogger.TagPrinter) printer).debug("%s(replace origin NestedScrollView) begin check impression in scroll view", args);
        // Does nothing unless this view carries Boolean true under tag key 50331779; as a
        // single-child container, the children of its content view are walked.
        ViewExposureUtils.checkScrollViewItemsExposure(this, true);
    }
}
