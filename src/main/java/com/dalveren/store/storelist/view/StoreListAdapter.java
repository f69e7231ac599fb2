/*
 * Shows a list of stores, staff members and "add staff" rows, choosing the row layout from each
 * item's runtime type: NetworkCallback gives a store row, ApiCallback3 a staff row and ValueHolder
 * an add-staff row. getItemViewType turns that choice into an enum ordinal, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder attaches debounced click
 * listeners that forward to one ItemClickListener with an ItemAction. A store row can reveal a
 * delete panel, and the adapter tracks the revealed panel in deleteView. Most click paths first
 * call hideDeleteViewIfShown, so a tap made while a panel is open only closes that panel.
 */
package com.dalveren.store.storelist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dalveren.biz_store.databinding.ItemAddStaffBinding;
import com.dalveren.biz_store.databinding.ItemStaffBinding;
import com.dalveren.biz_store.databinding.ItemStoreBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.ApiCallback3;
import app.core.Callback2;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes3;
import app.core.NetworkCallback;
import app.core.Analytics;
import app.core.ValueHolder;

public class StoreListAdapter extends BaseContentAdapter<Callback2> {

  /**
   * May be null; each path that calls it checks for null first, so clicks forward nothing until
   * setOnItemClickListener is called.
   */
  public ItemClickListener listener;
  public Context context;
  /**
   * The delete panel currently revealed, or null; set by a logo tap and cleared by
   * hideDeleteViewIfShown, by a delete tap, or by a second logo tap.
   */
  public View deleteView;

  /**
   * The ordinals serve as view-type numbers: ITEM_STORE is 0, ITEM_STAFF 1 and ITEM_ADD_STAFF 2,
   * matched again in onCreateViewHolder.
   */
  public enum ItemViewType {
    ITEM_STORE,
    ITEM_STAFF,
    ITEM_ADD_STAFF
  }

  public enum ItemAction {
    ITEM_CLICK,
    STORE_DETAIL,
    EDIT_STAFF,
    ADD_STAFF,
    DELETE_STORE
  }

  public interface ItemClickListener {

    /**
     * view is the tapped child or the row itself, itemView is always the row root, and type is the
     * item bound to that row.
     */
    void onItemClick(View view, View itemView, Callback2 type, ItemAction action);
  }

  public StoreListAdapter(Context ctx) {
    MLog.i("StoreListAdapter", "StoreListAdapter init");
    context = ctx;
  }

  @Override
  public int getItemCount() {
    return super.getItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    MLog.i(
        "StoreListAdapter",
        Analytics.concat("getItemViewType called, position is ", position));

    if (getData() != null && getData().size() >= position - 1) {
      // For example, a position holding an ApiCallback3 returns ITEM_STAFF, which is 1.
      Callback2 type = getData().get(position);
      if (type instanceof NetworkCallback) {
        MLog.i(
            "StoreListAdapter",
            Analytics.newBuilder("getItemViewType is ")
                .append(ItemViewType.ITEM_STORE.ordinal())
                .toString());
        return ItemViewType.ITEM_STORE.ordinal();
      } else if (type instanceof ApiCallback3) {
        MLog.i(
            "StoreListAdapter",
            Analytics.newBuilder("getItemViewType is ")
                .append(ItemViewType.ITEM_STAFF.ordinal())
                .toString());
        return ItemViewType.ITEM_STAFF.ordinal();
      } else if (type instanceof ValueHolder) {
        MLog.i(
            "StoreListAdapter",
            Analytics.newBuilder("getItemViewType is ")
                .append(ItemViewType.ITEM_ADD_STAFF.ordinal())
                .toString());
        return ItemViewType.ITEM_ADD_STAFF.ordinal();
      }
    }

    // If all fails, return super type.
    MLog.e(
        "StoreListAdapter",
        "getItemViewType, no type match");
    // The base number returned here is matched in onCreateViewHolder like any other: 0 gives the
    // store layout, 1 the staff layout and anything else the add-staff layout.
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<Callback2> holder, int position) {
    // A null item gets no listeners and no bound data.
    Callback2 item = getData().get(position);
    if (item == null) {
      return;
    }

    if (item instanceof NetworkCallback) {
      NetworkCallback store = (NetworkCallback) item;
      // Retrieves the binding created in onCreateViewHolder; this expects the holder to have been
      // inflated from item_store, which holds when the view type came from this item's class.
      ItemStoreBinding binding = DataBindingUtil.getBinding(holder.itemView);

      binding.statusText.setOnClickListener(new DebouncedClickListener4(v ->
            {
              MLog.i("StoreListAdapter",
                      "store status clicked");
              if (listener != null) {
                if (!hideDeleteViewIfShown()) {
                listener.onItemClick(binding.statusText, holder.itemView, item,
                        ItemAction.STORE_DETAIL);}
              }
            }
          ));

      // Toggles this row's delete panel. With no panel open, a GONE panel becomes VISIBLE and is
      // recorded in deleteView. On the next tap hideDeleteViewIfShown hides it and returns true,
      // so the toggle below is skipped.
      binding.logoImage.setOnClickListener(new DebouncedClickListener4(v ->
            {
              MLog.i("StoreListAdapter",
                      "store's more clicked");
              Factory.createClickEvent()
                      .pageType("apc_manage_store_staff")
                      .targetType("manage_store")
                      .report();
              if (!hideDeleteViewIfShown()) {
                if (binding.deleteLayout.getVisibility() == View.GONE) {
                  binding.deleteLayout.setVisibility(View.VISIBLE);
                  deleteView = binding.deleteLayout;
                } else if (binding.deleteLayout.getVisibility() == View.VISIBLE) {
                  binding.deleteLayout.setVisibility(View.GONE);
                  deleteView = null;
                }
              }
            }
          ));


      // Set click listener to DELETE STORE
      binding.deleteLayout.setOnClickListener(new DebouncedClickListener4(v ->
              {
                MLog.i("StoreListAdapter",
                        "store delete clicked");
                Factory.createClickEvent()
                        .pageType("apc_manage_store_staff")
                        .targetType("delete_store")
                        .report();
                if (listener != null) {
                  listener.onItemClick(binding.deleteLayout, holder.itemView, item,
                          ItemAction.DELETE_STORE);
                  binding.deleteLayout.setVisibility(View.GONE);
                  deleteView = null;
                }
              }
          ));
      binding.setStore(store);
    } else if (item instanceof ApiCallback3) {
      ApiCallback3 staff = (ApiCallback3) item;
      ItemStaffBinding binding = DataBindingUtil.getBinding(holder.itemView);

      binding.setStaff(staff);
      // The text and the icon both go through handleStaffEdit, so either tap sends EDIT_STAFF with
      // moreIcon as the view.
      binding.moreText.setOnClickListener(new DebouncedClickListener4(v ->
                {
                  MLog.i("StoreListAdapter",
                          "staff's more clicked");
                  handleStaffEdit(binding, holder, staff);
                }
          ));
      binding.moreIcon.setOnClickListener(new DebouncedClickListener4(v ->
                {
                  MLog.i("StoreListAdapter",
                          "staff's more icon clicked");
                  handleStaffEdit(binding, holder, staff);

                }
          ));
    }
    // Set for every non-null item. For add-staff rows the view model is bound at tap time, just
    // before ADD_STAFF is sent; store and staff rows send ITEM_CLICK.
    holder.itemView.setOnClickListener(new DebouncedClickListener4(v ->
          {
            if (listener != null) {
              if (!hideDeleteViewIfShown()) {
                if (item instanceof ValueHolder) {
                  MLog.i("StoreListAdapter",
                          "add staff clicked");
                  Factory.createClickEvent()
                          .pageType("apc_manage_store_staff")
                          .targetType("add_staff")
                          .report();
                  ValueHolder addStaff = (ValueHolder) item;
                  ItemAddStaffBinding binding1 = DataBindingUtil.getBinding(holder.itemView);
                  binding1.setViewModel(addStaff);

                  listener.onItemClick(holder.itemView, holder.itemView, item,
                          ItemAction.ADD_STAFF);
                } else {
                  listener.onItemClick(holder.itemView, holder.itemView, item,
                          ItemAction.ITEM_CLICK);
                }

              }
            }
          }
    ));

  }

