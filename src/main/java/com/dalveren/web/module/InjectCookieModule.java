/*
 * Handles a bridge call by clearing the login session, then requesting a token from the config
 * service and answering the page asynchronously. On success it injects cookies using the
 * application context before sending an empty success response; on failure it sends an error
 * response.
 */
package com.dalveren.web.module;

import com.dalveren.navigator.Jsonable;
import com.dalveren.web.ApcCookieManager;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;

import app.core.BaseAccountImpl;
import app.core.ConfigCallbacks;
import app.core.TokenCallbackService;
import app.core.LoginService2;
import app.core.ServiceLocator;

public class InjectCookieModule extends BaseWebModule<Void, WebDataResponse<Jsonable>> {
    @Override
    public void onBridgeCalled(Void aVoid) {
        BaseAccountImpl loginService = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        loginService.clearSession();
        // 获取config
        Object configService = ServiceLocator.getInstance().services.get(ConfigCallbacks.class);
        // The response is sent later from one of these callbacks, not before this method returns.
        ConfigCallbacks.Callback2 callback = new ConfigCallbacks.Callback2() {
            @Override
            public void onSuccess(String s) {
                // 注册cookie
                ApcCookieManager.injectCookie(getActivity().getApplicationContext());
                sendResponse(WebDataResponse.success());
            }

            @Override
            public void onFailure() {
                sendResponse(WebDataResponse.error());
            }
        };
        ((TokenCallbackService) configService).requestToken(callback);
    }
}
