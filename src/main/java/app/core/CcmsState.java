package app.core;

/**
 * The refresh state of a CcmsNet: the SyncVersion records read by the last refresh.
 */
public class CcmsState {
    public java.util.Map<String, SyncVersion> versions;

    public CcmsState(java.util.Map<String, SyncVersion> versions) {
        this.versions = versions;
    }
}
