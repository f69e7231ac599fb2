/*
 * Named HandlerThread; InternalTrackApi starts one and posts its tracking work to it.
 */
package app.core;

import android.os.HandlerThread;

public class TrackWorkerThread extends HandlerThread {
    public TrackWorkerThread(String name) {
        super(name);
    }
}
