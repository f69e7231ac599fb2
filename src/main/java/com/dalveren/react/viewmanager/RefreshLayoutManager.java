/*
 * Exposes a pull-to-refresh container to React Native as SPSZRefreshView. The native refresh and
 * load-more gestures become the topRefresh and topLoadMore events, which JavaScript receives as
 * the onRefresh and onLoadMore props. JavaScript drives the layout back through four numbered
 * commands that start or finish refreshing and loading. Two props switch each gesture on or off.
 * mReactContext is set only when a view is created, so events are dropped before that.
 */
package com.dalveren.react.viewmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.dalveren.widget.smartrefresh.ShopeeLoadingFooter;
import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;
import com.dalveren.xlog.MLog;

import java.util.Map;

public class RefreshLayoutManager extends ViewGroupManager<XSmartRefreshLayout> {
    public static final String TAG = "RefreshLayoutManager";

    public static final String VIEW_NAME = "SPSZRefreshView";
    public static final String NATIVE_REFRESH_EVENT = "topRefresh";
    public static final String NATIVE_LOAD_MORE_EVENT = "topLoadMore";
    public static final String REACT_REFRESH_EVENT = "onRefresh";
    public static final String REACT_LOAD_MORE_EVENT = "onLoadMore";

    public static final int FINISH_REFRESH = 1;
    public static final int START_REFRESH = 2;
    public static final int FINISH_LOAD_MORE = 3;
    public static final int START_LOAD_MORE = 4;
    /**
     * Set by each createViewInstance call and shared by every view of this manager, so events from
     * all views go through the most recently stored context.
     */
    public ReactContext mReactContext;

    @NonNull
    @Override
    public String getName() {
        return VIEW_NAME;
    }

    private void dispatchEvent(@NonNull XSmartRefreshLayout view, @NonNull String eventName, @Nullable WritableMap writableMap) {
        // Before any view has been created there is no context, and the event is silently dropped.
        if (null == mReactContext) {
            return;
        }
        MLog.d(TAG, "dispatchEvent: eventName = %s", eventName);
        // The view id is its React tag, so JavaScript routes the event to the matching component;
        // a null map sends no payload.
        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), eventName, writableMap);
    }

    private void refresh(@NonNull XSmartRefreshLayout view) {
        dispatchEvent(view, NATIVE_REFRESH_EVENT, null);
    }

    private void loadMore(@NonNull XSmartRefreshLayout view) {
        dispatchEvent(view, NATIVE_LOAD_MORE_EVENT, null);
    }

    @Override
    @NonNull
    public XSmartRefreshLayout createViewInstance(@NonNull ThemedReactContext reactContext) {
        // Stored here so that dispatchEvent can reach the JavaScript event emitter.
        mReactContext = reactContext;
        XSmartRefreshLayout smartRefreshLayout = new XSmartRefreshLayout(reactContext);
        smartRefreshLayout.setRefreshHeader(new RNShopeeDotsHeader(reactContext));
        smartRefreshLayout.setRefreshFooter(new ShopeeLoadingFooter(reactContext));
        return smartRefreshLayout;
    }

    @Override
    public void addEventEmitters(@NonNull final ThemedReactContext reactContext, @NonNull final XSmartRefreshLayout view) {
        super.addEventEmitters(reactContext, view);
        // The listeners only forward the gesture to JavaScript; finishing it is left to the
        // FinishRefresh and FinishLoadMore commands.
        view.setOnRefreshListener(layout -> refresh(view));
        view.setOnLoadMoreListener(layout -> loadMore(view));
    }

    @ReactProp(name = "enableRefresh")
    public void enableRefresh(@NonNull XSmartRefreshLayout view, boolean isEnable) {
        MLog.d(TAG, "enableRefresh: enableRefresh = %s", isEnable);
        view.setEnableRefresh(isEnable);
    }

    @ReactProp(name = "enableLoadMore")
    public void enableLoadMore(@NonNull XSmartRefreshLayout view, boolean isEnable) {
        view.setEnableLoadMore(isEnable);
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        // JavaScript looks up a command by its name and sends the number, which receiveCommand
        // then switches on.
        Map<String, Integer> result = MapBuilder.<String, Integer>builder().build();
        result.put("FinishRefresh", FINISH_REFRESH);
        result.put("StartRefresh", START_REFRESH);
        result.put("FinishLoadMore", FINISH_LOAD_MORE);
        result.put("StartLoadMore", START_LOAD_MORE);
        return result;
    }

    @Override
    public void receiveCommand(@NonNull XSmartRefreshLayout view, int commandId, @Nullable ReadableArray args) {
        super.receiveCommand(view, commandId, args);
        MLog.d(TAG, "receiveCommand: commandId = %s", commandId);
        // Unknown command ids fall through to the default case and do nothing; args is not read.
        switch (commandId) {
            case FINISH_REFRESH:
                view.finishRefresh(0, true);
                break;
            case START_REFRESH:
                view.startRefreshing(true);
                break;
            case FINISH_LOAD_MORE:
                view.finishLoadMore();
                break;
            case START_LOAD_MORE:
                view.autoLoadMore();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // registrationName maps each native event name to the JavaScript prop that receives it;
        // for example, topRefresh is delivered to onRefresh.
        Map<String, Object> result = MapBuilder.<String, Object>builder().build();
        result.put(NATIVE_REFRESH_EVENT, MapBuilder.of("registrationName", REACT_REFRESH_EVENT));
        result.put(NATIVE_LOAD_MORE_EVENT, MapBuilder.of("registrationName", REACT_LOAD_MORE_EVENT));
        return result;
    }

    @Override
    public void addView(XSmartRefreshLayout parent, View child, int index) {
        super.addView(parent, child, index);
        // A view built in code never gets onFinishInflate from the framework, so it is called by
        // hand after each child React adds, letting the layout pick up its new children.
        parent.onFinishInflate();
    }
}
