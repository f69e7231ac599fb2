/*
 * Moves log-upload scheduling onto a pool thread: it re-queues every pending task stored in the
 * database, then fetches this package's upload configs and turns each into a new pending task of
 * common priority. Dispatch runs once the fetch answers, on success or failure, so the stored
 * tasks are still sent when the config request fails.
 */
package app.core;

import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.interfaces.ILogReportStrategy;
import com.dalveren.xlog.interfaces.ResponseListener;
import com.dalveren.xlog.network.response.ConfigResponseList;
import com.dalveren.xlog.storage.entity.ConfigObject;
import com.dalveren.xlog.storage.entity.UploadTaskEntity;

/**
 * Run by the main process when logging starts: queues the upload jobs left in the database, then
 * asks the log service which periods of this app's logs it wants and queues one job for each.
 */
public class LogReporter implements ILogReportStrategy {

    @Override
    public void report() {
        ThreadPool2.getInstance().executor.execute(() -> {
            // A failure reading the stored tasks is logged and swallowed, so the config fetch
            // below still runs.
            try {
                for (UploadTaskEntity entity : UploadTaskManager.getInstance(LogHelper.getInstance().getApplication()).getPendingTasks()) {
                    UploadTaskScheduler.Holder.INSTANCE.addTask(new LogUploadTask(entity, null));
                }
            } catch (Throwable e) {
                MLog.printErrStackTrace("LogReporter", e);
            }
            LogUploadApi.getInstance().fetchConfig(LogHelper.getInstance().getApplication().getPackageName(), new ResponseListener() {
                @Override
                public void onSuccess(Object response) {
                    ConfigResponseList configs = (ConfigResponseList) response;
                    // A null answer or list adds no tasks but still dispatches the tasks already
                    // queued.
                    if (configs != null && configs.getList() != null) {
                        for (ConfigObject config : configs.getList()) {
                            // Copies the config's id, log level and time window into a new entity
                            // marked pending.
                            UploadTaskEntity entity = new UploadTaskEntity.Builder()
                                    .configId(config.getConfigId())
                                    .status(LogUploadStatus.PENDING.getValue())
                                    .priority(Priority.COMMON.getValue())
                                    .logLevel(config.getLogLevel())
                                    .startTime(config.getStartTime())
                                    .endTime(config.getEndTime())
                                    .build();
                            UploadTaskScheduler.Holder.INSTANCE.addTask(new LogUploadTask(entity, null));
                        }
                    }
                    // Runs after all adds, so one dispatch covers both the stored tasks and the
                    // new ones.
                    UploadTaskScheduler.Holder.INSTANCE.dispatchTasks();
                }

                @Override
                public void onFailure(Object errObj) {
                    MLog.i("LogReporter", "fetch log config failure: " + errObj);
                    UploadTaskScheduler.Holder.INSTANCE.dispatchTasks();
                }
            });
        });
    }
}
