/*
 * Answers a bridge query asking whether a handler of a given name exists. The requested name is
 * compared with getModuleName of each module in the attached package, and a StatusResponse of 1 is
 * sent on the first match or 0 when none matches. The package must be set through
 * setWebBridgePackage before a query arrives, otherwise every query with a non-empty name reports
 * 0.
 */
package com.dalveren.web.module.handle;

import android.text.TextUtils;

import com.dalveren.web.module.BaseWebModule;
import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.internal.WebBridgePackage;
import com.dalveren.web.sdk.bridge.protocol.common.StatusResponse;

import java.util.List;

public class HasHandlerModule extends BaseWebModule<HandleRequest, StatusResponse> {

    public static final String HAS_HANDLER_NAME = "hasHandler";

    public WebBridgePackage anotationWebBridgePackage;

    private void sendResponse(boolean status) {
        sendResponse(new StatusResponse(status ? 1 : 0));
    }

    public void setWebBridgePackage(WebBridgePackage anotationWebBridgePackage){
        this.anotationWebBridgePackage = anotationWebBridgePackage;
    }

    @Override
    public void onBridgeCalled(HandleRequest request) {
        // A null request or an empty handler name sends no response at all, so the pending
        // callback of that call is never answered.
        if(request != null && !TextUtils.isEmpty(request.getHandler())){

            if(anotationWebBridgePackage != null){
                List<WebBridgeModule> modules = anotationWebBridgePackage.getModules();
                if(modules != null && modules.size() > 0){
                    for (WebBridgeModule module : modules){
                        if(request.getHandler().equals(module.getModuleName())){
                            sendResponse(true);
                            return ;
                        }
                    }
                }
            }
            sendResponse(false);
        }
    }
}
