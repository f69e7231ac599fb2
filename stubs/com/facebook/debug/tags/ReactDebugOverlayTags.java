/*
 * Stand-in for React Native's com.facebook.debug.tags.ReactDebugOverlayTags: the categories of
 * React Native's debug log lines that the app lets through.
 */
package com.facebook.debug.tags;

import com.facebook.debug.debugoverlay.model.DebugOverlayTag;

public class ReactDebugOverlayTags {
    public static final DebugOverlayTag NAVIGATION = new DebugOverlayTag("Navigation", "Tag for navigation");
    public static final DebugOverlayTag BRIDGE_CALLS = new DebugOverlayTag("Bridge Calls", "JS to Java calls (warning: this is spammy)");
    public static final DebugOverlayTag NATIVE_MODULE = new DebugOverlayTag("Native Module", "Native Module init");
}
