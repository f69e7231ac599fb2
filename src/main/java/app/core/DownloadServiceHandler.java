package app.core;

import android.content.Intent;
import android.os.IBinder;

/**
 * What the download service hands its start and bind calls to.
 */
public interface DownloadServiceHandler {
    void onServiceStart(Intent intent, int flags, int startId);

    IBinder onBind(Intent intent);
}
