package app.core;

import com.tencent.mmkv.MMKV;

/**
 * The stored values of one CCMS store (a branch's leaves, or the version records), kept in an
 * MMKV file named after the store under the CCMS root folder.
 */
public class VersionStore {
    public final String rootDir;
    public final MMKV store;

    public VersionStore(String name, String rootDir) {
        this.rootDir = rootDir;
        this.store = MMKV.mmkvWithID(name, rootDir);
    }
}
