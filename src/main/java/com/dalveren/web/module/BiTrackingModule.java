/*
 * Bridge module for BI tracking event requests: a null request is ignored, otherwise the request's
 * event list is read.
 */
package com.dalveren.web.module;

import com.dalveren.web.sdk.bridge.protocol.tracking.TrackBIEventRequest;

public class BiTrackingModule extends BaseWebModule<TrackBIEventRequest, Void> {

    @Override
    public void onBridgeCalled(TrackBIEventRequest trackBIEventRequest) {
        if (trackBIEventRequest == null) {
            return;
        }
        trackBIEventRequest.getEvents();
    }
}
