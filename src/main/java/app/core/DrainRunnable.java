package app.core;

import java.util.Queue;

/**
 * The periodic run of a QueueDrainTask: tops the queue up with new items while it holds fewer than
 * drainLimit, and drops items while it holds more than capacity.
 */
public final class DrainRunnable implements Runnable {
    public final QueueDrainTask<?> task;

    public DrainRunnable(QueueDrainTask<?> task) {
        this.task = task;
    }

    @Override
    public void run() {
        fill(task);
    }

    private static <T> void fill(QueueDrainTask<T> task) {
        Queue<T> queue = task.queue;
        int size = queue.size();
        if (size < task.drainLimit) {
            for (int i = size; i < task.capacity; i++) {
                queue.add(task.newItem());
            }
        } else if (size > task.capacity) {
            for (int i = task.capacity; i < size; i++) {
                queue.poll();
            }
        }
    }
}
