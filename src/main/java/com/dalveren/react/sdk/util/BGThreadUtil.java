/*
 * Runs work on one shared background thread and keeps a task's exceptions from reaching the
 * executor. Because the executor is single-threaded, tasks never run in parallel. Immediate tasks
 * run in the order they were posted. Delayed tasks run once their delay has passed. Any Exception
 * a task throws is logged under the "BRIDGE" tag and the thread keeps serving later tasks.
 */
package com.dalveren.react.sdk.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.core.ToastUtils;

public class BGThreadUtil {
    /**
     * Shared by post and postDelayed, so an immediate task can wait behind a long-running delayed
     * task that has already started.
     */
    public static ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    // Runs the task on the shared background thread; exceptions are logged instead of propagated.
    public static void post(Runnable call) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    call.run();
                } catch (Exception e) {
                    ToastUtils.logError("BRIDGE", e);
                }
            }
        });
    }


    /**
     * Same wrapping as post, but the task is held for delayed milliseconds first, e.g. 500 runs it
     * about half a second after the call.
     */
    public static void postDelayed(Runnable call, long delayed) {
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    call.run();
                } catch (Exception e) {
                    ToastUtils.logError("BRIDGE", e);
                }
            }
        }, delayed, TimeUnit.MILLISECONDS);
    }
}
