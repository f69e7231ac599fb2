package app.core;

import com.dalveren.protocol.app.AccountProto;

import java.util.ArrayList;
import java.util.List;

/**
 * A store row of the store manager, over the store the server listed. Status 1 is active, 3 in
 * review and 4 rejected.
 */
public class StoreInfo implements NetworkCallback {
    public final AccountProto.StoreInfo info;

    public StoreInfo(AccountProto.StoreInfo info) {
        this.info = info;
    }

    public long getStoreId() {
        return info == null ? 0L : info.getStoreId();
    }

    /** The store's staff as staff rows, in the server's order. */
    public List<ApiCallback3> getStaffs() {
        List<ApiCallback3> staffs = new ArrayList<>();
        if (info != null) {
            for (AccountProto.StaffInfo staff : info.getStaffsList()) {
                staffs.add(new StaffInfoHolder(staff));
            }
        }
        return staffs;
    }

    public boolean isActive() {
        return info != null && info.getStatus() == 1;
    }

    public boolean isInReview() {
        return info != null && info.getStatus() == 3;
    }

    public boolean isRejected() {
        return info != null && info.getStatus() == 4;
    }

    /** A rejected store shows its status and can be removed. */
    public boolean canDelete() {
        return info != null && info.getStatus() == 4;
    }
}
