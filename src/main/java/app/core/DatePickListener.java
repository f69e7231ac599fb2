/*
 * Passes a date choice confirmed in the pick-condition dialog to the date picker service's
 * callback, after converting it with the service's toPickerData; moving between choices before
 * confirming reports nothing.
 */
package app.core;

import com.dalveren.apc.transaction.date.FilterDateModel;
import com.dalveren.apc.transaction.serviceImp.DatePickerServiceImp;
import com.dalveren.apc.transaction.widget.PickConditionDialog;

/**
 * Hands the date choice confirmed in the dialog to the date picker service's caller.
 */
public class DatePickListener implements PickConditionDialog.ItemSelectListener<FilterDateModel> {
    public final DatePickerServiceImp service;

    public DatePickListener(DatePickerServiceImp service) {
        this.service = service;
    }

    @Override
    public void onItemChanged(int index, FilterDateModel selectedItem) {
    }

    @Override
    public void onConfirmed(FilterDateModel model) {
        // With no callback set, the confirmed choice is dropped without being converted.
        if (service.callback != null) {
            service.callback.onResult(service.toPickerData(model));
        }
    }
}
