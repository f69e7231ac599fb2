/*
 * Stand-in for React Native's com.facebook.debug.holder.Printer: where React Native's debug log
 * lines go.
 */
package com.facebook.debug.holder;

import com.facebook.debug.debugoverlay.model.DebugOverlayTag;

public interface Printer {
    void logMessage(DebugOverlayTag tag, String message, Object... args);

    void logMessage(DebugOverlayTag tag, String message);

    boolean shouldDisplayLogMessage(DebugOverlayTag tag);
}
