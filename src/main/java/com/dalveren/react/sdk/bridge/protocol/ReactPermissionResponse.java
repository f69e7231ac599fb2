package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

import java.util.List;

/**
 * Whether each asked permission is granted, in the order asked.
 */
public class ReactPermissionResponse extends Jsonable {
    public final List<Boolean> resultList;

    public ReactPermissionResponse(List<Boolean> resultList) {
        this.resultList = resultList;
    }
}
