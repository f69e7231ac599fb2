package com.dalveren.react.sdk.bridge.modules.app.permissions;

import android.app.Activity;

import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.ReactPermissionResponse;
import com.dalveren.web.sdk.bridge.protocol.permissions.CheckPermissionRequest;
import com.dalveren.web.sdk.bridge.protocol.permissions.RequestPermissionRequest;

/**
 * Checks and asks for the app permissions a React page names.
 */
public interface IAppPermissionModuleProvider {
    void checkAppPermission(Activity activity, int containerId, CheckPermissionRequest request,
                            PromiseResolver<DataResponse<ReactPermissionResponse>> promiseResolver);

    void requestAppPermission(Activity activity, int containerId, RequestPermissionRequest request,
                              PromiseResolver<DataResponse<ReactPermissionResponse>> promiseResolver);
}
