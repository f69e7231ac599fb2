/*
 * Gson model pairing a tree id with a map from string keys to LeafInfo lists. @SerializedName maps
 * the two fields to tree_id and branch_version_list, and @Expose keeps them in when Gson only
 * handles exposed fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class TreeVersionInfo {
    @Expose
    @SerializedName("tree_id")
    public String treeId;

    @Expose
    @SerializedName("branch_version_list")
    public Map<String, List<LeafInfo>> versionMap;

    public TreeVersionInfo(String treeId, Map<String, List<LeafInfo>> versionMap) {
        this.treeId = treeId;
        this.versionMap = versionMap;
    }
}
