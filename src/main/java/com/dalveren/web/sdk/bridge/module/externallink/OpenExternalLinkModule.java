/*
 * Opens a URL from the web side in whichever installed app handles a view intent for it. It
 * reports back a StatusResponse of 1 when an activity starts, or 0 when none can handle the link.
 */
package com.dalveren.web.sdk.bridge.module.externallink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.protocol.common.StatusResponse;
import com.dalveren.web.sdk.bridge.protocol.externallink.OpenExternalLinkRequest;

public class OpenExternalLinkModule extends WebBridgeModule<OpenExternalLinkRequest, StatusResponse> {

    public OpenExternalLinkModule(Context context) {
        super(context, OpenExternalLinkRequest.class, StatusResponse.class);
    }

    @Override
    public void onBridgeCalled(OpenExternalLinkRequest requestData) {
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(requestData.getUrl())));

            // Reached only when startActivity returns without throwing.
            sendResponse(new StatusResponse(1));
        } catch (ActivityNotFoundException error) {
            sendResponse(new StatusResponse(0));
        }
    }

    @Override
    public String getModuleName() {
        return "openExternalLink";
    }
}
