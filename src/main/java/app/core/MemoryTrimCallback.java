/*
 * Lets an upload scheduler react to the system's memory trim signals by asking it to dispatch its
 * tasks.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

public class MemoryTrimCallback implements ComponentCallbacks2 {

    public final UploadTaskScheduler owner;

    public MemoryTrimCallback(UploadTaskScheduler uploadTaskManager) {
        this.owner = uploadTaskManager;
    }

    @Override
    public void onTrimMemory(int level) {
        // The level is ignored: every trim level, mild or critical, triggers the same dispatch.
        owner.dispatchTasks();//内存紧张时通知调度器
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        //do nothing
    }

    @Override
    public void onLowMemory() {
        //do nothing
    }
}
