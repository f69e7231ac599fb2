package com.dalveren.web.sdk.bridge.protocol.permissions;

import com.dalveren.navigator.Jsonable;

import java.util.List;

/**
 * The permissions (by their bridge names, such as "camera") a page asks for.
 */
public class RequestPermissionRequest extends Jsonable {
    public List<String> permissionList;

    public List<String> getPermissionList() {
        return permissionList;
    }
}
