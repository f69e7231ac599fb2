/*
 * Drops clicks that come within clickInterval milliseconds of the last accepted one. Each accepted
 * click goes to the item click listener of the XBanner reached through listener.this$1.this$0,
 * with the model at listener.position.
 */
package app.core;

import android.view.View;

import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.XBannerPageClickListener;

/**
 * 防抖动点击事件监听器
 * 防止短时间内快速点击按钮导致多次执行点击事件
 */
public abstract class DebouncedClickListener3 implements View.OnClickListener {

    public int clickInterval = 1000;//点击间隔时间
    public long lastClickTime = 0;//上次点击时间

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        //本次点击时间与上次点击时间间隔大于规定间隔时间 才执行点击事件
        if (currentTime - lastClickTime > clickInterval) {
            lastClickTime = currentTime;
            // forward the click to the banner's item click listener
            XBannerPageClickListener listener = (XBannerPageClickListener) this;
            XBanner.OnItemClickListener itemClickListener = XBanner.itemClickListenerOf(listener.this$1.this$0);
            XBanner banner = listener.this$1.this$0;
            itemClickListener.onItemClick(banner, banner.models.get(listener.position), v, listener.position);
        }
    }
}
