package app.core;

import com.dalveren.easyrpc.RemoteMessage;

/**
 * A MessageListener that wants its answer on the calling thread.
 */
public interface SyncMessageListener extends MessageListener {
    void onSyncMessage(RemoteMessage message);
}
