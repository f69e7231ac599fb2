/*
 * Lets the user pick the store's business type: on a status change it shows the shared
 * BusinessTypeSelector with the items from DynamicConfigManager, and the chosen item's name and id
 * are written back to the activity as store type and business code.
 */
package app.core;

import com.dalveren.apc.AbsStoreInfoActivity;
import com.dalveren.apc.BaseStoreInfoActivity;

public class StorePickPresenter extends BaseStoreInfoPresenter {

    public StorePickPresenter(BaseStoreInfoActivity baseStoreInfoActivity) {
        super(baseStoreInfoActivity);
    }

    @Override
    public void onStatusChanged(int i) {
        if (activity == null) {
            return;
        }
        BusinessTypeSelector instance = BusinessTypeSelector.Holder.instance;
        instance.show2(DynamicConfigManager.getInstance(activity).getBusinessTypeItems(), i, activity);
        final BusinessTypeSelector businessTypeSelector = instance;
        // The listener is set after show2 and replaces any earlier one on the shared selector;
        // cancelling changes nothing.
        businessTypeSelector.listener = new BusinessTypeSelector.SelectionListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(ChildItem childItem) {
                AbsStoreInfoActivity babActivity = activity;
                if (babActivity != null) {
                    babActivity.setStoreType(childItem.getName());
                    activity.setBusinessCode(childItem.getId());
                }
            }
        };
    }
}
