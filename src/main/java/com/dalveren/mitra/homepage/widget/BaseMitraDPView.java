/*
 * Shows a list of UserCase entries as a grid of icons. The grid is built on the first setData call
 * that has a fragment: that call captures the fragment's activity and creates a
 * DataBindingListAdapter with the item binder. It also sets a GridLayoutManager whose span count
 * comes from remote config, and later calls only hand new items to the existing adapter. The
 * binder loads each icon and starts impression tracking against the nearest NestedScrollView
 * ancestor. Clicks navigate to the item's direct URL with the stored activity and record the
 * click, and clearActivity releases that activity reference.
 */
package com.dalveren.mitra.homepage.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.GridItemDecoration;
import com.dalveren.base.APCPhoenixRecyclerView;
import com.dalveren.protocol.common.CommonCustomProto;
import com.dalveren.sz.databinding.DataBindingViewHolder;
import com.dalveren.sz.phoenix.adapter.BaseAdapter;
import com.dalveren.tracking.model.Factory;

import java.util.List;

import app.core.ApcCcmsManager;
import app.core.DataBindingListAdapter;
import app.core.ImageRequest;
import app.core.ImageRequestBuilder;
import app.core.LayoutIds2;
import app.core.PageTypeResolver;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.ColorIds2;
import app.core.ViewHolderBinder;
import app.core.ViewIds2;
import app.core.FileUtils;
import app.core.UrlNavigator;
import app.core.ImpressionTracker;

public class BaseMitraDPView extends APCPhoenixRecyclerView<CommonCustomProto.UserCase> {

    /**
     * Set only by the setData call that builds the adapter, used by onItemClick for navigation,
     * and cleared by clearActivity.
     */
    public Activity activity;
    /**
     * Created once by getItemBinder and reused, so the fragment passed to the first call is the
     * one every bound row uses for impression tracking.
     */
    public ViewHolderBinder itemBinder;

    public BaseMitraDPView(@NonNull Context context) {
        super(context);
        // Every constructor adds the same grid decoration, so the spacing applies however the view
        // is created.
        addDecoration(context);
    }

    public BaseMitraDPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addDecoration(context);
    }

    public BaseMitraDPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addDecoration(context);
    }

    /**
     * Reads default_span_count from the app config found through the service locator, with 3
     * passed to getInt as the default.
     */
    private int getDefaultSpanCount() {
        ApcCcmsManager remoteConfig = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        return remoteConfig.getAppConfig("default_span_count").getInt(3);
    }

    /**
     * Walks up the parent chain and returns the first NestedScrollView. The walk stops at a parent
     * that is not a ViewGroup, such as the view root. The null returned when none is found is what
     * trackImpression hands to the tracker as its scroll view.
     */
    public NestedScrollView getParentScrollView() {
        ViewParent p = getParent();
        while (p != null) {
            if (p instanceof NestedScrollView) {
                return (NestedScrollView) p;
            }
            if (p instanceof ViewGroup) {
                p = p.getParent();
            } else {
                break;
            }
        }
        return null;
    }

    /**
     * A null fragment returns before anything, even visibility. Null or empty items hide the view
     * and anything else shows it. Once an adapter exists, the items go to the inherited setData
     * and the fragment is ignored, so the activity and binder from the first call stay in use.
     */
    public void setData(Fragment fragment, List<CommonCustomProto.UserCase> items) {
        if (fragment == null) {
            return;
        }
        if (items == null || items.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        if (getAdapter() != null) {
            setData(items);
            return;
        }
        activity = fragment.getActivity();
        // The span count is read from remote config only here, so a later config change does not
        // reach an already built grid.
        setContentAdapter(new DataBindingListAdapter(items, 5, LayoutIds2.item_dp,
                getItemBinder(fragment)))
                .setOnItemClickListener(this::onItemClick)
                .useLayoutManager(new GridLayoutManager(activity, getDefaultSpanCount()))
                .build();
    }

    /**
     * Reads the clicked entry from the inherited data list, navigates to its direct URL with the
     * stored activity, then records the click with the entry's name and position.
     */
    public void onItemClick(BaseAdapter adapter, View view, int position, int viewType) {
        if (getData() == null || getData().get(position) == null) {
            return;
        }

        UrlNavigator.navigate(activity, getData().get(position).getDirectUrl(), null);
        FileUtils.trackServiceClick(getData().get(position).getName(), position);
    }

    public ViewHolderBinder getItemBinder(Fragment fragment) {
        if (itemBinder == null) {
            itemBinder = new ViewHolderBinder() {
                @Override
                public void onSetUpView(View itemView, int position) {
                    // Skips positions outside the current data; for example, position 4 with only
                    // 4 items would otherwise make get throw.
                    if (position < 0 || position >= getData().size()) {
                        return;
                    }
                    {
                        CommonCustomProto.UserCase item = getData().get(position);

                        ImageView imageIcon = (ImageView) itemView.findViewById(ViewIds2.image_icon);
                        // The recycled icon is cleared before this row's request is built.
                        new ImageRequestBuilder(imageIcon.getContext()).clear(imageIcon);

                        int defRes = ColorIds2.colorLoading;
                        int errorRes = PageTypeResolver.resolveIconRes(item.getPageType());
                        ImageRequestBuilder request = new ImageRequestBuilder(imageIcon.getContext());
                        ImageRequest.Builder options = request.options;
                        options.url = item.getIconUrl();
                        options.placeholderId = defRes;
                        // A positive id from resolveIconRes becomes the error image. A result of 0
                        // or less falls back to the loading color, so a resolve result of 0 gives
                        // errorId = colorLoading.
                        request.options.errorId = errorRes > 0 ? errorRes : defRes;
                        request.into(imageIcon);

                        // Tracking is started on every bind, with the row's name and position as
                        // properties.
                        trackImpression(fragment, itemView, item.getName(), position);
                    }
                }

                @Override
                public void bind(@NonNull DataBindingViewHolder holder) {}
            };
        }
        return itemBinder;
    }

    /**
     * Each call builds a new tracker for the fragment, sets limitForOneWindow, and starts
     * observing the given view inside the parent scroll view. It then sends an apc_home impression
     * for the digital_product section carrying the service name and location.
     */
    public void trackImpression(Fragment fragment, View view, String serviceName, int location) {
        ImpressionTracker tracker = ImpressionTracker.forFragment(fragment);
        tracker.eventType = "impression";
        tracker.scrollView = getParentScrollView();
        tracker.limitForOneWindow = true;
        tracker.start(view);
        tracker.track(Factory.createImpressionEvent()
                        .pageType("apc_home")
                        .pageSection("digital_product")
                        .targetType("product_icon")
                        .addProperty("service_name", serviceName)
                        .addProperty("location", location));
    }

    public void clearActivity() {
        activity = null;
    }

    public void addDecoration(Context context) {
        // Added only from the constructors, never from setData, so repeated data updates do not
        // stack decorations.
        this.addItemDecoration(new GridItemDecoration(context, false, true, false, true));
    }
}
