package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * A page's request to reload its bundle: the module (page bundle) to load again.
 */
public class BundleReloadData extends Jsonable {
    public String moduleName;

    public String getModuleName() {
        return moduleName;
    }
}
