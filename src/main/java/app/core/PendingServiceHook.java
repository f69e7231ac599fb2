package app.core;

import android.content.Context;
import android.content.Intent;

import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;

/**
 * Reaches the download service running in the app's own process. Work that needs the service waits
 * in pendingTasks until the service's handler connects.
 */
public class PendingServiceHook implements ServiceHookHolder, FileDownloadBinder.SharedConnection {
    public static final Class<?> sharedInstance = FileDownloadService.SharedMainProcessService.class;

    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public volatile IDownloadService connection;

    @Override
    public void start(Context context) {
        context.startService(new Intent(context, sharedInstance));
    }

    @Override
    public boolean isServiceBound() {
        return connection != null;
    }
}
