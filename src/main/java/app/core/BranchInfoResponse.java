/*
 * Gson model for a reply carrying a list of branch entries from the branch_info_list field.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchInfoResponse {

    public List<BranchInfo> getBranchList() {
        return branchList;
    }

    /**
     * Stays null when the field is absent.
     */
    @Expose
    @SerializedName("branch_info_list")
    public List<BranchInfo> branchList;
}
