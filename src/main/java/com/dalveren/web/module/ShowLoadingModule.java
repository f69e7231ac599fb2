/*
 * Shows a loading indicator in the hosting WebviewActivity and answers with success, or with error
 * code 1 when showLoading throws. With any other host type, nothing is shown and no response is
 * sent.
 */
package com.dalveren.web.module;

import com.dalveren.navigator.Jsonable;
import com.dalveren.web.WebviewActivity;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.protocol.loading.ShowLoadingRequest;

public class ShowLoadingModule extends BaseWebModule<ShowLoadingRequest, WebDataResponse<Jsonable>> {
    @Override
    public void onBridgeCalled(ShowLoadingRequest data) {
        if (data == null) {
            return;
        }
        if (getActivity() instanceof WebviewActivity) {
            WebviewActivity activity = (WebviewActivity) getActivity();
            try {
                // The fullscreen flag is inverted before it is passed: a request with fullscreen
                // true calls showLoading(false).
                activity.showLoading(!data.isFullscreen());
                sendResponse(WebDataResponse.success());
            } catch (Exception e) {
                e.printStackTrace();
                sendResponse(WebDataResponse.error(1, "cannot show"));
            }
        }
    }
}
