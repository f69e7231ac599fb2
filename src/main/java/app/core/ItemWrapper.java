package app.core;

import com.dalveren.apc.transaction.date.FilterDateModel;
import com.dalveren.protocol.app.TransactionProto;

/**
 * An item of a wheel picker; the wheel shows getStaffName().
 */
public class ItemWrapper<T> {
    public final T value;

    public ItemWrapper(T value) {
        this.value = value;
    }

    /**
     * The text the wheel shows: a date choice's label, a transaction type's text, else the item.
     */
    public String getStaffName() {
        if (value instanceof FilterDateModel) {
            return ((FilterDateModel) value).label;
        }
        if (value instanceof TransactionProto.GetTransactionsFilterResp.TxnType) {
            return ((TransactionProto.GetTransactionsFilterResp.TxnType) value).getText();
        }
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return getStaffName();
    }
}
