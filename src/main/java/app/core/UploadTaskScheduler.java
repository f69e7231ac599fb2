/*
 * Holds configured log upload tasks and releases each one to PriorityTaskRunner once its time
 * window allows. dispatchTasks compares every task's start and end times with the current time,
 * and when a time is still ahead, it posts itself on a main-thread Handler to run again at that
 * moment. addTask records a task and registers its entity with UploadTaskManager on a background
 * executor.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.storage.entity.UploadTaskEntity;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class UploadTaskScheduler {

    public int startConfigId;
    public int endConfigId;
    public List<LogUploadTask> tasks = new ArrayList<>();
    public int logLevel;
    public Handler handler;

    private UploadTaskScheduler() {
    }

    /**
     * Runs a dispatch pass and always returns false.
     */
    public boolean pollTasks() {
        dispatchTasks();
        return false;
    }

    /**
     * 将用户已经配置的但未开始执行的任务加入 到执行队列
     */
    public synchronized void dispatchTasks() {
        boolean added = false;
        long cur = System.currentTimeMillis();
        if (tasks != null) {
            for (int i = 0; i < tasks.size(); i++) {
                LogUploadTask taskDefinition = tasks.get(i);
                if (taskDefinition == null || taskDefinition.entity == null) {
                    continue;
                }
                UploadTaskEntity entity = taskDefinition.entity;
                // A start more than 20 s ahead defers the task: with now at 1,000,000 ms and start
                // at 1,030,000 ms, a rerun is posted 30,000 ms later. Otherwise the entity's log
                // level is applied now.
                if(cur < entity.getStartTime() && Math.abs(entity.getStartTime()-cur) > 20000L) {
                    // startConfigId and endConfigId allow one pending rerun per config id,
                    // compared only with the last id scheduled.
                    if (startConfigId != entity.getConfigId()) {
                        startConfigId = entity.getConfigId();
                        if (handler == null) {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        handler.postDelayed(
                                () -> dispatchTasks(), entity.getStartTime() - cur);
                    }
                } else {
                    Log.setLogLevel(entity.getLogLevel());
                }

                if(cur < entity.getEndTime() && Math.abs(entity.getEndTime()-cur) > 5000L) {
                    if (endConfigId != entity.getConfigId()) {
                        endConfigId = entity.getConfigId();
                        if (handler == null) {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        handler.postDelayed(
                                () -> dispatchTasks(), entity.getEndTime() - cur);
                    }

                }else{
                    // Once the end is 5 s or less away, or already past, the task moves to the
                    // runner and leaves the list, and logLevel is restored; i-- keeps the loop
                    // from skipping the next task.
                    PriorityTaskRunner.getInstance().addTask(taskDefinition);
                    tasks.remove(taskDefinition);
                    i--;
                    Log.setLogLevel(logLevel);
                    added = true;
                }
            }
        }

        if(added){
            PriorityTaskRunner.getInstance().start();
        }
    }

    public synchronized void addTask(LogUploadTask taskDefinition) {
        // Null tasks and tasks already in the list by equals are ignored; a task without an entity
        // is still queued but is not registered.
        if (taskDefinition == null || this.tasks.contains(taskDefinition)) {
            return;
        }
        UploadTaskEntity entity = taskDefinition.entity;
        if (entity != null) {
            Executor executor = ThreadPool2.getInstance().executor;
            executor.execute(
                    () -> {
                        UploadTaskManager.getInstance(LogHelper.getInstance().getApplication())
                                .addTask(entity);
                    });
        }
        this.tasks.add(taskDefinition);
    }

    public static final class Holder {
        public static final UploadTaskScheduler INSTANCE = new UploadTaskScheduler();
    }
}
