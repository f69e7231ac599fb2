package com.dalveren.react.sdk.bridge.modules.base;

/**
 * The part of a bridge module that works for one React page (one IReactHost); the module keeps one
 * helper a page.
 */
public class ReactBaseModuleHelper {
}
