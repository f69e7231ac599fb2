/*
 * A HorizontalScrollView that, on each scroll change, logs a debug line under data_tracking_tag
 * and asks the tracked children inside it to check their impression again.
 */
package com.dalveren.tracking.util.exposure.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import app.core.TrackingLogger;

import com.dalveren.tracking.util.exposure.ViewExposureUtils;

public class ExposureHorizontalScrollView extends HorizontalScrollView {

    public ExposureHorizontalScrollView(Context context) {
        super(context);
    }

    public ExposureHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposureHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        TrackingLogger.Printer printer = TrackingLogger.tag("data_tracking_tag");
        Object[] args = {ExposureHorizontalScrollView.class.getSimpleName()};
        ((TrackingLogger.TagPrinter) printer).debug("%s(replace origin HorizontalScrollView) begin check impression in scroll view", args);
        // Does nothing unless this view carries Boolean true under tag key 50331779; as a
        // single-child container, the children of its content view are walked.
        ViewExposureUtils.checkScrollViewItemsExposure(this, true);
    }
}
