/*
 * Adapts a store from the transaction filter reply to ItemWrapper, so lists that show getStaffName
 * display the store's name.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

/**
 * Shows the wrapped store by its name.
 */
public class StoreInfoItem extends ItemWrapper<TransactionProto.GetTransactionsFilterResp.StoreInfo> {
    public StoreInfoItem(TransactionProto.GetTransactionsFilterResp.StoreInfo item) {
        super(item);
    }

    @Override
    public String getStaffName() {
        return value.getStoreName();
    }
}
