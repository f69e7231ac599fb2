/*
 * Holds the state of one download and reacts to status messages posted to a main-looper Handler.
 * Each message stores its code in state. The handler then updates the sizes, records the download
 * in DownloadDatabase, deletes the temporary file and record, or updates the stored status. The
 * last two cases also remove the url from the owning ApiClient2. Database and file work is done
 * only when the server supports ranges.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

public class DownloadWorker {

    public String url;
    public String directory;
    public String fileName;
    /**
     * Initial value, matched by no case in the handler; it changes only when a message arrives.
     */
    public int state = 4096;
    public long currentLength = 0;
    public long totalLength = 0;
    public boolean rangeSupported;

    public EmptyMarker listener;
    public ApiClient2 task;
    public Context context;

    public DownloadWorker(ApiClient2 task, DownloadInfo downloadInfo) {
        this.context = task.getContext();
        this.task = task;
        this.url = downloadInfo.url;
        this.directory = downloadInfo.path;
        this.fileName = downloadInfo.name;
        this.threadCount = downloadInfo.multiPartCount;
    }

    /**
     * Overwritten with 1 by the handler when the server does not support ranges.
     */
    public int threadCount;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stored before the switch, so codes not handled below still become the current state.
            state = msg.what;
            switch (state) {
                case 4097:
                    // sizes and range support are known
                    Bundle bundle = msg.getData();
                    totalLength = bundle.getLong("totalLength");
                    currentLength = bundle.getLong("currentLength");
                    String lastModify = bundle.getString("lastModify");
                    rangeSupported = bundle.getBoolean("isSupportRange");
                    // Without range support the download runs as a single part and no database row
                    // is written for it.
                    if (!rangeSupported) {
                        threadCount = 1;
                    } else {
                        // A row is inserted only when nothing has been written yet; for example, a
                        // message reporting currentLength 5000 inserts nothing.
                        if (currentLength == 0) {
                            DownloadDatabase.getInstance(context).insertTask(new DownloadInfo(url, directory, threadCount, fileName, totalLength, lastModify, System.currentTimeMillis()));
                        }
                    }
                    break;
                case 4098:
                    // progress: arg1 holds the newly written byte count
                    synchronized (this) {
                        // The lock is the anonymous Handler, not the DownloadWorker.
                        currentLength += msg.arg1;
                    }
                    break;
                case 4099:
                    // drop the temporary file and the stored record
                    if (rangeSupported) {
                        File downloadTemp = new File(directory, fileName + ".temp");
                        downloadTemp.delete();
                        DownloadDatabase.getInstance(context).database.delete("download_info", "url = ?", new String[]{url});
                    }
                    task.remove(url);
                    break;
                case 4100:
                    // keep the record with this status so the download can resume
                    if (rangeSupported) {
                        DownloadDatabase.getInstance(context).updateStatus(4100, url);
                    }
                    task.remove(url);
                    break;
            }
        }
    };
}
