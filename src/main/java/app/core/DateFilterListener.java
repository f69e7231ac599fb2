/*
 * Handles confirmations from a date picker dialog: it stores the chosen FilterDateModel in the
 * shared helper and posts a VisibilityState saying whether the selection changed.
 */
package app.core;

import com.dalveren.apc.transaction.date.FilterDateModel;
import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;
import com.dalveren.apc.transaction.widget.PickConditionDialog;

public class DateFilterListener implements PickConditionDialog.ItemSelectListener {

	public final DateFilterHelper helper;

	public DateFilterListener(DateFilterHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onConfirmed(Object selectedItem) {
		FilterDateModel filterDateModel = (FilterDateModel) selectedItem;
		boolean isSameModel = helper.isSameModel(filterDateModel, helper.selectedModel);
		helper.selectedModel = filterDateModel;
		// postValue lets this run off the main thread; the second flag is true only when the
		// confirmed model differs from the previous one.
		helper.resultLiveData.postValue(new VisibilityState(true, !isSameModel));
	}

	@Override
	public void onItemChanged(int index, Object selectedItem) {
		FilterDateModel filterDateModel = (FilterDateModel) selectedItem;
	}

}