  /**
   * If delete view is not null, hide it and return true. If delete view is null, return false
   */
  public boolean hideDeleteViewIfShown() {
    // Callers use true to treat the tap as consumed by closing the panel.
    if (deleteView != null) {
      deleteView.setVisibility(View.GONE);
      deleteView = null;
      MLog.i("StoreListAdapter",
              "checkDeleteView return true");
      return true;
    } else {
      MLog.i("StoreListAdapter",
              "checkDeleteView return false");
      return false;
    }
  }

  /**
   * Unlike hideDeleteViewIfShown, this also checks visibility, so a recorded panel that is not
   * VISIBLE counts as not shown; it changes no state.
   */
  public boolean isDeleteViewShown() {
    if (deleteView == null) {
      return false;
    }
    if (deleteView.getVisibility() == View.VISIBLE) {
      return true;
    } else {
      return false;
    }
  }

  @NonNull
  @Override
  public BaseViewHolder<Callback2> onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    MLog.i("StoreListAdapter", Analytics
        .concat("onCreateViewHolder called, viewType is ", viewType));
    LayoutInflater inflater = LayoutInflater.from(context);
    if (viewType == ItemViewType.ITEM_STORE.ordinal()) {
      ItemStoreBinding binding = DataBindingUtil.inflate(
          inflater, LayoutRes3.item_store, parent, false);
      return new BaseViewHolder<>(binding.getRoot());
    } else if (viewType == ItemViewType.ITEM_STAFF.ordinal()) {
      ItemStaffBinding binding = DataBindingUtil.inflate(
          inflater, LayoutRes3.item_staff, parent, false);
      return new BaseViewHolder<>(binding.getRoot());
    } else {
      ItemAddStaffBinding binding = DataBindingUtil
          .inflate(inflater, LayoutRes3.item_add_staff, parent, false);
      return new BaseViewHolder<>(binding.getRoot());
    }
  }

  /**
   * The analytics click is reported on every call, even when no listener is set or the tap only
   * closes a delete panel.
   */
  public final void handleStaffEdit(ItemStaffBinding binding,
                               BaseViewHolder<Callback2> holder, ApiCallback3 staff) {
    Analytics.reportClick("apc_manage_store_staff", "manage_staff");

    if (listener != null) {
      if (!hideDeleteViewIfShown()) {
        listener.onItemClick(binding.moreIcon, holder.itemView, staff,
                ItemAction.EDIT_STAFF);}
    }
  }

  /**
   * Replaces any earlier listener; passing null stops all forwarding.
   */
  public void setOnItemClickListener(ItemClickListener listener) {
    this.listener = listener;
  }

}
