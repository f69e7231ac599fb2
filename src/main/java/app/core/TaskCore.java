package app.core;

/**
 * The state side of a download task: its status and byte counts.
 */
public interface TaskCore {
    /**
     * Handles the messages that move the task's state.
     */
    interface Callback {
    }
}
