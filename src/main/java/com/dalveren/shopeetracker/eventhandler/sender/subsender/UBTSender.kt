/*
 * Collects cached type-6 UBT events into one JSON array and posts it, blocking, to the tracking
 * URL exactly as configured.
 */
package com.dalveren.shopeetracker.eventhandler.sender.subsender

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.dalveren.shopeetracker.Injection
import com.dalveren.shopeetracker.ShopeeTracker
import com.dalveren.shopeetracker.eventhandler.cache.CacheModel
import com.dalveren.shopeetracker.eventhandler.sender.EventSenderInterface
import com.dalveren.shopeetracker.utils.GsonUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/**
 * Send all ubt event to server
 *
 */
class UBTSender : EventSenderInterface<JsonElement> {

    override val shouldDeleteSet: HashSet<Long> = HashSet()
    override val eventType: Int = 6
    /**
     * Unlike the APM and V3 senders, this uses the tracking URL unchanged, read afresh on each
     * access.
     */
    override val endPoint: String
        get() {
        return ShopeeTracker.getInstance().trackingUrl
    }

    /**
     * Parses each cached string back to JSON before adding it, so the body is an array of objects;
     * an empty list gives [].
     */
    override fun buildPostData(cacheModels: List<CacheModel>): JsonElement {
        val payload = JsonArray()
        for (cacheModel in cacheModels) {
            payload.add(GsonUtils.fromString(cacheModel.data))
        }
        return payload
    }

    /**
     * Blocks the calling thread until the response arrives; network failures reach the caller as
     * IOException.
     */
    @Throws(IOException::class)
    override fun sendData(data: JsonElement): Response<ResponseBody> {
        return Injection.provideSendEventAPI().send(endPoint, getUUID(), RequestBody.create(MediaType.parse("application/json"), data.toString())).execute()
    }

}
