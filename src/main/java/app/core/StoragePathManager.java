/*
 * Picks a storage root for the app's cache. The first getInstance call builds the single instance,
 * which lists writable mounted roots with getAvailableStorageList, chooses the one with most free
 * space through findLargestStorage, and stores its apc subfolder, or the root itself, in
 * cachePath. getAvailableStorageList combines volumes found by reflection on the storage service,
 * a fallback to primary external storage and the best removable app directory, then keeps only
 * roots that pass a test-folder probe.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class StoragePathManager {

    private static final String TAG = "StoragePathManager";

    /**
     * Filled by getAvailableStorageList with roots that failed the write probe, except those
     * containing the chosen external directory; cleared at the start of each call.
     */
    public List<String> availablePaths = new ArrayList<>();

    /**
     * Writable roots found at construction, in canonical form where canonicalizing succeeded.
     */
    public List<String> storagePaths;

    public String cachePath;

    @SuppressLint("StaticFieldLeak")
    public static volatile StoragePathManager instance;

    public Context context;

    /**
     * Double-checked locking on the volatile field; only the first caller's context is used, later
     * context arguments are ignored.
     */
    public static StoragePathManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StoragePathManager.class) {
                if (instance == null) {
                    instance = new StoragePathManager(context);
                }
            }
        }
        return instance;
    }

    public StoragePathManager(Context context) {
        // Only the application context is kept, so the long-lived instance does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
        storagePaths = getAvailableStorageList(false);
        // cachePath is still unset inside the constructor, so this check always passes and the
        // largest writable root with free space above 0 is chosen.
        if (TextUtils.isEmpty(cachePath) || !FileUtils2.checkDirWritable(new File(cachePath))) {
            setCachePath(findLargestStorage(storagePaths, 0L));
        }
    }

    /**
     * Free bytes are block size times available blocks, e.g. 4096 × 1,000,000 = 4,096,000,000; an
     * empty, missing or failing path gives 0.
     */
    public static long getAvailableSpace(String path) {
        try {
            if (!TextUtils.isEmpty(path) && (new File(path)).exists()) {
                StatFs stat = new StatFs(path);
                long blockSize = stat.getBlockSizeLong();
                long blockCount = stat.getAvailableBlocksLong();
                return blockSize * blockCount;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public final void setCachePath(String path) {
        String dirPath = Analytics.concat(path, "/apc");
        // Falls back to the bare root when the apc folder cannot be created or written.
        if (FileUtils2.createOrExistsDir(dirPath) && FileUtils2.checkDirWritable(new File(dirPath))) {
            this.cachePath = dirPath;
        } else {
            cachePath = path;
        }
    }

    public List<String> getAvailableStorageList(boolean isTest) {
        availablePaths.clear();
        String externalStorage = null;
        List<String> allVolumnPaths = new ArrayList<>();

        // 1. 获取系统方法
        try {
            Object storageManager = context.getSystemService(Context.STORAGE_SERVICE);
            if (storageManager != null) {
                // getVolumeList, getVolumeState and getPath are looked up by reflection; only the
                // exceptions listed below are caught, and a failure keeps whatever volumes were
                // added so far.
                Method getVolumePathsMethod = storageManager.getClass()
                        .getMethod("getVolumeList");
                Method getVolumeState = storageManager.getClass()
                        .getMethod("getVolumeState", String.class);
                Object[] paths = (Object[]) getVolumePathsMethod.invoke(storageManager);

                if (paths != null && paths.length > 0) {
                    // getPath is looked up on the first volume's class and reused for all of them.
                    Method getPath = paths[0].getClass().getMethod("getPath");
                    for (Object volume : paths) {
                        String tempPath = (String) getPath.invoke(volume);
                        Object state = getVolumeState.invoke(storageManager, tempPath);
                        if (Environment.MEDIA_MOUNTED.equals(state)) {
                            allVolumnPaths.add(tempPath);
                        }
                    }
                }
            }
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            PhotoViewManager.getLogger().e(TAG, "getAllVolumePaths error :" + e.toString());
        }

        // 防止没有扫描到内置卡和外置卡的情况
        if (allVolumnPaths.size() < 1) {
            String localPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (!TextUtils.isEmpty(localPath)) {
                allVolumnPaths.add(localPath);
            }
        }

        File[] externalDirs = null;
        // 1 get path form getExternalMediaDirs
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                externalDirs = context.getExternalMediaDirs();
            } catch (NullPointerException | SecurityException e) {
                PhotoViewManager.getLogger().e(TAG,
                        "getExternalDirs error :" + e.toString());
            }
        }
        // getExternalFilesDirs(null) is tried when the media dirs are unavailable or empty, and
        // always before API 21.
        if (externalDirs == null || externalDirs.length <= 0) {
            try {
                externalDirs = context.getExternalFilesDirs(null);
            } catch (NullPointerException | SecurityException e) {
                PhotoViewManager.getLogger().e(TAG,
                        "getExternalDirs error :" + e.toString());
            }
        }

        if (externalDirs != null && externalDirs.length > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Among removable directories that pass the write check, the one with most free
                // space wins: with 2 GB and 5 GB free, the 5 GB one. A null or missing entry
                // counts as not removable.
                long maxAvaliableSize = 0;
                for (File dir : externalDirs) {
                    boolean isRemovable = false;
                    if (dir != null && dir.exists()) {
                        try {
                            isRemovable = Environment.isExternalStorageRemovable(dir);
                        } catch (Exception e) {
                            PhotoViewManager.getLogger().e(TAG, "isExternalStorageRemovable error :" + e.toString());
                        }
                    }
                    if (isRemovable) {
                        String dirPath = dir.getAbsolutePath();
                        long size = getAvailableSpace(dirPath);
                        if (maxAvaliableSize < size && FileUtils2.checkDirWritable(dir)) {
                            externalStorage = dirPath;
                            maxAvaliableSize = size;
                        }
                    }
                }
            } else {
                // Before API 21 the second entry is taken, as entry 0 is the primary storage; its
                // canonical path is used, or the raw one if that fails.
                if (externalDirs.length > 1 && externalDirs[1] != null) {
                    try {
                        externalStorage = (new File(externalDirs[1].toString())).getCanonicalPath();
                    } catch (IOException e) {
                        PhotoViewManager.getLogger().e(TAG, "getBestExternalDir error :" + e.getMessage());
                        externalStorage = externalDirs[1].toString();
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(externalStorage)) {
            allVolumnPaths.add(externalStorage);
        }

        boolean hasWriteExternal = true;
        // Hidden probe folder name made from the current time in milliseconds, so it is unlikely
        // to exist already.
        String fileName = Analytics.newBuilder(".").append(System.currentTimeMillis()).toString();
        for (ListIterator<String> iterator = allVolumnPaths.listIterator(); iterator.hasNext(); ) {
            String path = iterator.next();
            File file = new File(path, fileName);
            boolean isDirWritable = true;
            // A root passes only if it is writable and no probe folder of that name exists yet.
            if (FileUtils2.checkDirWritable(new File(path)) && !file.exists()) {
                //可写，先创建文件夹
                file.mkdir();
                // 正规化路径
                try {
                    path = (new File(path)).getCanonicalPath();
                    // Replaces the list entry with the canonical path, so later comparisons and
                    // the returned list use it.
                    iterator.set(path);
                } catch (IOException e) {
                    PhotoViewManager.getLogger().e(TAG,
                            "getAvailableStorageList error",
                            e);
                }
                // Paths are compared with a trailing separator so /a and /a/ match. If the
                // external directory lies strictly inside this root, e.g. root /storage/emulated/0
                // and external /storage/emulated/0/Android/media/app, hasWriteExternal becomes
                // false.
                if (externalStorage != null && externalStorage.startsWith(path)) {
                    String sp1, sp2;
                    if (!externalStorage.endsWith(File.separator)) {
                        sp1 = Analytics.newBuilder(externalStorage).append(File.separator).toString();
                    } else {
                        sp1 = externalStorage;
                    }
                    if (!path.endsWith(File.separator)) {
                        sp2 = Analytics.newBuilder(path).append(File.separator).toString();
                    } else {
                        sp2 = path;
                    }
                    if (!TextUtils.equals(sp1, sp2)) {
                        hasWriteExternal = false;
                    }
                }
            } else {
                isDirWritable = false;
            }
            if (!isDirWritable) {
                // A failed root is dropped from the result and recorded in availablePaths, unless
                // it is a prefix of the external directory.
                if (externalStorage == null || !externalStorage.startsWith(path)) {
                    this.availablePaths.add(path);
                }
                iterator.remove();
            }
        }
        //把创建的测试文件夹删掉
        for (ListIterator<String> iterator = allVolumnPaths.listIterator(); iterator.hasNext(); ) {
            String path = iterator.next();
            File file = new File(path, fileName);
            if (file.exists()) {
                FileUtils2.deleteFile(file);
            }
            // 非测试模式下, 外置目录位于其他卷之下时不单独保留
            if (!isTest) {
                if (TextUtils.equals(externalStorage, path) && !hasWriteExternal) {
                    iterator.remove();
                }
            }
        }

        return allVolumnPaths;
    }

    /**
     * Returns the path with most free space that is also above limit, or null when none qualifies;
     * on equal sizes the earlier path wins because the test is strict. E.g. limit 0 with A at 10
     * GB and B at 0 gives A.
     */
    public final String findLargestStorage(List<String> storages,
                                      long limit) {
        long max = -1L;
        String result = null;
        for (String path : storages) {
            long size = getAvailableSpace(path);
            if (size > max && getAvailableSpace(path) > limit) {
                max = size;
                result = path;
            }
        }
        return result;
    }
}
