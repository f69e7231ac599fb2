/*
 * Stand-in for the banner carousel library com.stx.xhb.xbanner.XBanner (not served by Maven
 * Central). Only the members the app calls, under the names its minified build used: ˊ(d) sets
 * the image loader, ʼ() stops auto play, ʻ() stops and drops the pages, c is the item click
 * listener, ˊ(banner) reads it, ʾ holds the models and e is the page adapter. A ViewPager shows one
 * page per model, inflated from the layout given to setBannerData and filled by the loader; a page
 * click goes through XBanner$e$a, the app's debounced click listener.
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
    public interface d {
        void ˊ(XBanner banner, Object model, View view, int position);
    }

    /** Told of a click on a page. */
    public interface c {
        void ˊ(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 5000L;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> ʾ = new ArrayList<>();
    private int layoutRes;
    private d loader;
    private c itemClickListener;
    private boolean autoPlayAble;
    private int pointPosition;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (ʾ.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % ʾ.size(), true);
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

    public void setOnItemClickListener(c listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    /** The item click listener of a banner. */
    public static c ˊ(XBanner banner) {
        return banner.itemClickListener;
    }

    /** Sets the loader that fills each page. */
    public void ˊ(d loader) {
        this.loader = loader;
    }

    public void setBannerData(int layoutRes, List<?> data) {
        this.layoutRes = layoutRes;
        ʾ.clear();
        ʾ.addAll(data);
        pager.setAdapter(new e(this));
        ʼ();
        if (autoPlayAble && ʾ.size() > 1) {
            handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    /** Stops auto play. */
    public void ʼ() {
        handler.removeCallbacks(autoPlay);
    }

    /** Stops auto play and drops the pages. */
    public void ʻ() {
        ʼ();
        ʾ.clear();
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public static class e extends PagerAdapter {
        public final XBanner this$0;

        public e(XBanner banner) {
            this.this$0 = banner;
        }

        @Override
        public int getCount() {
            return this$0.ʾ.size();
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
            Object model = this$0.ʾ.get(position);
            if (this$0.loader != null) {
                this$0.loader.ˊ(this$0, model, view, position);
            }
            view.setOnClickListener(new XBanner$e$a(this, position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
