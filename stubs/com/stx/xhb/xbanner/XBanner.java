/*
 * Stand-in for the banner carousel library com.stx.xhb.xbanner.XBanner (not served by Maven
 * Central). Only the members the app calls: loadImage sets the XBannerAdapter that fills each
 * page, stopAutoPlay stops auto play and stopAndClear also drops the pages, itemClickListenerOf
 * reads a banner's OnItemClickListener, models holds the models and XBannerPageAdapter is the page
 * adapter. A ViewPager shows one page per model, inflated from the layout given to setBannerData
 * and filled by the adapter; a page click goes through XBannerPageClickListener, the app's
 * debounced click listener.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {

    /** Fills the view of one page with its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** Told of a click on a page. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 5000L;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> models = new ArrayList<>();
    private int layoutRes;
    private XBannerAdapter loader;
    private OnItemClickListener itemClickListener;
    private boolean autoPlayAble;
    private int pointPosition;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size(), true);
            }
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public void setPointPosition(int position) {
        this.pointPosition = position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    /** The item click listener of a banner. */
    public static OnItemClickListener itemClickListenerOf(XBanner banner) {
        return banner.itemClickListener;
    }

    /** Sets the loader that fills each page. */
    public void loadImage(XBannerAdapter loader) {
        this.loader = loader;
    }

    public void setBannerData(int layoutRes, List<?> data) {
        this.layoutRes = layoutRes;
        models.clear();
        models.addAll(data);
        pager.setAdapter(new XBannerPageAdapter(this));
        stopAutoPlay();
        if (autoPlayAble && models.size() > 1) {
            handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    /** Stops auto play. */
    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlay);
    }

    /** Stops auto play and drops the pages. */
    public void stopAndClear() {
        stopAutoPlay();
        models.clear();
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public static class XBannerPageAdapter extends PagerAdapter {
        public final XBanner this$0;

        public XBannerPageAdapter(XBanner banner) {
            this.this$0 = banner;
        }

        @Override
        public int getCount() {
            return this$0.models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(this$0.layoutRes, container, false);
            Object model = this$0.models.get(position);
            if (this$0.loader != null) {
                this$0.loader.loadBanner(this$0, model, view, position);
            }
            view.setOnClickListener(new XBannerPageClickListener(this, position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
