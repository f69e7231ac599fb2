/*
 * Supplies a list of modules, which HasHandlerModule searches by module name.
 */
package com.dalveren.web.sdk.bridge.internal;

import java.util.List;

public abstract class WebBridgePackage {

    public abstract List<WebBridgeModule> getModules();

}
