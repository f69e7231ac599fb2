/*
 * Queues a log upload when a silent push arrives, taking the task description from the push
 * parameters. report flushes the log appender and parses the level, time range and config id. It
 * then hands a pending, common-priority LogUploadTask to the shared scheduler and asks the
 * scheduler to dispatch.
 */
package app.core;

import com.dalveren.xlog.MLog;
import com.dalveren.xlog.interfaces.ILogReportStrategy;
import com.dalveren.xlog.storage.entity.UploadTaskEntity;

import java.util.Map;

/**
 * 静默推送收到PUSH的时候开始上传的策略
 */

public class SilentPushReportStrategy implements ILogReportStrategy {

  public Map<String, String> params;

  public SilentPushReportStrategy(Map<String, String> params) {
    this.params = params;
  }

  @Override
  public void report() {
    MLog.appenderFlush();
    try {
      // A missing or non-numeric parameter throws here and is only logged, so no task is queued.
      int logLevel = Integer.parseInt(params.get("log_level"));
      long startTime = Long.parseLong(params.get("start_time"));
      long endTime = Long.parseLong(params.get("end_time"));
      int configId = Integer.parseInt(params.get("id"));

      UploadTaskEntity uploadTaskEntity = new UploadTaskEntity.Builder()
          .configId(configId)
          .status(LogUploadStatus.PENDING.getValue())
          .priority(Priority.COMMON.ordinal())
          .logLevel(logLevel)
          .startTime(startTime)
          .endTime(endTime)
          .build();
      UploadTaskScheduler.Holder.INSTANCE.addTask(new LogUploadTask(uploadTaskEntity, null));
      UploadTaskScheduler.Holder.INSTANCE.dispatchTasks();

    } catch (Exception e) {
      MLog.printErrStackTrace("SilentPushStrategy", e);
    }

  }
}
