/*
 * Registers a bridge module named showActionSheet that pairs ShowActionSheetRequest input with
 * ShowActionSheetResponse output.
 */
package com.dalveren.web.sdk.bridge.module.actionsheet;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.protocol.actionsheet.ShowActionSheetRequest;
import com.dalveren.web.sdk.bridge.protocol.actionsheet.ShowActionSheetResponse;

public class ShowActionSheetModule extends WebBridgeModule<ShowActionSheetRequest, ShowActionSheetResponse> {
    public ShowActionSheetModule(Context context) {
        // Passes the concrete request and response classes to the base class, since type erasure
        // removes the generic parameters at runtime.
        super(context, ShowActionSheetRequest.class, ShowActionSheetResponse.class);
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "showActionSheet";
    }

    @Override
    public void onBridgeCalled(ShowActionSheetRequest requestData) {

    }
}
