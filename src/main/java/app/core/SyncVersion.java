/*
 * Holds an overall sync version plus a map of per-leaf versions, read and written by Gson as
 * "version" and "leaf_info_map". The map's Long keys travel as JSON object keys, which are strings
 * in JSON. getLeafVersionMap returns the stored map itself, so changes through it alter this
 * object.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class SyncVersion {


    @SerializedName("version")
    @Expose
    public long version;

    @SerializedName("leaf_info_map")
    @Expose
    public HashMap<Long, Long> leafVersionMap;

    public SyncVersion(long version, HashMap<Long, Long> leafVersionMap) {
        this.version = version;
        this.leafVersionMap = leafVersionMap;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    public Map<Long, Long> getLeafVersionMap() {
        return leafVersionMap;
    }
}
