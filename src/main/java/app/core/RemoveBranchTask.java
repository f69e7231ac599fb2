package app.core;

import java.io.File;

/**
 * Deletes the files and stored values of a CCMS branch that a new one replaced.
 */
public class RemoveBranchTask implements Runnable {
    public final CcmsManager manager;
    public final FileStore branch;

    public RemoveBranchTask(CcmsManager manager, FileStore branch) {
        this.manager = manager;
        this.branch = branch;
    }

    @Override
    public void run() {
        branch.storage.store.clearAll();
        KeyValueStore.deleteDirectory(new File(ToastUtils.buildPath(branch.storage.rootDir, branch.name)));
    }
}
