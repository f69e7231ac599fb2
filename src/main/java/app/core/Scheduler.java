package app.core;

/**
 * Runs actions through workers; each subscription gets its own worker from createWorker.
 */
public abstract class Scheduler {

    public abstract Worker createWorker();

    /**
     * Runs the actions scheduled on it. Unsubscribing the worker drops the actions not yet run.
     */
    public abstract static class Worker implements Subscription {

        /**
         * Unsubscribing the returned subscription skips the action if it has not run yet.
         */
        public abstract Subscription schedule(Action2 action);
    }
}
