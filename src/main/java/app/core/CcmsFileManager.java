/*
 * Keeps one downloaded file per leaf up to date under a branch folder in rootDir. The leaf's
 * target is downloaded, then either applied as a binary patch to the previous file or used whole.
 * The new version is recorded in the FileStore only on success. On disk each file is named by the
 * MD5 of the string kept in the store, which is how the old file is found on the next update. One
 * shared instance holds the ApiClient2 that downloads.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.bsdiff.BSDiff;

import java.io.File;

public class CcmsFileManager {

    public static volatile CcmsFileManager instance;

    public final ApiClient2 downloader;

    /**
     * Read only by the constructor, so only the value assigned before the first getInstance call
     * reaches the downloader.
     */
    public static Context appContext;

    public static String rootDir;

    public CcmsFileManager() {
        downloader = new ApiClient2(appContext,
                new ApiClient2.ClientConfig(),
                null);
    }

    /**
     * The volatile field lets the unlocked check see a fully built instance, and the check inside
     * the lock stops two threads that both saw null from each creating one.
     */
    public static CcmsFileManager getInstance() { //DCL
        if (instance == null) {
            synchronized (CcmsFileManager.class) {
                if (instance == null) {
                    instance = new CcmsFileManager();
                }
            }
        }
        return instance;
    }

    /**
     * 执行 CcmsFileManager 更新操作，失败后 fileStore 数据不更新。
     *
     * @param fileStore  当前本地存储
     * @param branchInfo 分支信息
     * @param leafInfo   节点信息
     */
    public boolean applyUpdate(FileStore fileStore, BranchInfo branchInfo, LeafInfo leafInfo) {
        String targetFileName = leafInfo.getData();
        String targetMD5Name = Md5Util.md5(targetFileName);

        // 中间文件路径
        String midFileFolder = ToastUtils.buildPath(rootDir, branchInfo.getBranchName());
        String targetFilePath = midFileFolder + File.separator + targetMD5Name;
        String targetTmpFilePath = targetFilePath + ".tmp";

        // 旧文件路径
        String oldFileName = fileStore.getString(leafInfo.getLeafName(), "");
        boolean hasOldFile = !TextUtils.isEmpty(oldFileName);
        // Hashed the same way as the target name, so a stored value X points at
        // rootDir/branch/md5(X).
        String oldFileMD5 = Md5Util.md5(oldFileName);
        // 旧的MD5文件名称
        String oldFileNameWithMD5 = midFileFolder + File.separator + oldFileMD5;

        // 下载目标文件，先保存为 .tmp 文件
        DownloadInfo.Builder downloadBuilder = new DownloadInfo.Builder();
        downloadBuilder.url = targetFileName;
        downloadBuilder.path = midFileFolder;
        downloadBuilder.name = targetMD5Name + ".tmp";
        DownloadInfo downloadInfo = new DownloadInfo(downloadBuilder);
        // Any non-zero code is a failure and returns before anything is patched, renamed or
        // stored.
        int errCode = downloader.execute(downloadInfo);
        if (errCode != 0) {
            CcmsLogger.error("CcmsFileDownload", "download file failed errorMsg = " + errCode);
            return false;
        }

        if (leafInfo.isDiff()) {  // 需要合并文件
            if (hasOldFile) {
                File oldFile = null;
                if (!TextUtils.isEmpty(oldFileNameWithMD5.trim())) {
                    oldFile = new File(oldFileNameWithMD5);
                }
                if (oldFile != null && oldFile.exists() && oldFile.isFile()) {  // 存在旧文件
                    // Combines the old file with the downloaded .tmp patch into the final
                    // MD5-named file; only 0 counts as success.
                    int retCode = BSDiff.patch(oldFileNameWithMD5, targetTmpFilePath, targetFilePath);
                    if (retCode == 0) {
                        // 删除中间文件和旧文件
                        new File(targetTmpFilePath).delete();
                        new File(oldFileNameWithMD5).delete();
                        // 保存合并后的版本信息
                        fileStore.storage.store.putString(leafInfo.getLeafName(), leafInfo.getData());
                        return true;
                    } else {
                        CcmsLogger.warn("CcmsFileDownload", "bsdiff patch faile code = " + retCode);
                        return false;
                    }
                }
            }

            // Reached when no version is stored, or when the stored version's file is missing or
            // not a regular file, because a patch needs its base file.
            CcmsLogger.warn("CcmsFileDownload", "do not have old file , but diff");
            return false;
        } else {  // 不需要合并文件，则直接重命名

            File targetFile = new File(targetTmpFilePath);
            boolean isRename;
            // A missing download or an empty hash counts as a failed rename; otherwise the .tmp
            // file is moved to the bare MD5 name in the same folder, which is targetFilePath.
            if (!targetFile.exists() || TextUtils.isEmpty(targetMD5Name) || targetMD5Name.trim().isEmpty()) {
                isRename = false;
            } else if (targetMD5Name.equals(targetFile.getName())) {
                // 判断是否命名就是正确的，如果是正确的，直接使用
                isRename = true;
            } else {
                // 重命名为目标文件名
                File realLocalFile = new File(targetFile.getParent() + File.separator + targetMD5Name);
                isRename = targetFile.renameTo(realLocalFile);
            }

            if (isRename) {
                // If the new version hashes to the old path, that path now holds the file just
                // renamed into place, so it is kept.
                if (hasOldFile && !oldFileNameWithMD5.equals(targetFilePath)) {
                    new File(oldFileNameWithMD5).delete();
                }
                // 保存版本信息
                fileStore.storage.store.putString(leafInfo.getLeafName(), leafInfo.getData());
                return true;
            } else {
                CcmsLogger.warn("CcmsFileDownload", "download fully file success , but rename file failed");
                return false;
            }
        }
    }
}
