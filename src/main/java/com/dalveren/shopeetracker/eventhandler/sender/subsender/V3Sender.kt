/*
 * Builds one JSON object per batch of cached type-2 events and posts it synchronously. The object
 * holds a uuid taken from the device fingerprint, a meta object describing the app, device and
 * network, and the events array. Meta is first filled into a TrackingPayload, then serialized and
 * reparsed into JSON so user fields can be appended.
 */
package com.dalveren.shopeetracker.eventhandler.sender.subsender

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dalveren.shopeetracker.Injection
import com.dalveren.shopeetracker.ShopeeTracker
import com.dalveren.shopeetracker.deviceInfo.DeviceInfoManager
import com.dalveren.shopeetracker.eventhandler.cache.CacheModel
import com.dalveren.shopeetracker.eventhandler.sender.EventSenderInterface
import com.dalveren.shopeetracker.utils.GsonUtils
import com.dalveren.shopeetracker.utils.NetworkUtils
import app.core.TrackingPayload
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/**
 * Send all tracking events, together with the tracking meta, to server
 *
 */
class V3Sender : EventSenderInterface<JsonElement> {
    private val trackingDataUUID = "uuid"
    private val trackingDataMeta = "meta"
    private val trackingDataEvents = "events"
    override val shouldDeleteSet = HashSet<Long>()
    override val eventType = 2
    override val endPoint: String
        get() {
        return ShopeeTracker.getInstance().trackingUrl.replace("/v4/tr", "/tr")
    }


    override fun buildPostData(cacheModels: List<CacheModel>): JsonElement {
        val payload = JsonObject()

        // Add tracking meta into payload
        val config = ShopeeTracker.getInstance().trackingMeta
        // OS, SDK version, device details and Wi-Fi state are read at build time rather than from
        // the configured meta, so they reflect the device when the batch is assembled.
        val meta = TrackingPayload().apply {
            cookies = config.cookies
            locale = config.locale
            appVersion = config.app_version
            clientIp = config.client_ip
            appId = config.appId
            advertisingId = config.advertising_id
            installChannel = config.install_channel
            fingerPrint = config.finger_print
            os = "android"
            osVersion = DeviceInfoManager.INSTANCE.androidVersion
            brand = DeviceInfoManager.INSTANCE.brand
            model = DeviceInfoManager.INSTANCE.model
            sdkVersion = "4.0.0"
            wifi = NetworkUtils.isWiFiNetwork()

        }
        val trackingConfig = ShopeeTracker.getInstance().configInstance

        // This must come after meta is built, since the top-level uuid is the fingerprint copied
        // into it from config.
        payload.addProperty(trackingDataUUID, meta.fingerPrint)

        // Round-trips through a string to get a JSON object that can take properties
        // TrackingPayload lacks.
        val metaJson = GsonUtils.fromString(GsonUtils.toJson(meta, true))

        // When there is no config instance, userid and rn_version are simply absent from meta.
        trackingConfig?.let {
            metaJson.addProperty("userid", it.userId)
            metaJson.addProperty("rn_version", it.rnVersion)
        }


        payload.add(trackingDataMeta, metaJson)

        // Add all cached events into payload
        val events = JsonArray()
        // Events keep the order of cacheModels.
        cacheModels.forEach { cacheModel ->
            events.add(GsonUtils.fromString(cacheModel.data))
        }
        payload.add(trackingDataEvents, events)

        return payload
    }

    @Throws(IOException::class)
    override fun sendData(data: JsonElement): Response<ResponseBody> {
        return Injection.provideSendEventAPI().send(endPoint, getUUID(), RequestBody.create(MediaType.parse("application/json"), data.toString())).execute()
    }

}
