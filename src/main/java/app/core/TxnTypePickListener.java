/*
 * Handles the transaction type confirmed in the picker. It compares the type with the helper's
 * current selection, stores it and relabels the filter button. It then posts a visibility state
 * that tells observers whether the type changed.
 */
package app.core;

import com.dalveren.apc.transaction.filter.helper.TransactionFilterHelper;
import com.dalveren.apc.transaction.widget.PickConditionDialog;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp.TxnType;

/**
 * Applies the transaction type confirmed in the type dialog: the button shows it and the filter
 * state reports whether it changed.
 */
public class TxnTypePickListener implements PickConditionDialog.ItemSelectListener<TxnType> {
    public final TransactionFilterHelper helper;

    public TxnTypePickListener(TransactionFilterHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onItemChanged(int index, TxnType selectedItem) {
    }

    @Override
    public void onConfirmed(TxnType type) {
        // A null type counts as 0. Confirming null while the selected type is 0 therefore reports
        // no change.
        boolean changed = helper.getSelectedTxnType() != (type == null ? 0 : type.getTxnType());
        helper.selectedType = type;
        helper.filterButton.setFirstFilterText(helper.isAllType(type)
                ? AppConfig.getString(StringIds.apc_all_transaction) : type.getText());
        helper.filterButton.setSecondFilterText(null);
        helper.filterState.postValue(new VisibilityState(true, changed));
    }
}
