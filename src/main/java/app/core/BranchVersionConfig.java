/*
 * Gson model that maps the JSON keys branch_info_list and update_interval to a list of VersionInfo
 * and an int; keys missing from the JSON leave the fields at null and 0.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchVersionConfig {

    @SerializedName("branch_info_list")
    @Expose
    public List<VersionInfo> branchVersionList;

    @SerializedName("update_interval")
    @Expose
    public int updateInterval;

    public BranchVersionConfig() {

    }

    public List<VersionInfo> getBranchVersionList() {
        return branchVersionList;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }
}
