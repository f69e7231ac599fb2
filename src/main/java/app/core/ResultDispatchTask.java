/*
 * Runnable that delivers one result value to a renderer's frame data and to each of its frame
 * listeners.
 */
package app.core;

public class ResultDispatchTask implements Runnable {

    public final GlRenderer owner;
    public final ValueSupplier data;

    public ResultDispatchTask(GlRenderer owner, ValueSupplier data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (owner.frameData != null) {
            owner.frameData.value = data;
        }
        for (FrameListenerHolder.Holder frameListenerHolder : owner.frameListeners) {
            // Each listener gets data's getValue(); the cast requires data to be a ValueHolder2
            // whenever owner has any frame listeners.
            frameListenerHolder.outer.surfaceTexture.value = ((ValueHolder2) this.data).getValue();
        }
    }
}
