/*
 * Routes download message snapshots: snapshots implementing `IFlowDirectly` go to the special
 * listener, and all others go to the default pool. A message is dropped when its listener is
 * unset. The fields are volatile so that listeners assigned on another thread are seen.
 * `ListenerHolder` keeps the shared instance.
 */
package app.core;

import com.liulishuo.filedownloader.message.IFlowDirectly;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public class MessageDispatcher {
    public volatile ExecutorPool defaultListener;
    public volatile SpecialListener specialListener;

    public interface SpecialListener {
        void onMessage(MessageSnapshot messageSnapshot);
    }

    public void dispatch(MessageSnapshot messageSnapshot) {
        if (messageSnapshot instanceof IFlowDirectly) {
            if (this.specialListener != null) {
                this.specialListener.onMessage(messageSnapshot);
            }
        } else if (this.defaultListener != null) {
            this.defaultListener.dispatch(messageSnapshot);
        }
    }

    public static final class ListenerHolder {
        public static final MessageDispatcher instance = new MessageDispatcher();
    }
}
