/*
 * Runs IdleWorker.work once when the message queue next goes idle; returning false makes the queue
 * drop the handler afterwards.
 */
package app.core;

import android.os.MessageQueue;

public final class IdleTaskHandler implements MessageQueue.IdleHandler {

    public static final IdleTaskHandler INSTANCE = new IdleTaskHandler();

    private IdleTaskHandler() {
    }

    @Override
    public boolean queueIdle() {
        IdleWorker.work();
        return false;
    }
}
