/*
 * Wraps an XBanner carousel that turns Banner protos into BannerItem models, loads each page image
 * through a reused BannerImageLoader, and reports clicks and page impressions. setData with a
 * fragment sets visibility, captures the fragment's activity, registers the loader and then
 * replaces the banner list. Impressions are sent from the page-change listener only between
 * startReport and either stopReport or setStopReportCondition. Within that span they are sent once
 * per change of position and at most as many times as there are banners. detach clears the
 * activity and the loader's fragment, after which clicks do nothing.
 */
package com.dalveren.mitra.homepage.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalveren.protocol.common.CommonCustomProto;
import com.dalveren.tracking.model.Factory;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import app.core.DrawableIds2;
import app.core.ImageRequest;
import app.core.ImageRequestBuilder;
import app.core.LayoutIds2;
import app.core.Analytics;
import app.core.TextProvider;
import app.core.UrlNavigator;
import app.core.ViewIds2;

public class MitraBanner extends XBanner {

    public Activity activity;
    public BannerImageLoader imageLoader;
    public List<BannerItem> banners;
    /**
     * Starts off, so no impressions are sent until startReport is called.
     */
    public boolean reportEnabled = false;
    /**
     * Counts impressions since the last startReport and stops reporting when it reaches the banner
     * count; 3 banners allow at most 3 reports per session.
     */
    public int reportedCount = 0;
    /**
     * -1 means nothing reported yet, so the first qualifying scroll after startReport reports even
     * for position 0.
     */
    public int lastPosition = -1;

    public MitraBanner(Context context) {
        super(context);
        initView();
    }

    public MitraBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MitraBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setData(Fragment rootView, List<CommonCustomProto.Banner> bannerDTOList) {
        boolean isDataEmpty = bannerDTOList == null || bannerDTOList.size() == 0;
        // Visibility is decided before the fragment check, so data with a null fragment still
        // shows the view but loads nothing new.
        if (isDataEmpty) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        if (isDataEmpty) {
            return;
        }

        if (rootView == null) {
            return;
        }
        activity = rootView.getActivity();
        // The loader is reused across calls and takes the fragment of the latest call.
        if (imageLoader == null) {
            imageLoader = new BannerImageLoader(rootView);
        }
        imageLoader.fragment = rootView;
        loadImage(imageLoader);
        setData(bannerDTOList);
    }

    /**
     * Turns reporting off without stopping auto play, unlike stopReport.
     */
    public void setStopReportCondition() {
        reportEnabled = false;
    }

    public void detach() {
        activity = null;
        if (imageLoader != null) {
            imageLoader.fragment = null;
        }
    }

    public void stopReport() {
        reportEnabled = false;
        stopAutoPlay();
    }

    /**
     * Resets both counters so a new session can again report up to one impression per banner.
     */
    public void startReport() {
        reportEnabled = true;
        lastPosition = -1;
        reportedCount = 0;
    }

    /**
     * Called from every constructor. pageChangeListener is a field initializer, which Java runs
     * after super() and before the constructor body, so it is already set when installed here.
     */
    public final void initView() {
        setAutoPlayAble(true);
        setPointPosition(1);
        setOnItemClickListener((banner, model, view, position) -> {
            BannerItem item = ((BannerItem) model);
            // After detach, or before any setData with a fragment, activity is null, so the click
            // neither navigates nor reports.
            if (activity != null) {
                UrlNavigator.navigate(activity, item.directUrl, null);
                Analytics.reportWithProperty(position,
                        Analytics.createClickEventWithSection("apc_home", "banner_area", "banner")
                                .addProperty("banner_id", item.id)
                                .addProperty("banner_title", item.title)
                                .addProperty("banner_url", item.directUrl), "location");
            }
        });
        setOnPageChangeListener(pageChangeListener);
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Returns when reporting is off, no banners are loaded, the position is past the list,
            // the quota is used, or the position is the one last reported. onPageScrolled fires
            // many times while a page moves, so the lastPosition check keeps a drag on page 2 from
            // reporting page 2 repeatedly.
            if (!reportEnabled ||  banners == null || position >= banners.size() || reportedCount >= banners.size() || lastPosition == position) {
                return;
            }
            lastPosition = position;
            long id = banners.get(position).id;
            String title = banners.get(position).title;
            String url = banners.get(position).directUrl;
            Analytics.reportWithProperty(position,
                    Factory.createImpressionEvent()
                    .pageType("apc_home")
                    .pageSection("banner_area")
                    .targetType("banner")
                    .addProperty("banner_id", id)
                    .addProperty("banner_title", title)
                    .addProperty("banner_url", url), "location");
            if (reportedCount < banners.size()) {
                reportedCount += 1;
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void release() {
        stopAndClear();
    }

    /**
     * Page model holding what image loading, navigation and analytics need; title is filled from
     * the proto's case name.
     */
    public class BannerItem extends TextProvider {
        public long id;
        public String imageUrl;
        public String directUrl;
        public String title;

        public BannerItem(long id, String imageUrl, String directUrl, String title) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.directUrl = directUrl;
            this.title = title;
        }
    }

    public class BannerImageLoader implements XBanner.XBannerAdapter {

        /**
         * Replaced on each setData and cleared by detach; every image request is built from it.
         */
        public Fragment fragment;

        public BannerImageLoader(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void loadBanner(XBanner banner, Object model, View view, int position) {
            String imageUrl = ((BannerItem) model).imageUrl;
            ImageRequestBuilder request = new ImageRequestBuilder(fragment);
            ImageRequest.Builder options = request.options;
            options.url = imageUrl;
            options.placeholderId = DrawableIds2.home_ic_banner_placeholder;
            request.into((ImageView) view.findViewById(ViewIds2.image_banner));
        }
    }

    /**
     * Refills the same banners list in place, and the page-change listener reads that field. A
     * null or empty input leaves the previous items untouched.
     */
    private void setData(List<CommonCustomProto.Banner> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (banners == null) {
            banners = new ArrayList<>();
        } else {
            banners.clear();
        }

        for (CommonCustomProto.Banner item : items) {
            banners.add(new BannerItem(item.getId(), item.getImageUrl(), item.getDirectUrl(), item.getCaseName()));
        }
        // Each page uses item_banner_wallet, whose image_banner view BannerImageLoader fills.
        super.setBannerData(LayoutIds2.item_banner_wallet, banners);
    }
}
