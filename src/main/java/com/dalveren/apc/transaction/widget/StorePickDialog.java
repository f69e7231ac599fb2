/*
 * A bottom sheet with two linked wheels for choosing a store and then one of that store's staff,
 * reporting the pair to a StoreSelectListener. showWithStores loads the store list and wheel, then
 * selectStore moves the store wheel and rebuilds the staff wheel from the chosen store. The store
 * wheel's own listener calls selectStore again whenever the user scrolls it. selectedStore and
 * selectedStaff hold the current choice and are read by the done button, which fills gaps with
 * first entries before calling back and dismissing.
 */
package com.dalveren.apc.transaction.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.widget.MitraTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AppConfig;
import app.core.BoolResourceIds;
import app.core.ColorIds;
import app.core.DebouncedClickListener4;
import app.core.LayoutIds4;
import app.core.ListUtils;
import app.core.ResourceIds;
import app.core.StaffInfoItem;
import app.core.StoreInfoItem;
import app.core.StorePickSheetCallback;
import app.core.TextInputHelper;
import app.core.WheelItemAdapter;

public class StorePickDialog extends BottomSheetDialog {
    public interface StoreSelectListener {
        void onConfirmed(@NonNull TransactionProto.GetTransactionsFilterResp.StoreInfo storeInfo, TransactionProto.GetTransactionsFilterResp.StaffInfo staffInfo);
    }

    /**
     * Backs the store wheel by index. Being final, it is cleared and refilled rather than
     * replaced.
     */
    public final List<TransactionProto.GetTransactionsFilterResp.StoreInfo> stores = new ArrayList<>();
    public WheelView storeWheel;
    public WheelView staffWheel;
    public WheelItemAdapter<StoreInfoItem> storeAdapter;
    public WheelItemAdapter<StaffInfoItem> staffAdapter;
    public MitraTextView titleView;
    public TransactionProto.GetTransactionsFilterResp.StoreInfo selectedStore;
    public TransactionProto.GetTransactionsFilterResp.StaffInfo selectedStaff;
    public StoreSelectListener listener;
    public BottomSheetBehavior bottomSheetBehavior;

    public StorePickDialog(Context context, StoreSelectListener listener) {
        super(context);
        this.listener = listener;
        setupView(context);
    }

