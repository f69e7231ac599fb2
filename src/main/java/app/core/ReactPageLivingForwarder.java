package app.core;

import com.dalveren.easyrpc.RemoteMessage;
import com.dalveren.react.communication.ReactRemoteCommunicateManager;

/**
 * Hands the React process's answer (has_living_react_page in the message) to the listener that
 * asked whether a React page is open.
 */
public final class ReactPageLivingForwarder implements MessageListener {

    private final ReactRemoteCommunicateManager.ReactPageLivingListener listener;

    public ReactPageLivingForwarder(ReactRemoteCommunicateManager.ReactPageLivingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMessage(RemoteMessage remoteMessage) {
        if (listener != null) {
            listener.onGetReactPageLiveComplete(
                    remoteMessage.params.getBoolean(ReactRemoteCommunicateManager.HAS_LIVING_PAGE_KEY, false));
        }
    }
}
