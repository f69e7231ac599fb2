/*
 * Static default bodies for two SendFireAndForgetFactory methods. One checks that a cached
 * directory path is set; the other wraps a directory processor in a task that processes that
 * directory, with debug logs before and after.
 */
package app.core;

import io.sentry.DirectoryProcessor;
import io.sentry.ILogger;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import io.sentry.SentryLevel;

import java.io.File;

public final class SendFireAndForgetDefaults {
    /**
     * Null and "" both return false after an info log. Any other string returns true, even one
     * that names a directory that does not exist.
     */
    public static boolean $default$hasValidPath(SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory _this, String cachedDirPath, ILogger logger) {
        if (cachedDirPath != null && !cachedDirPath.isEmpty()) {
            return true;
        }
        logger.log(SentryLevel.INFO, "No cached dir path is defined in options.", new Object[0]);
        return false;
    }

    public static SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget $default$processDir(SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory _this, final DirectoryProcessor directoryProcessor, final String cachedDirPath, final ILogger logger) {
        // new File throws on a null path, so this expects a path that has passed hasValidPath. The
        // directory itself is processed only when the returned task runs.
        final File cachedDir = new File(cachedDirPath);
        return () -> {
            logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", cachedDirPath);
            directoryProcessor.processDirectory(cachedDir);
            logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", cachedDirPath);
        };
    }
}
