/*
 * Shows a store-and-staff picker dialog for the given StoreStaffData and reports the choice back
 * as indices through the stored callback. The dialog is shown only when both a current store and a
 * current staff exist; otherwise it is created and titled but not displayed. Observing the
 * activity lifecycle dismisses it on destroy.
 */
package com.dalveren.apc.transaction.serviceImp;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.apc.transaction.widget.StorePickDialog;
import com.dalveren.base.services.picker.IStorePicker;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp.StaffInfo;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp.StoreInfo;
import com.dalveren.xlog.MLog;

import app.core.StringIds;
import app.core.ValueCallback2;

public class StorePickerImp implements IStorePicker, LifecycleObserver {

    public StorePickDialog storeDialog;

    public ValueCallback2<StorePickResult> callback;

    public StoreStaffData staffData;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (storeDialog != null) {
            storeDialog.dismissSafely();
            storeDialog = null;
        }
    }

    @Override
    public void showPicker(@NonNull FragmentActivity activity,
                           @NonNull StoreStaffData data,
                           ValueCallback2<StorePickResult> callback) {
        // Each call registers the observer again and replaces the callback, data and dialog held
        // in the fields.
        activity.getLifecycle().addObserver(this);
        this.callback = callback;
        this.staffData = data;
        this.storeDialog = createDialog(activity);
        storeDialog.setTitleText(activity.getString(StringIds.apc_select_store_staff));
        if (this.staffData != null) {
            StoreInfo curStore = staffData.getCurStore();
            StaffInfo curStaff = staffData.getCurStaff();
            if (curStore != null && curStaff != null) {
                MLog.i("StorePickerImp", "showDialog: ");
                storeDialog.showWithStores(staffData.pbStoreInfoList, curStore, curStaff);
            }
        }
    }

    /**
     * The dialog reports each pick to onStorePicked through a method reference.
     */
    public StorePickDialog createDialog(FragmentActivity activity) {
        return new StorePickDialog(activity, this::onStorePicked);
    }

    /**
     * Converts the picked objects to positions through staffData: the store index across all
     * stores and the staff index within the picked store. Note that StorePickResult takes the
     * staff index first. Nothing is reported if there is no callback or data.
     */
    public final void onStorePicked(StoreInfo storeInfo, StaffInfo staffInfo) {
        if (callback != null && this.staffData != null) {
            int storeIndex = staffData.getStoreIndex(storeInfo);
            int staffIndex = staffData.getStaffIndex(storeInfo, staffInfo);
            callback.onResult(new StorePickResult(staffIndex, storeIndex));
        }
    }

}
