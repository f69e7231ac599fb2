/*
 * Maps this module's data-binding layouts to their generated binding classes. Each layout resource
 * id is first turned into an index from 1 to 5. The index is then checked against the view's
 * "layout/<name>_0" tag before the matching binding is built. Layouts it does not know return null
 * or 0, so the mappers listed by collectDependencies can be consulted. The nested maps give the
 * reverse lookups from tag to layout id and from binding id to property name.
 */
package com.dalveren.biz_base_store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_base_store.databinding.ActivityAddressChoserBindingImpl;
import com.dalveren.biz_base_store.databinding.ActivityCreateStoreBindingImpl;
import com.dalveren.biz_base_store.databinding.ActivityStoreRejectReasonBindingImpl;
import com.dalveren.biz_base_store.databinding.ItemFirstStepBindingImpl;
import com.dalveren.biz_base_store.databinding.ItemSecondStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.BaseStoreLayoutRes;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values are case labels for getDataBinder, not resource ids. The value 0 is kept free
   * because SparseIntArray.get returns 0 for an unknown key.
   */
  public static final SparseIntArray layoutIndexMap = new SparseIntArray(5);

  static {
    layoutIndexMap.put(BaseStoreLayoutRes.activity_address_choser, 1);
    layoutIndexMap.put(BaseStoreLayoutRes.activity_create_store, 2);
    layoutIndexMap.put(BaseStoreLayoutRes.activity_store_reject_reason, 3);
    layoutIndexMap.put(BaseStoreLayoutRes.item_first_step, 4);
    layoutIndexMap.put(BaseStoreLayoutRes.item_second_step, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the activity_create_store id gives 2. A view tagged
    // "layout/activity_create_store_0" then yields ActivityCreateStoreBindingImpl. Any other tag
    // throws IllegalArgumentException.
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    // A result of 0 means the layout is not in this module, so null is returned for another mapper
    // to handle.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view of a known layout is an error, not a miss, so it throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/activity_address_choser_0".equals(tag)) {
            return new ActivityAddressChoserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_choser is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_create_store_0".equals(tag)) {
            return new ActivityCreateStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_store is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_store_reject_reason_0".equals(tag)) {
            return new ActivityStoreRejectReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_reject_reason is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/item_first_step_0".equals(tag)) {
            return new com.dalveren.biz_base_store.databinding.ItemFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_step is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/item_second_step_0".equals(tag)) {
            return new com.dalveren.biz_base_store.databinding.ItemSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_step is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The lookup is the reverse of the tags checked in getDataBinder. A null or unknown tag gives
    // 0, which callers read as "not found here".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, for example 13.
    String tmpVal = BrIdMap.brIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts and binding ids defined by other modules and by the data-binding
    // base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
    /**
     * Index 0 is "_all", which by the data-binding convention stands for every property. Note that
     * "viewModel" and "viewmodel" are separate entries with different ids.
     */
    public static final SparseArray<String> brIds = new SparseArray<>(14);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "amountWrap");
      brIds.put(2, "infoItem");
      brIds.put(3, "viewModel");
      brIds.put(4, "bankDetail");
      brIds.put(5, "descriptionData");
      brIds.put(6, "bankData");
      brIds.put(7, "textValue");
      brIds.put(8, "viewmodel");
      brIds.put(9, "viewmodel1");
      brIds.put(10, "photoData");
      brIds.put(11, "parentData");
      brIds.put(12, "childData");
    }
  }

  public static class LayoutIdMap {
    /**
     * The keys must match the tag strings compared in getDataBinder exactly, including the "_0"
     * suffix.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(5);

    static {
      layoutIds.put("layout/activity_address_choser_0", BaseStoreLayoutRes.activity_address_choser);
      layoutIds.put("layout/activity_create_store_0", BaseStoreLayoutRes.activity_create_store);
      layoutIds.put("layout/activity_store_reject_reason_0", BaseStoreLayoutRes.activity_store_reject_reason);
      layoutIds.put("layout/item_first_step_0", BaseStoreLayoutRes.item_first_step);
      layoutIds.put("layout/item_second_step_0", BaseStoreLayoutRes.item_second_step);
    }
  }
}
