package app.core;

/**
 * Told when a CCMS branch has received new config.
 */
public interface BranchUpdateListener {
    void onUpdate(FileStore branch);
}
