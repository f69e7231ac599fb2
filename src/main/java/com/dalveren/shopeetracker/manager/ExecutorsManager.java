/*
 * Holds three process-wide executors, created once when the class loads. Data work and repository
 * work each get their own single thread, so tasks on each run one at a time in submission order.
 * Network work uses a one-thread scheduled pool that can also take delayed or periodic tasks. The
 * getters hand out those same static instances.
 */
package com.dalveren.shopeetracker.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsManager {
    public static final ExecutorsManager INSTANCE = new ExecutorsManager();

    public static final ExecutorService dataService = Executors.newSingleThreadExecutor();

    public static final ExecutorService repositoryService = Executors.newSingleThreadExecutor();

    public static final ScheduledExecutorService networkService = Executors.newScheduledThreadPool(1);

    public final ExecutorService getDataService() {
        return dataService;
    }

    public final ScheduledExecutorService getNetworkService() {
        return networkService;
    }

    public final ExecutorService getRepositoryService() {
        return repositoryService;
    }
}
