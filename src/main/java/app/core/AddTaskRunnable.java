/*
 * When run, adds the task to the preview's frameListeners, sets the task's index from the current
 * frame if there is one, then gives it the viewport manager's current value as its state.
 */
package app.core;

public class AddTaskRunnable implements Runnable {
    public final GlCameraPreview manager;
    public final FrameListener task;

    public AddTaskRunnable(GlCameraPreview manager, FrameListener task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void run() {
        this.manager.frameListeners.add(this.task);
        ResultState frameData = this.manager.frameData;
        // When frameData is null the index is left unset, but the state below is still applied.
        if (frameData != null) {
            this.task.setIndex(frameData.frame.index);
        }

        FrameListener listener = this.task;
        ValueSupplier supplier = this.manager.viewportManager;
        listener.setState(supplier.get());
    }
}
