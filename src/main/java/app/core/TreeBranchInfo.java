/*
 * Gson model pairing a tree id with a map from string keys to Long values, written as tree_id and
 * branch_info; @Expose matters only for a Gson built to require it.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TreeBranchInfo {

    @Expose
    @SerializedName("tree_id")
    public String treeId;

    @Expose
    @SerializedName("branch_info")
    public Map<String, Long> branchVersionMap;

    public TreeBranchInfo(String treeId, Map<String, Long> branchVersionMap) {
        this.treeId = treeId;
        this.branchVersionMap = branchVersionMap;
    }
}
