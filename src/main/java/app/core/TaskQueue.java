package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Jobs waiting for a QueueWorker, which takes them from pending one at a time and runs them through
 * execute until stopped is set.
 */
public class TaskQueue {
    public volatile boolean stopped;
    public final Pending pending = new Pending();

    public void execute(Job job) {
        job.run();
    }

    public interface Job {
        void run();
    }

    public static final class Pending {
        public final BlockingQueue<Job> jobs = new LinkedBlockingQueue<>();

        /**
         * Waits until a job is queued.
         */
        public Job remove() throws InterruptedException {
            return jobs.take();
        }
    }
}
