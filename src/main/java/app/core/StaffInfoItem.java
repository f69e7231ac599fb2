/*
 * Wraps a TransactionProto StaffInfo message and exposes its staff name through getStaffName.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

public class StaffInfoItem extends ItemWrapper<TransactionProto.GetTransactionsFilterResp.StaffInfo> {
    public StaffInfoItem(TransactionProto.GetTransactionsFilterResp.StaffInfo item) {
        super(item);
    }

    @Override
    public String getStaffName() {
        return value.getStaffName();
    }
}
