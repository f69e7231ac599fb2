/*
 * Maps short permission names from the React side to Android runtime permission strings, then
 * either checks or requests them for an activity. The check path tests each name on its own and
 * resolves a list of booleans in request order. The request path asks for all names in one
 * launcher. When they are granted it resolves a list of all true values; when they are denied it
 * resolves an error. Both paths resolve an error for a null activity, a null request, or a null or
 * empty permission list.
 */
package com.dalveren.react.module.provider;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.dalveren.react.sdk.bridge.modules.app.permissions.IAppPermissionModuleProvider;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.ReactPermissionResponse;
import com.dalveren.web.sdk.bridge.protocol.permissions.CheckPermissionRequest;
import com.dalveren.web.sdk.bridge.protocol.permissions.RequestPermissionRequest;

import java.util.ArrayList;
import java.util.List;

import app.core.ActionNames;
import app.core.PermissionPageManager;
import app.core.PermissionRequest;

public class PermissionModuleProvider implements IAppPermissionModuleProvider {
    /**
     * These are the only names getPermission recognises inside a permission list.
     */
    public static final String STORAGE = "storage";
    public static final String CONTACT = "contact";
    public static final String SMS = "sms";
    public static final String CAMERA = "camera";
    public static final String LOCATION = "location";
    public static final String CALENDAR = "calendar";
    public static final String RECORD_AUDIO = "record_audio";

    /**
     * Location, calendar and record_audio map to runtime permission names. Unknown names map to "".
     */
    private String getPermission(String permission){
        // Matching uses exact, case-sensitive equals. A null name matches nothing and falls
        // through to the empty string.
        if (STORAGE.equals(permission)) {
            return "android.permission.WRITE_EXTERNAL_STORAGE";
        } else if (CONTACT.equals(permission)) {
            return "android.permission.READ_CONTACTS";
        } else if (SMS.equals(permission)) {
            return "android.permission.READ_SMS";
        } else if (CAMERA.equals(permission)) {
            return "android.permission.CAMERA";
        } else if (LOCATION.equals(permission)) {
            return "android.permission.ACCESS_FINE_LOCATION";
        } else if (CALENDAR.equals(permission)) {
            return "android.permission.READ_CALENDAR";
        } else if (RECORD_AUDIO.equals(permission)) {
            return "android.permission.RECORD_AUDIO";
        } else {
            return "";
        }

    }
    @Override
    public void checkAppPermission(Activity activity, int containerId, CheckPermissionRequest request, PromiseResolver<DataResponse<ReactPermissionResponse>> promiseResolver) {
        if (activity == null || request == null || request.getPermissionList() == null || request.getPermissionList().size() <= 0) {
            promiseResolver.resolve(DataResponse.error());
            return;
        }
        // Result index i matches permission list index i. For example, ["camera","sms"] with only
        // camera granted yields [true,false].
        int size = request.getPermissionList().size();
        List<Boolean> resultList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each name is wrapped in a one-element array, so every permission is checked
            // separately and gets its own boolean.
            String[] permission = new String[]{getPermission(request.getPermissionList().get(i))};
            boolean hasPermission = PermissionPageManager.sLock.checkPermissions(activity, permission);
            resultList.add(hasPermission);
        }
        promiseResolver.resolve(DataResponse.success(new ReactPermissionResponse(resultList)));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void requestAppPermission(Activity activity, int containerId, RequestPermissionRequest request, PromiseResolver<DataResponse<ReactPermissionResponse>> promiseResolver) {
        if (activity == null || request == null || request.getPermissionList() == null || request.getPermissionList().size() <= 0) {
            promiseResolver.resolve(DataResponse.error());
            return;
        }
        int size = request.getPermissionList().size();
        // All mapped names go into one array, so a single runtime request covers the whole list.
        String[] permissionStr = new String[size];
        for (int i = 0; i < size; i++) {
            permissionStr[i] = getPermission(request.getPermissionList().get(i));
        }
        // The granted and denied callbacks are assigned before start(), so they are in place when
        // the outcome is reported.
        PermissionRequest launcher = ActionNames.with(activity).runtime().permission(permissionStr);
        launcher.grantedAction =
                items -> {
                    List<Boolean> resultList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        resultList.add(true);
                    }
                    promiseResolver.resolve(DataResponse.success(new ReactPermissionResponse(resultList)));
                };
        // On denial the caller gets a plain error with no per-permission list.
        launcher.deniedAction =
                items -> promiseResolver.resolve(DataResponse.error());
        launcher.start();
    }
}
