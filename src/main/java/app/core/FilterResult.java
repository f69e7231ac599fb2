/*
 * Pairs a chosen store entry and staff entry for the transaction filter. equals and hashCode
 * compare both entries with Objects.equals, so two results holding the same choices match. isSet
 * checks a single entry against its id and the localized apc_all label.
 */
package app.core;

import android.content.Context;

import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp.StaffInfo;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp.StoreInfo;

import java.util.Objects;

/**
 * The store and staff member picked for the transaction filter; null means all.
 */
public class FilterResult {
    public StoreInfo storeInfo;
    public StaffInfo staffInfo;

    public FilterResult() {
    }

    public FilterResult(StoreInfo storeInfo, StaffInfo staffInfo) {
        this.storeInfo = storeInfo;
        this.staffInfo = staffInfo;
    }

    /**
     * The choice stands for all: none, no id, or the entry named "all".
     */
    public boolean isSet(Context context, Object info) {
        String all = context.getString(StringIds4.apc_all);
        if (info instanceof StoreInfo) {
            StoreInfo store = (StoreInfo) info;
            // Example: a store with id 0 counts as all, as does any id whose name equals the
            // apc_all text. A store with id 12 and another name does not.
            return store.getStoreId() <= 0 || all.equals(store.getStoreName());
        }
        if (info instanceof StaffInfo) {
            StaffInfo staff = (StaffInfo) info;
            return staff.getStaffId() <= 0 || all.equals(staff.getStaffName());
        }
        // Also reached for any object that is neither a StoreInfo nor a StaffInfo.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterResult)) {
            return false;
        }
        FilterResult other = (FilterResult) o;
        return Objects.equals(storeInfo, other.storeInfo) && Objects.equals(staffInfo, other.staffInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storeInfo, staffInfo);
    }
}
