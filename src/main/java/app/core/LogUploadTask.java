/*
 * Collects the log files that fall inside an upload task's time period, zips them and uploads the
 * archive in parts of 256 KiB. run works out how many calendar days the period spans, gathers each
 * day's files for the matching hours through KeyValueStore, zips the crop directory and hands off
 * to uploadChunk. uploadChunk reads one part at the index stored for the task's config id, and
 * each successful response advances that index and calls uploadChunk again until the server
 * reports completion. Statuses and the part index live in the shared UploadTaskManager store.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.interfaces.ResponseListener;
import com.dalveren.xlog.storage.entity.UploadObject;
import com.dalveren.xlog.storage.entity.UploadTaskEntity;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipOutputStream;

public class LogUploadTask extends BaseTask2 {
    /**
     * Shared manager from UploadTaskManager.getInstance; it holds the task rows, their statuses
     * and the saved part index.
     */
    public UploadTaskManager store;
    public ResponseListener listener;
    public UploadTaskEntity entity;
    /**
     * Stays null until run reaches the zip step; deleteZipFile reads it.
     */
    public String zipPath;
    /**
     * Server upload id from the last accepted part, sent back with the next part; 0 until the
     * first response arrives.
     */
    public int uploadId;
    /**
     * Part being sent; reloaded from the database on each uploadChunk call and incremented after a
     * successful part.
     */
    public int chunkIndex;

    public LogUploadTask(UploadTaskEntity puploadTask, ResponseListener listener) {
        this.entity = puploadTask;
        this.listener = listener;
        // Any stored value matching neither HIGH nor LOW falls back to COMMON.
        int priority = puploadTask.getPriority();
        if (Priority.HIGH.getValue() == priority) {
            this.priority = Priority.HIGH;
        } else if (Priority.LOW.getValue() == priority) {
            this.priority = Priority.LOW;
        } else {
            this.priority = Priority.COMMON;
        }
        store = UploadTaskManager.getInstance(LogHelper.getInstance().getApplication());
    }

    public static UploadTaskManager getStore(LogUploadTask task) {
        return task.store;
    }

    /**
     * Does nothing when no zip path has been set yet or the file is already gone.
     */
    public static void deleteZipFile(LogUploadTask task) {
        if (!TextUtils.isEmpty(task.zipPath)) {
            File file = new File(task.zipPath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * log upload entry
     */
    @Override
    public void run() {
        MLog.i("LogUploadTask",
                "start to run uploadTask: " + entity.getConfigId() + " , " + priority + " , " + taskOrder);
        // The lines still buffered reach the files before the period is cropped from them.
        MLog.appenderFlush();
        store.addTask(entity);
        store.updateStatusRange(entity.getConfigId(), LogUploadStatus.GETTING_LOG.getValue());
        Log.setLogLevel(entity.getLogLevel());
        long start = entity.getStartTime();
        long end = entity.getEndTime();
        // number of calendar days covered by the period, 0 when it lies within one day
        int days = 0;
        if (start < end) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(start);
            int startDay = calendar.get(Calendar.DAY_OF_YEAR);
            int startYear = calendar.get(Calendar.YEAR);
            calendar.setTimeInMillis(end);
            int endDay = calendar.get(Calendar.DAY_OF_YEAR);
            int endYear = calendar.get(Calendar.YEAR);
            // Within one year, day 10 to day 12 gives 3 days. Across a year end, a start on day
            // 364 of a 365-day year and an end on day 2 give 2 + (365 - 364 + 1) = 4. A start not
            // before the end leaves days at 0.
            if (startYear != endYear || startDay != endDay) {
                if (startYear == endYear && startDay != endDay) {
                    days = endDay - startDay + 1;
                } else if (startYear + 1 == endYear) {
                    days = endDay + ((new GregorianCalendar().isLeapYear(startYear) ? 366 : 365) - startDay + 1);
                }
            }
        }
        //get target dir
        File targetDirFile;
        // Only the start day's directory is listed, so the log types in logMap come from files
        // present on that day.
        String format = new SimpleDateFormat("yyyy_MM_dd").format(new Date(start));
        String targetDir = LogHelper.getInstance().getLogPathFromDate(format);
        targetDirFile = new File(targetDir);
        //get target dir file list
        Map<String, String> logMap = new HashMap<>();
        if (targetDirFile.exists() && targetDirFile.isDirectory()) {
            File[] files = targetDirFile.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.exists()) {
                        String name = file.getName();
                        String logType = KeyValueStore.parseLogType(name);
                        if (!TextUtils.isEmpty(logType)) {
                            // Files of the same type map to the same period path, so a repeated
                            // type just overwrites its entry.
                            String path = LogHelper.getInstance().getTargetPeriodLogPath(logType, start, end);
                            logMap.put(logType, path);
                        }
                    }
                }
            }
        }
        // Same-day period: one pass over the start day's directory, from the start hour to the end
        // hour.
        if (days == 0) {
            int mStartHour = TimeHelper.getHourOfDay(start);
            int mEndHour = TimeHelper.getHourOfDay(end);
            KeyValueStore.collectLogs(logMap, targetDirFile, mStartHour, mEndHour);
        } else {
            // The first day runs from the start hour to 23 in the start directory, middle days
            // cover 0 to 23, and the last day runs from 0 to the end hour in the directory dated i
            // days after the start.
            for (int i = 0; i < days; i++) {
                int startHour = 0, endHour = 23;
                if (i == 0) {
                    startHour = TimeHelper.getHourOfDay(start);
                } else if (i == days - 1) {
                    String lastDayDir = LogHelper.getInstance().getLogPathFromDate(TimeHelper.formatDateOffset(start, i));
                    targetDirFile = new File(lastDayDir);
                    endHour = TimeHelper.getHourOfDay(end);
                } else {
                    String middleDayDir = LogHelper.getInstance().getLogPathFromDate(TimeHelper.formatDateOffset(start, i));
                    targetDirFile = new File(middleDayDir);
                }
                KeyValueStore.collectLogs(logMap, targetDirFile, startHour, endHour);
            }
        }

        //2:zip crop file & del crop file
        String cropDirPath = LogHelper.getInstance().getCropLogDir();
        File file = new File(cropDirPath);
        // Without a crop directory nothing was gathered, so tasks in GETTING_LOG status are
        // removed and the run ends.
        if (!file.exists()) {
            store.deleteTask(LogUploadStatus.GETTING_LOG.getValue());
            return;
        }

        // Kept in the field so deleteZipFile can remove the archive later.
        zipPath = LogHelper.getInstance().getCropLogZipDir(entity.getStartTime(), entity.getEndTime());

        ZipOutputStream zos = null;
        boolean zipped = false;
        try {
            // Zip errors are only logged. The checks below decide whether to go on.
            zos = new ZipOutputStream(new FileOutputStream(zipPath));
            File cropDir = new File(cropDirPath);
            KeyValueStore.zipFolder(cropDir.getParent() + File.separator, cropDir.getName(), zos);
            // Set only when zipFolder returns without throwing; errors while closing in the
            // finally block do not clear it.
            zipped = true;
        } catch (Exception e) {
            e.printStackTrace();
            MLog.e("FileUtils", "zipFolder: " + e);
        } finally {
            //noinspection TryFinallyCanBeTryWithResources
            try {
                if (zos != null) {
                    zos.finish();
                    zos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //3: whether create the zip file
        file = new File(zipPath);
        // A failed zip or a missing archive removes the file and the GETTING_LOG tasks, and
        // nothing is uploaded.
        if (!zipped || !file.exists()) {
            file.delete();
            store.deleteTask(LogUploadStatus.GETTING_LOG.getValue());
            return;
        }

        //4：delete crop file
        KeyValueStore.deleteDirectory(new File(cropDirPath));
        //5：init params，and start to upload

        long totalLength = file.length();
        // Ceiling division by 262144 bytes: a 600000-byte archive has 2 full parts and 75712 bytes
        // left over, so 3 parts.
        int totalPartCount = (int) (totalLength / 262144);

        if (file.length() % 262144 != 0) {
            totalPartCount++;
        }

        store.updateStatusRange(entity.getConfigId(), LogUploadStatus.UPLOADING.getValue());
        uploadChunk(file, totalPartCount, 262144);


    }

    /**
     * upload by chunk
     */
    public final void uploadChunk(final File file, int totalCount, int chunkSize) {
        // The index saved for this config id lets a later call start after the last part the
        // server accepted.
        chunkIndex = store.database.getUploadTaskDao().getIndex(entity.getConfigId());
        // For example, index 2 with 262144-byte parts starts at byte 524288.
        long offset = chunkIndex * chunkSize;
        RandomAccessFile raf = null;
        byte[] b = null;

        try {
            raf = new RandomAccessFile(file, "r");
            raf.seek(offset);
            //If the length of the remaining file is less than one slice:
            long remaining = raf.length() - offset;
            // The buffer holds a full part or just the bytes left; for the 600000-byte archive,
            // part 2 gets 75712 bytes.
            if (remaining >= chunkSize) {
                b = KeyValueStore.allocateBuffer(chunkSize);
            } else {
                b = KeyValueStore.allocateBuffer((int) remaining);
            }
            int len = raf.read(b);
            if (len != -1) {
                // A short read is copied into an array of exactly len bytes, so only bytes
                // actually read are sent.
                if (len != chunkSize) {
                    byte[] temp = KeyValueStore.allocateBuffer(len);
                    System.arraycopy(b, 0, temp, 0, len);
                    b = temp;
                }
            } else {
                b = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            b = null;
        } finally {
            try {
                if (raf != null) {
                    raf.close();
                }
            } catch (IOException ignored) {
            }
        }

        // No data to send, from end of file or a read error, removes tasks in UPLOADING status and
        // stops.
        if (b == null) {
            store.deleteTask(LogUploadStatus.UPLOADING.getValue());
            return;
        }

        LogUploadApi.getInstance().uploadPart(uploadId, file, b, chunkIndex, totalCount, new ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                UploadObject object = (UploadObject) result;
                // The server's upload id is kept and sent with the next part.
                uploadId = object.getUploadID();
                // The index is saved before the next part is read, because uploadChunk reloads it
                // from the database.
                store.updateIndex(entity.getConfigId(), ++chunkIndex);

                if (object.isFinish()) {
                    int finishedUploadId = object.getUploadID();
                    String url = object.getUrl();
                    store.updateStatusRange(entity.getConfigId(), LogUploadStatus.SUCCESS.getValue());
                    // Once exactly 10 tasks are in SUCCESS status, all SUCCESS tasks are deleted.
                    if (store.database.getUploadTaskDao().getStatusList(LogUploadStatus.SUCCESS.getValue()).size() == 10) {
                        store.deleteTask(LogUploadStatus.SUCCESS.getValue());
                    }
                    // The finished upload id and url are reported, with a LogUploadListener bound
                    // to this task.
                    LogUploadApi.getInstance().reportLogUpload(entity.getConfigId(), finishedUploadId, url, new LogUploadListener(LogUploadTask.this));
                } else {
                    // Not finished yet: recurse to read and send the part at the new index.
                    uploadChunk(file, totalCount, chunkSize);
                }
            }

            @Override
            public void onFailure(Object errMsg) {
                // The index is not advanced here, so the next uploadChunk call reads the same part
                // again.
                if (listener != null) {
                    listener.onFailure(errMsg);
                }
            }
        });
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact class, so a subclass instance is never equal; equality then rests
        // only on the entity.
        if (LogUploadTask.class != obj.getClass()) {
            return false;
        }
        LogUploadTask other = (LogUploadTask) obj;
        return entity.equals(other.entity);
    }

    @Override
    public String getTaskId() {
        // The config id as text identifies the task.
        return String.valueOf(entity.getConfigId());
    }

}
