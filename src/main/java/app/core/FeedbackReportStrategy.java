/*
 * Sends a feedback report and then queues the matching log upload. report first flushes the log
 * appender, then submits phone, title, content, media and the time window through LogUploadApi. On
 * success, the returned log config id becomes a pending, high-priority UploadTaskEntity covering
 * startTime to endTime at the current log level. That task is added to the scheduler and
 * dispatched, carrying the caller's listener. On failure, the listener, if any, receives the error
 * object.
 */
package app.core;

import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.interfaces.ILogReportStrategy;
import com.dalveren.xlog.interfaces.ResponseListener;
import com.dalveren.xlog.storage.entity.FeedBackObject;
import com.dalveren.xlog.storage.entity.UploadTaskEntity;

/**
 * A user's feedback: sends it to the log service, which answers with the log config id that the
 * logs of the reported period are uploaded under, at high priority.
 */
public class FeedbackReportStrategy implements ILogReportStrategy {
    public final String userId;
    public final String phone;
    public final String title;
    public final String content;
    public final String[] images;
    public final String[] videos;
    public final long startTime;
    public final long endTime;
    public final int timeZone;
    public final ResponseListener listener;

    public FeedbackReportStrategy(String userId, String phone, String title, String content, String[] images,
                                  String[] videos, long startTime, long endTime, int timeZone,
                                  ResponseListener listener) {
        this.userId = userId;
        this.phone = phone;
        this.title = title;
        this.content = content;
        this.images = images;
        this.videos = videos;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
        this.listener = listener;
    }

    @Override
    public void report() {
        // Flushed first so buffered log lines are written out before an upload of the period can
        // begin.
        MLog.appenderFlush();
        LogUploadApi.getInstance().submitFeedback(phone, title, content, images, videos, startTime, endTime, timeZone,
                new ResponseListener() {
                    @Override
                    public void onSuccess(Object response) {
                        // The cast expects the success object to be a FeedBackObject; any other
                        // type throws ClassCastException here.
                        FeedBackObject feedBack = (FeedBackObject) response;
                        // The log level is stored as its enum ordinal, so reordering that enum
                        // changes the stored number.
                        UploadTaskEntity entity = new UploadTaskEntity.Builder()
                                .configId(feedBack.getLogConfigId())
                                .status(LogUploadStatus.PENDING.getValue())
                                .priority(Priority.HIGH.getValue())
                                .logLevel(LogHelper.getInstance().getLogLevel().ordinal())
                                .startTime(startTime)
                                .endTime(endTime)
                                .build();
                        UploadTaskScheduler.Holder.INSTANCE.addTask(new LogUploadTask(entity, listener));
                        // dispatchTasks is called after addTask so the new task is among those
                        // dispatched.
                        UploadTaskScheduler.Holder.INSTANCE.dispatchTasks();
                    }

                    @Override
                    public void onFailure(Object errObj) {
                        if (listener != null) {
                            listener.onFailure(errObj);
                        }
                    }
                });
    }
}
