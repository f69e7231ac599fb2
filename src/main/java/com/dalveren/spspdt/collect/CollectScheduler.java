package com.dalveren.spspdt.collect;

import com.dalveren.spspdt.collect.device.SensorInfoTask;

import java.util.HashMap;

/**
 * Starts the collection tasks of the check. statusMap gathers their status notes, which go out with
 * the app info of the sensor report.
 */
public class CollectScheduler {

    public static HashMap<String, Object> statusMap = new HashMap<>();

    private static volatile CollectScheduler instance;

    public static CollectScheduler getInstance() {
        if (instance == null) {
            synchronized (CollectScheduler.class) {
                if (instance == null) {
                    instance = new CollectScheduler();
                }
            }
        }
        return instance;
    }

    public void requestCollect() {
        SensorInfoTask task = new SensorInfoTask(true, CoreReporter.getInstance().getReportData(), null);
        TaskExecutor.execute(task::execute);
    }
}
