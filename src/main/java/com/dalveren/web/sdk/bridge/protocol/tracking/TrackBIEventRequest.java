/*
 * Reads the "events" array of the trackBIEvent data as raw JSON objects, so each event keeps
 * whatever keys the page sent.
 */
package com.dalveren.web.sdk.bridge.protocol.tracking;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the trackBIEvent bridge call.
 */
public class TrackBIEventRequest {

    @SerializedName("events")
    public List<JsonObject> events;

    public List<JsonObject> getEvents() {
        return events;
    }
}
