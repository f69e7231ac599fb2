/*
 * Scheduler that builds a new ThreadFactoryWorker on each createWorker call, each one using the
 * ThreadFactory given at construction.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryScheduler extends Scheduler {
    public final ThreadFactory threadFactory;

    public ThreadFactoryScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Worker createWorker() {
        return new ThreadFactoryWorker(threadFactory);
    }
}
