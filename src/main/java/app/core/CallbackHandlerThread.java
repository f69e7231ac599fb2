package app.core;

import android.os.HandlerThread;

public class CallbackHandlerThread extends HandlerThread {

    /**
     * Creates a new CallbackHandlerThread with the given id.
     *
     * @param id the thread name
     * @param dispatcher not used by the thread
     */
    public CallbackHandlerThread(String id, CallbackDispatcher dispatcher) {
        // The dispatcher is dropped; only the name reaches the thread.
        super(id);
    }
}
