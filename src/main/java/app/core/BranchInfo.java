/*
 * Gson-mapped holder for a branch: its name, its version and its list of LeafInfo entries, read
 * from snake_case JSON keys.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchInfo {
    @Expose
    @SerializedName("branch_name")
    public String branchName;
    @Expose
    @SerializedName("version")
    public long version;
    @Expose
    @SerializedName("leaf_info_list")
    public List<LeafInfo> leafList;

    /**
     * Keeps the given list reference itself rather than a copy, and getLeafList returns that same
     * list.
     */
    public BranchInfo(String branchName, long version, List<LeafInfo> leaf_list) {
        this.branchName = branchName;
        this.version = version;
        this.leafList = leaf_list;
    }


    public String getBranchName() {
        return branchName;
    }

    public List<LeafInfo> getLeafList() {
        return leafList;
    }

    public long getVersion() {
        return version;
    }
}
