package app.core;

import android.content.Context;

/**
 * Starts the worker of the prioritized background task queue, which runs the log upload tasks in
 * priority order.
 */
public class SchedulerInitTask extends BaseModule {

    public SchedulerInitTask(Context context) {
        super(context);
    }

    public void start() {
        PriorityTaskRunner.getInstance().start();
    }
}
