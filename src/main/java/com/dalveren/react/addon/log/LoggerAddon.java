/*
 * Passes the given Logger6 straight to BridgePackageFactory and adds no behaviour of its own.
 */
package com.dalveren.react.addon.log;

import app.core.BridgePackageFactory;
import app.core.Logger6;

public class LoggerAddon extends BridgePackageFactory {

    public LoggerAddon(Logger6 logger6) {
        super(logger6);
    }
}
