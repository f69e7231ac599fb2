package com.dalveren.web.sdk.bridge.protocol.datapoint;

/**
 * Body of the startDataCollection bridge call; the app reads nothing from it.
 */
public class DataPointBridgeRequest {
}
