/*
 * Sends cached events of type 5 as one binary protobuf message. buildPostData decodes each cached
 * entry's data from Base64 into bytes and collects the bytes into the data list of a
 * MonitorProto.Info message. It then serializes that message, and sendData posts the bytes as
 * application/octet-stream to the APMS endpoint. UUID, strategy, handleData and delete all
 * delegate to EventSenderInterface.DefaultImpls. That shared code receives this sender and its
 * shouldDeleteSet.
 */
package com.dalveren.shopeetracker.eventhandler.sender.subsender;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.dalveren.shopeetracker.Injection;
import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.shopeetracker.eventhandler.cache.CacheModel;
import com.dalveren.shopeetracker.eventhandler.sender.EventSenderInterface;
import com.dalveren.shopeetracker.strategy.EventTypeStrategy;
import com.dalveren.shopeetracker.utils.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core.MonitorProto;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public final class APMSSender implements EventSenderInterface<byte[]> {
    /**
     * Handed out through getShouldDeleteSet to the shared default handling; this class never adds
     * to or clears it itself.
     */
    public final HashSet<Long> shouldDeleteSet = new HashSet<>();
    public final int eventType = 5;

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
    public final String getEndPoint() {
        // String.replace swaps every "/tr" in the tracking URL, not just the final segment. For
        // example, a URL ending in "/tr" ends in "/apms", and a "/track" segment elsewhere would
        // also change.
        return ShopeeTracker.getInstance().getTrackingUrl().replace("/tr", "/apms");
    }

    @Override
    public final byte[] buildPostData(List<CacheModel> cacheModels) {
        Intrinsics.checkNotNullParameter(cacheModels, "cacheModels");

        MonitorProto.Info.Builder builder = MonitorProto.Info.defaultInstance.createBuilder();
        List<ByteString> byteStrings = new ArrayList<>();
        for (CacheModel cacheModel : cacheModels) {
            try {
                // An entry that fails to decode is logged and skipped rather than failing the
                // batch. The message may therefore hold fewer items than cacheModels, or none at
                // all, and an empty message is still serialized and returned.
                ByteString byteString = ByteString.copyFrom(Base64.decode(cacheModel.getData(), Base64.NO_WRAP));
                Intrinsics.checkNotNullExpressionValue(byteString, "ByteString.copyFrom(bytes)");
                byteStrings.add(byteString);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        builder.addAllData(byteStrings);
        MonitorProto.Info info = builder.build();
        byte[] byteArray = info.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "info.toByteArray()");
        return byteArray;
    }

    @Override
    public Response<ResponseBody> sendData(byte[] data) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        MediaType mediaType = MediaType.parse("application/octet-stream");
        RequestBody body = RequestBody.create(mediaType, data);
        // execute() runs the request synchronously on the calling thread and throws IOException on
        // network failure.
        return Injection.provideSendEventAPI(false).send(getEndPoint(), getUUID(), body).execute();
    }
}
