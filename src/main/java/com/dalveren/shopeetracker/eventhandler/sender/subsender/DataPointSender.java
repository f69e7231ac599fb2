/*
 * Sends cached events of type 4 as a JSON array. buildPostData parses each cached JSON string with
 * GsonUtils and appends the results in list order. sendData then posts the array to the tracking
 * URL with "/tr" replaced by "/dp". The UUID, strategy, handleData and delete steps are shared
 * through EventSenderInterface.DefaultImpls, which also receives shouldDeleteSet.
 */
package com.dalveren.shopeetracker.eventhandler.sender.subsender;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalveren.shopeetracker.Injection;
import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.shopeetracker.eventhandler.cache.CacheModel;
import com.dalveren.shopeetracker.eventhandler.sender.EventSenderInterface;
import com.dalveren.shopeetracker.strategy.EventTypeStrategy;
import com.dalveren.shopeetracker.utils.GsonUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class DataPointSender implements EventSenderInterface<JsonElement> {

    public final HashSet<Long> shouldDeleteSet = new HashSet<>();
    public final int eventType = 4;

    @Override
    public int getEventType() {
        return eventType;
    }

    @Override
    public HashSet<Long> getShouldDeleteSet() {
        return shouldDeleteSet;
    }

    @Override
    public String getUUID() {
        return EventSenderInterface.DefaultImpls.getUUID(this);
    }

    @Override
    public EventTypeStrategy getStrategy() {
        return EventSenderInterface.DefaultImpls.getStrategy(this);
    }

    @Override
    public void handleData() {
        EventSenderInterface.DefaultImpls.handleData(this);
    }

    @Override
    public void delete() {
        EventSenderInterface.DefaultImpls.delete(this);
    }


    @Override
    public String getEndPoint() {
        // Every "/tr" substring is replaced, so a URL ending in "/tr" ends in "/dp", and any other
        // "/tr" in it changes as well.
        return ShopeeTracker.getInstance().getTrackingUrl().replace("/tr", "/dp");
    }


    @Override
    public JsonElement buildPostData(List<CacheModel> cacheModels) {
        Intrinsics.checkNotNullParameter(cacheModels, "cacheModels");

        JsonArray global = new JsonArray();
        for (CacheModel cache : cacheModels) {
            // There is no per-entry error handling here, so an exception from GsonUtils.fromString
            // on any one entry aborts the whole build.
            global.add(GsonUtils.fromString(cache.getData()));
        }
        return global;
    }

    @Override
    public Response<ResponseBody> sendData(JsonElement data) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        // The JsonElement is passed to send as is, leaving its serialization to the API object.
        // execute() blocks until the response arrives.
        return Injection.provideSendEventAPI(false).send(getEndPoint(), getUUID(), data).execute();
    }
}
