/*
 * Reads the device's total RAM from ActivityManager once and caches it in a static field. Sentinel
 * values mark the not-yet-read and failed states. Later calls return the cached number. A failed
 * read is cached as well, so it is never retried.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.FileFilter;

public class MemoryInfoUtil {
    // -100 means not read yet, -1 means reading failed
    public static long cachedTotalMemory;

    static {
        FileFilter cpuFilter = file -> {
            String name = file.getName();
            if (name.startsWith("cpu")) {
                for (int i = 3; i < name.length(); i++) {
                    if (!Character.isDigit(name.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        };
        cachedTotalMemory = -100;
        String.valueOf(-100);
    }

    @TargetApi(16)
    public static long getTotalMemory(Context context) {
        long totalMemory = cachedTotalMemory;
        // A cached failure returns -1 at once, without another query.
        if (totalMemory == -1) {
            return totalMemory;
        }
        // Only the unread state takes the class lock and queries the system service.
        if (totalMemory == -100) {
            synchronized (MemoryInfoUtil.class) {
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
                    // totalMem is the total memory in bytes that the platform reports.
                    cachedTotalMemory = memoryInfo.totalMem;
                } catch (Throwable th) {
                    // Any throwable here, such as a null service leading to an exception, stores
                    // -1 for good.
                    cachedTotalMemory = -1;
                }
            }
        }
        // Reads the static field again, so the value written inside the lock is the one returned.
        return cachedTotalMemory;
    }
}
