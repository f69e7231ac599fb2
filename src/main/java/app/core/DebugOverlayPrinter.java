/*
 * Implements the React Native debug overlay Printer so that chosen overlay messages are sent to
 * the app's MLog debug log instead of being shown. Both logMessage overloads are gated by the same
 * check: the current log level's ordinal must be at most that of LEVEL_INFO, and the tag must be
 * one of bridge calls, native module or navigation.
 */
package app.core;

import com.facebook.debug.debugoverlay.model.DebugOverlayTag;
import com.facebook.debug.holder.Printer;
import com.facebook.debug.tags.ReactDebugOverlayTags;
import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.enums.LogLevel;

public final class DebugOverlayPrinter implements Printer {

    @Override
    public void logMessage(DebugOverlayTag tag, String message, Object... args) {
        if (shouldDisplayLogMessage(tag)) {
            MLog.d(tag.name, message, args);
        }
    }


    @Override
    public boolean shouldDisplayLogMessage(DebugOverlayTag tag) {
        // The check compares enum ordinals, so it depends on the order in which LogLevel declares
        // its constants. Any tag outside the three listed is dropped at every level.
        return LogHelper.getInstance().getLogLevel().ordinal() <= LogLevel.LEVEL_INFO.ordinal()
                && (ReactDebugOverlayTags.BRIDGE_CALLS == tag || ReactDebugOverlayTags.NATIVE_MODULE == tag
                || ReactDebugOverlayTags.NAVIGATION == tag);
    }

    @Override
    public void logMessage(DebugOverlayTag tag, String message) {
        if (shouldDisplayLogMessage(tag)) {
            MLog.d(tag.name, message);
        }
    }

}
