/*
 * Stand-in part of the banner carousel library (see XBanner): the click listener of one page, a
 * debounced click listener that hands the click to the banner's item click listener (the app's
 * DebouncedClickListener3 does the hand-over from the fields below).
 */
package com.stx.xhb.xbanner;

import app.core.DebouncedClickListener3;

public class XBannerPageClickListener extends DebouncedClickListener3 {
    public final XBanner.XBannerPageAdapter this$1;
    public final int position;

    public XBannerPageClickListener(XBanner.XBannerPageAdapter adapter, int position) {
        this.this$1 = adapter;
        this.position = position;
    }
}
