package com.dalveren.shopeetracker.utils;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalveren.shopeetracker.model.ImpressionData;
import com.dalveren.shopeetracker.model.InfoV3;
import com.dalveren.shopeetracker.model.TrackingEventV3;
import com.dalveren.shopeetracker.model.UserActionV3;
import com.dalveren.shopeetracker.model.ViewCommon;

import java.util.List;

/**
 * Logs the app's own clicks, page views and impressions as v3 events of one page. A method given
 * an empty page type uses the page type this tracker was made with.
 */
public final class BiTrackerV3 {
    public final String pageId;
    public final String pageType;

    public BiTrackerV3(String pageId, String pageType) {
        this.pageId = pageId;
        this.pageType = pageType;
    }

    /**
     * A "click" on the target in the page section; data may be null.
     */
    public void trackClick(String targetType, String pageSection, JsonObject data, String pageType) {
        log("click", pageType, pageSection, targetType, data);
    }

    /**
     * A "view" of the page. The view's common fields, when given, go into data under
     * "view_common".
     */
    public void trackPageView(String pageType, ViewCommon viewCommon, JsonObject data) {
        JsonObject viewData = data;
        if (viewCommon != null) {
            viewData = data == null ? new JsonObject() : data;
            viewData.add("view_common", GsonUtils.gson.toJsonTree(viewCommon));
        }
        log("view", pageType, "", "", viewData);
    }

    /**
     * An "impression" of the objects seen in the page section; data holds them under
     * "viewed_objects".
     */
    public void trackImpression(String targetType, String pageSection, String pageType, List<JsonObject> viewedObjects) {
        JsonObject data = GsonUtils.gson.toJsonTree(new ImpressionData(viewedObjects)).getAsJsonObject();
        log("impression", pageType, pageSection, targetType, data);
    }

    private void log(String operation, String pageType, String pageSection, String targetType, JsonObject data) {
        InfoV3 info = InfoV3.action(operation, InfoV3.InfoBuilder.getInstance()
                .withPageType(TextUtils.isEmpty(pageType) ? this.pageType : pageType)
                .withPageSection(pageSection)
                .withTargetType(targetType), data);
        UserActionV3.create(new TrackingEventV3(pageId, info)).log();
    }
}
