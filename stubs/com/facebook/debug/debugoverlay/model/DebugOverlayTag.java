/*
 * Stand-in for React Native's com.facebook.debug.debugoverlay.model.DebugOverlayTag: a category
 * of React Native's debug log lines.
 */
package com.facebook.debug.debugoverlay.model;

public class DebugOverlayTag {
    public final String name;
    public final String description;

    public DebugOverlayTag(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
