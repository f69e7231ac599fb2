/*
 * Adapts a message listener to an all-React-pages-exited listener: every incoming remote message,
 * whatever it contains, calls onAllReactPageExited. With a null listener, messages are ignored.
 */
package app.core;

import com.dalveren.easyrpc.RemoteMessage;
import com.dalveren.react.communication.ReactRemoteCommunicateManager;

public final class ReactPageExitForwarder implements MessageListener {

    private final ReactRemoteCommunicateManager.OnAllReactPageExitListener listener;

    public ReactPageExitForwarder(
        ReactRemoteCommunicateManager.OnAllReactPageExitListener listener) {
        this.listener = listener;
    }

    @Override public final void onMessage(RemoteMessage remoteMessage) {
        if (listener != null) {
            listener.onAllReactPageExited();
        }
    }
}
