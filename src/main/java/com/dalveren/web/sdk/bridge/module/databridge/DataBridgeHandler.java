package com.dalveren.web.sdk.bridge.module.databridge;

import com.dalveren.web.sdk.bridge.protocol.databridge.DataBridgeRequest;
import com.dalveren.web.sdk.bridge.protocol.databridge.DataBridgeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a data bridge call to the first provider (get) or updater (update) that accepts its key.
 */
public class DataBridgeHandler {
    public static final int ERROR_NO_PROVIDER = 1;
    public static final int ERROR_FAILED = 2;

    public final List<DataProvider> providers = new ArrayList<>();
    public final List<DataUpdater> updaters = new ArrayList<>();

    public DataBridgeResult get(DataBridgeRequest request) {
        for (DataProvider provider : providers) {
            if (provider.accept(request.getKey())) {
                try {
                    return new DataBridgeResult.Success(provider.get(request.getData()));
                } catch (Exception e) {
                    return new DataBridgeResult.Failure(ERROR_FAILED, e);
                }
            }
        }
        return new DataBridgeResult.Failure(ERROR_NO_PROVIDER,
                new IllegalArgumentException("No provider for " + request.getKey()));
    }

    public DataBridgeResult update(DataBridgeRequest request) {
        for (DataUpdater updater : updaters) {
            if (updater.accept(request.getKey())) {
                try {
                    return new DataBridgeResult.Success(updater.update(request.getData()));
                } catch (Exception e) {
                    return new DataBridgeResult.Failure(ERROR_FAILED, e);
                }
            }
        }
        return new DataBridgeResult.Failure(ERROR_NO_PROVIDER,
                new IllegalArgumentException("No updater for " + request.getKey()));
    }
}
