/*
 * Keeps process-wide weak references to a photo view's listeners and capture overlay, reached
 * through Holder.INSTANCE, so registering them does not keep those objects alive. getLogger
 * creates a default LogTarget on first use; release logs, then drops every reference and the
 * logger.
 */
package app.core;

import java.lang.ref.WeakReference;

public class PhotoViewManager {

    public static class Holder {
        public static final PhotoViewManager INSTANCE = new PhotoViewManager();
    }

    // region callbacks
    public WeakReference<PhotoScaleListener> previewView;
    public WeakReference<CaptureOverlay> captureView;
    public WeakReference<PhotoLoadListener> loadListener;
    public WeakReference<PhotoStateListener> stateListener;
    // endregion

    public static LogTarget sLogger;

    /**
     * The default logger has no overrides and relies on LogTarget's default methods; it is created
     * only when sLogger is null.
     */
    public static LogTarget getLogger() {
        if (sLogger == null) {
            // relies on the interface's default logging methods
            sLogger = new LogTarget() {

            };
        }
        return sLogger;
    }

    public void release() {
        getLogger().d("PhotoViewManager", "detach");
        this.previewView = null;
        this.captureView = null;
        this.loadListener = null;
        this.stateListener = null;
        // Because sLogger is static, this clears it for all callers, and the next getLogger call
        // makes a new default logger.
        sLogger = null;
    }

    // region setters

    public void setLoadListener(PhotoLoadListener listener) {
        // Each call wraps the listener in a new weak reference, replacing the previous
        // registration.
        loadListener = new WeakReference<>(listener);
    }

    public void setStateListener(PhotoStateListener stateListener) {
        this.stateListener = new WeakReference<>(stateListener);
    }

    // endregion

}
