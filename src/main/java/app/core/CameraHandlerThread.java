package app.core;

import android.os.HandlerThread;

/**
 * Only names the thread; it behaves exactly as a plain HandlerThread.
 */
public class CameraHandlerThread extends HandlerThread {

    /**
     * Creates a new CameraHandlerThread with the given id.
     *
     * @param id the thread name
     */
    public CameraHandlerThread(String id) {
        super(id);
    }
}
