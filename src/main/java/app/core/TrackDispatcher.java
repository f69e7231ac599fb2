package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.dalveren.shopeetracker.eventhandler.EventSenderManager;

/**
 * Runs the tracker's clear commands on a thread of its own. Message 4 deletes the events every
 * sender has cached; message 5 (obj: the track id) forgets what is kept in memory, the page history
 * that view events are checked against.
 */
public final class TrackDispatcher {
    public static final int MSG_CLEAR = 4;
    public static final int MSG_CLEAR_MEMORY = 5;

    private static volatile TrackDispatcher instance;

    public final Context context;
    public final Handler handler;

    private TrackDispatcher(Context context) {
        this.context = context.getApplicationContext();
        HandlerThread thread = new HandlerThread("track_dispatcher");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_CLEAR:
                        EventSenderManager.INSTANCE.delete();
                        break;
                    case MSG_CLEAR_MEMORY:
                        NameHistory.Holder.INSTANCE.items.clear();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    public static TrackDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (TrackDispatcher.class) {
                if (instance == null) {
                    instance = new TrackDispatcher(context);
                }
            }
        }
        return instance;
    }
}
