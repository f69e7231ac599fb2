/*
 * Gson model of a version record that maps JSON keys branch_name, version and leaf_info_list to
 * fields. Every field carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation
 * still reads and writes all three.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionInfo {
    @Expose
    @SerializedName("branch_name")
    public String branchName;
    @Expose
    @SerializedName("leaf_info_list")
    public List<LeafInfo> leafVersionList;
    @Expose
    @SerializedName("version")
    public long version;

    public List<LeafInfo> getLeafVersionList() {
        return this.leafVersionList;
    }

    public long getVersion() {
        return this.version;
    }

    public String getBranchName() {
        return this.branchName;
    }
}
