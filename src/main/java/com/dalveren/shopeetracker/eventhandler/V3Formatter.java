/*
 * Turns a JSON tracking payload into a TrackingEvent2. The UserAction overload parses the action's
 * data text with GsonUtils and passes the resulting object to the JsonObject overload. That
 * overload reads an "info" object and a top-level "source" and copies them into a TrackingParams.
 * Each missing info field falls back to an empty string, or to 0 for the usage count, so of all
 * the keys only "info" itself must be present.
 */
package com.dalveren.shopeetracker.eventhandler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalveren.shopeetracker.model.UserAction;
import com.dalveren.shopeetracker.utils.GsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.core.TrackingEvent2;
import app.core.TrackingParams;

public final class V3Formatter {
    public static final V3Formatter INSTANCE = new V3Formatter();

    public final TrackingEvent2 handle(UserAction userAction) {
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        // A null result from parsing stops here with an exception instead of reaching the
        // formatter.
        JsonObject fromString = GsonUtils.fromString(userAction.getActionData());
        Intrinsics.checkNotNullExpressionValue(fromString, "jsonObject");
        return handle(fromString);
    }

    public final TrackingEvent2 handle(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        JsonElement jsonElement2 = jsonObject.get("info");
        // The "info" key must be present: Gson returns null for an absent key, and this check
        // rejects it. A JSON null or any non-object value passes here and leaves info null, so
        // every field below takes its default.
        Intrinsics.checkNotNullExpressionValue(jsonElement2, "jsonObject[\"info\"]");
        JsonObject info;
        if (jsonElement2.isJsonObject()) {
            JsonElement jsonElement3 = jsonObject.get("info");
            Intrinsics.checkNotNullExpressionValue(jsonElement3, "jsonObject[\"info\"]");
            info = jsonElement3.getAsJsonObject();
        } else {
            info = null;
        }
        String source = "";
        String operation;
        // The null check covers only an absent key; getAsString also converts a primitive, so a
        // number such as 12 becomes "12".
        if (info != null && info.get("operation") != null) {
            JsonElement jsonElement5 = info.get("operation");
            Intrinsics.checkNotNullExpressionValue(jsonElement5, "info[\"operation\"]");
            operation = jsonElement5.getAsString();
        } else {
            operation = "";
        }
        String pageType;
        if (info != null && info.get("page_type") != null) {
            JsonElement jsonElement7 = info.get("page_type");
            Intrinsics.checkNotNullExpressionValue(jsonElement7, "info[\"page_type\"]");
            pageType = jsonElement7.getAsString();
        } else {
            pageType = "";
        }
        String pageSection;
        if (info != null && info.get("page_section") != null) {
            JsonElement jsonElement9 = info.get("page_section");
            Intrinsics.checkNotNullExpressionValue(jsonElement9, "info[\"page_section\"]");
            pageSection = jsonElement9.getAsString();
        } else {
            pageSection = "";
        }
        String targetType;
        if (info != null && info.get("target_type") != null) {
            JsonElement jsonElement11 = info.get("target_type");
            Intrinsics.checkNotNullExpressionValue(jsonElement11, "info[\"target_type\"]");
            targetType = jsonElement11.getAsString();
        } else {
            targetType = "";
        }
        int usageId;
        if (info != null && info.get("usage_id") != null) {
            JsonElement jsonElement13 = info.get("usage_id");
            Intrinsics.checkNotNullExpressionValue(jsonElement13, "info[\"usage_id\"]");
            // getAsInt parses a numeric string such as "7" to 7; a value that is not a number
            // throws here instead of defaulting to 0.
            usageId = jsonElement13.getAsInt();
        } else {
            usageId = 0;
        }
        // LinkedHashMap keeps the keys of info.data in the order Gson yields them, and the values
        // stay JsonElement instead of being converted to strings or numbers.
        Map linkedHashMap = new LinkedHashMap();
        if (info != null && info.get("data") != null) {
            JsonElement jsonElement14 = info.get("data");
            Intrinsics.checkNotNullExpressionValue(jsonElement14, "info[\"data\"]");
            // An array or primitive under data is ignored, which leaves the extra params empty.
            if (jsonElement14.isJsonObject()) {
                JsonElement jsonElement15 = info.get("data");
                Intrinsics.checkNotNullExpressionValue(jsonElement15, "info[\"data\"]");
                JsonObject asJsonObject = jsonElement15.getAsJsonObject();
                // copy every entry of info.data into the extra params
                for (String key : asJsonObject.keySet()) {
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    JsonElement jsonElement16 = asJsonObject.get(key);
                    Intrinsics.checkNotNullExpressionValue(jsonElement16, "jsonObject[key]");
                    linkedHashMap.put(key, jsonElement16);
                }
            }
        }
        // source is read from the top level, not from info, and stays empty when absent.
        if (jsonObject.get("source") != null) {
            JsonElement jsonElement17 = jsonObject.get("source");
            Intrinsics.checkNotNullExpressionValue(jsonElement17, "jsonObject[\"source\"]");
            source = jsonElement17.getAsString();
        }
        // Example: {"source":"home","info":{"operation":"click","usage_id":3,"data":{"a":1}}}
        // yields shopId "click", categoryId, itemId and sourceId "", eventCount 3, pageName "home"
        // and extraParams {a=1}.
        TrackingParams trackingParams = new TrackingParams();
        Intrinsics.checkNotNullExpressionValue(operation, "operation");
        Intrinsics.checkNotNullParameter(operation, "<set-?>");
        // Mapping used here: operation goes to shopId, page_type to categoryId, page_section to
        // itemId, target_type to sourceId, data to extraParams, usage_id to eventCount and source
        // to pageName.
        trackingParams.shopId = operation;
        Intrinsics.checkNotNullExpressionValue(pageType, "pageType");
        Intrinsics.checkNotNullParameter(pageType, "<set-?>");
        trackingParams.categoryId = pageType;
        Intrinsics.checkNotNullExpressionValue(pageSection, "pageSection");
        Intrinsics.checkNotNullParameter(pageSection, "<set-?>");
        trackingParams.itemId = pageSection;
        Intrinsics.checkNotNullExpressionValue(targetType, "targetType");
        Intrinsics.checkNotNullParameter(targetType, "<set-?>");
        trackingParams.sourceId = targetType;
        trackingParams.extraParams = linkedHashMap;
        trackingParams.eventCount = usageId;
        trackingParams.pageName = source;
        return new TrackingEvent2(trackingParams);
    }
}
