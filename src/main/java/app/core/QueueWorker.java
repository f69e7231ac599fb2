/*
 * Runs jobs from a TaskQueue's pending list one at a time on the current thread. It stops when the
 * queue is marked stopped or the thread is interrupted.
 */
package app.core;

public class QueueWorker implements Runnable {
    public final TaskQueue queue;

    public QueueWorker(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        TaskQueue queue = this.queue;

        // stopped is only checked between jobs, so a job that is running finishes first.
        while(!queue.stopped) {
            try {
                TaskQueue.Job job = queue.pending.remove();
                queue.execute(job);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again and leaves the loop.
                Thread.currentThread().interrupt();
                return;
            }
        }

    }
}
