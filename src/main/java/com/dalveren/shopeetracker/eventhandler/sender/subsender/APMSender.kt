/*
 * Packages cached APM events as a JSON array. It then posts the array synchronously to the
 * tracking URL, with "/tr" swapped for "/pf".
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
 * Send all apm events to server
 *
 */
class APMSender : EventSenderInterface<JsonElement> {
    override val shouldDeleteSet: HashSet<Long> = HashSet()
    override val eventType: Int = 3
    override val endPoint: String
        get() {
        return ShopeeTracker.getInstance().trackingUrl.replace("/tr", "/pf")
    }

    /**
     * Each cached data string is parsed back into JSON so the array holds objects rather than
     * quoted strings; an empty list yields [].
     */
    override fun buildPostData(cacheModels: List<CacheModel>): JsonElement {
        val payload = JsonArray()
        for (cacheModel in cacheModels) {
            payload.add(GsonUtils.fromString(cacheModel.data))
        }
        return payload
    }

    /**
     * execute() blocks the calling thread until the server replies, and a network failure surfaces
     * to the caller as IOException.
     */
    @Throws(IOException::class)
    override fun sendData(data: JsonElement): Response<ResponseBody> {
        return Injection.provideSendEventAPI().send(endPoint, getUUID(), RequestBody.create(MediaType.parse("application/json"), data.toString())).execute()
    }

}