    public void setupView(Context context) {
        View content = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // The back arrow dismisses without calling the listener.
        content.<ImageView>findViewById(ResourceIds.iv_arrow_back).setOnClickListener(new DebouncedClickListener4(v -> dismiss()));

        titleView = content.findViewById(ResourceIds.pick_title);

        View doneText = content.findViewById(ResourceIds.done_text);
        // Null selections fall back to the first store and its first staff, or to a null staff
        // when that store has none. The listener then gets the pair, and the sheet closes even
        // when there is no listener.
        doneText.setOnClickListener(new DebouncedClickListener4(v -> {
            if (listener != null) {
                if (selectedStore == null) {
                    selectedStore = stores.get(0);
                }

                if (selectedStaff == null) {
                    selectedStaff = selectedStore.getStaffListCount() > 0 ? selectedStore.getStaffList(0) : null;
                }

                listener.onConfirmed(selectedStore, selectedStaff);
            }
            dismissSafely();
        }));

        storeWheel = content.findViewById(ResourceIds.wheel_store);
        storeWheel.setTypeface(TextInputHelper.getTypeface(getContext(), 4));
        storeWheel.setCyclic(false);
        setCenterTextColor(storeWheel, ColorIds.black_opacity_87);
        // Scrolling to a store passes null staff, which resets the staff choice to that store's
        // first entry.
        storeWheel.setOnItemSelectedListener((index) -> {
            TransactionProto.GetTransactionsFilterResp.StoreInfo store = stores.get(index);
            selectStore(store, null);
        });

        staffWheel = content.findViewById(ResourceIds.wheel_staff);
        staffWheel.setTypeface(TextInputHelper.getTypeface(getContext(), 4));
        staffWheel.setCyclic(false);
        setCenterTextColor(staffWheel, ColorIds.black_opacity_87);
        staffWheel.setOnItemSelectedListener((index) -> {
            // An adapter item of null clears the staff choice.
            StaffInfoItem staffInfoItem = staffAdapter.getItem(index);
            selectedStaff = staffInfoItem == null ? null : staffInfoItem.value;
        });
        setContentView(content);
        // The behavior is taken from the content's parent, which exists only after setContentView,
        // so this step must stay after it. The behavior is created only once.
        View parent = (View) content.getParent();
        if (bottomSheetBehavior == null) {
            bottomSheetBehavior = BottomSheetBehavior.from(parent);
        }
        bottomSheetBehavior.setBottomSheetCallback(new StorePickSheetCallback(this));

        // Devices flagged as landscape open fully expanded.
        if (AppConfig.context.getResources().getBoolean(BoolResourceIds.is_landscape_devices)) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // With cancel and outside taps disabled, only the back arrow or done closes the sheet.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Dismisses only while the sheet is showing, and logs any exception from dismiss instead of
     * throwing it.
     */
    @SuppressLint("LogNotTimber")
    public void dismissSafely() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            Log.e("StorePickDialog", "", e);
        }
    }

    public int getLayoutId() {
        return LayoutIds4.dialog_pick_store;
    }

    /**
     * A null store means the first store. If the store equals the current selection, nothing
     * changes, including the staff. A store not found in stores is replaced by the first one, at
     * index 0.
     */
    public final void selectStore(
            TransactionProto.GetTransactionsFilterResp.StoreInfo store,
            TransactionProto.GetTransactionsFilterResp.StaffInfo staff
    ) {
        if (store == null) {
            store = stores.get(0);
        }
        if (!store.equals(selectedStore)) {
            selectedStore = store;
            int storeIndex = stores.indexOf(selectedStore);
            if (storeIndex < 0) {
                selectedStore = stores.get(0);
                storeIndex = 0;
            }
            storeWheel.setCurrentItem(storeIndex);


            List<TransactionProto.GetTransactionsFilterResp.StaffInfo> staffs = selectedStore.getStaffListList();
            // An explicit staff is kept as given. Otherwise the choice is the first staff, or null
            // when the list is empty.
            selectedStaff = staff == null ? ListUtils.isEmpty(staffs) ? null : staffs.get(0) : staff;
            WheelItemAdapter<StaffInfoItem> adapter;


            adapter = staffAdapter;
            List<StaffInfoItem> staffInfoItems;
            if (ListUtils.isEmpty(staffs)) {
                staffInfoItems = Collections.emptyList();
            } else {
                staffInfoItems = new ArrayList<>();
                for (TransactionProto.GetTransactionsFilterResp.StaffInfo staffInfo : staffs) {
                    staffInfoItems.add(new StaffInfoItem(staffInfo));
                }
            }
            // The staff adapter is created on first use and refilled on later calls.
            if (adapter == null) {
                staffAdapter = new WheelItemAdapter<>(staffInfoItems);
                staffWheel.setAdapter(staffAdapter);
            } else {
                adapter.replaceItems(staffInfoItems);
            }

            // For example, a staff not in this store's list gives indexOf -1, so the choice resets
            // to the first staff and the wheel moves to 0.
            int staffIndex;
            if (staff == null) {
                staffIndex = 0;
            } else {
                staffIndex = staffs.indexOf(staff);
            }
            if (staffIndex < 0) {
                selectedStaff = ListUtils.isEmpty(staffs) ? null : staffs.get(0);
                staffIndex = 0;
            }
            staffWheel.setCurrentItem(staffIndex);
        }
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * Null or empty data returns without showing anything. Otherwise the stores are copied in and
     * each is wrapped in a StoreInfoItem. The adapter is created or refilled, and selectStore runs
     * before show so that both wheels are set when the sheet appears.
     */
    public void showWithStores(List<TransactionProto.GetTransactionsFilterResp.StoreInfo> data, TransactionProto.GetTransactionsFilterResp.StoreInfo store, TransactionProto.GetTransactionsFilterResp.StaffInfo staff) {
        if (data == null || data.isEmpty()) {
            return;
        }
        stores.clear();
        stores.addAll(data);

        WheelItemAdapter<StoreInfoItem> storeAdapter = this.storeAdapter;
        List<StoreInfoItem> storeInfoItems;
        if (ListUtils.isEmpty(data)) {
            storeInfoItems = Collections.emptyList();
        } else {
            storeInfoItems = new ArrayList<>();
            for (TransactionProto.GetTransactionsFilterResp.StoreInfo storeInfo : data) {
                storeInfoItems.add(new StoreInfoItem(storeInfo));
            }
        }

        if (storeAdapter == null) {
            this.storeAdapter = new WheelItemAdapter<>(storeInfoItems);
            storeWheel.setAdapter(this.storeAdapter);
        } else {
            storeAdapter.replaceItems(storeInfoItems);
        }

        selectStore(store, staff);
        show();
    }

    /**
     * Resolves the colour resource without a theme and applies it to the wheel's centred text.
     */
    public final void setCenterTextColor(WheelView wheelView, @ColorRes int colorId) {
        Resources resources = getContext().getResources();
        wheelView.setTextColorCenter(ResourcesCompat.getColor(resources, colorId, null));
    }
}
