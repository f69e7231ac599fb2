package com.dalveren.web.module;

import android.content.Context;

import com.dalveren.spspdt.collect.CollectScheduler;
import com.dalveren.web.sdk.bridge.module.datapoint.DataPointModule;
import com.dalveren.web.sdk.bridge.protocol.datapoint.DataPointBridgeRequest;

/**
 * startDataCollection: the page asks the device SDK to start its data collection again (the
 * collection tasks that its check starts), which posts what it collects to the security service.
 */
public class DataCollectionModule extends DataPointModule {

    public DataCollectionModule(Context context) {
        super(context);
    }

    @Override
    public void onBridgeCalled(DataPointBridgeRequest data) {
        CollectScheduler.getInstance().requestCollect();
    }
}
