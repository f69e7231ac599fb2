package com.dalveren.web.module;

import com.dalveren.navigator.Jsonable;
import com.dalveren.web.WebviewActivity;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;

/**
 * Closes the loading dialog that showLoading opened; only a WebviewActivity host answers.
 */
public class HideLoadingModule extends BaseWebModule<Void, WebDataResponse<Jsonable>> {
    @Override
    public void onBridgeCalled(Void data) {
        if (getActivity() instanceof WebviewActivity) {
            ((WebviewActivity) getActivity()).hideLoading();
            sendResponse(WebDataResponse.success());
        }
    }
}
