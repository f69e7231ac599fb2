/*
 * Gson data holder for a leaf: type, name, id, payload, version and diff flag, each mapped to a
 * snake_case JSON key and marked @Expose, so a Gson instance limited to exposed fields still reads
 * and writes them.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeafInfo {
    @SerializedName("type")
    @Expose
    public int type;

    @SerializedName("leaf_name")
    @Expose
    public String leafName;

    @SerializedName("leaf_id")
    @Expose
    public long leafId;

    @SerializedName("data")
    @Expose
    public String data;

    @SerializedName("version")
    @Expose
    public long version;

    @SerializedName("diff")
    @Expose
    public int diff;


    public LeafInfo() {
    }

    /**
     * A leaf as a request names it: its id and the version the client has.
     */
    public LeafInfo(long leafId, long version) {
        this.leafId = leafId;
        this.version = version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Only the exact value 2 counts; any other type reads as false.
     */
    public boolean isTypeTwo() {
        return type == 2;
    }

    public String getLeafName() {
        return leafName;
    }

    public long getLeafId() {
        return leafId;
    }

    public String getData() {
        return data;
    }

    public long getVersion() {
        return version;
    }

    /**
     * Only the exact value 1 counts as a diff.
     */
    public boolean isDiff() {
        return diff == 1;
    }
}
