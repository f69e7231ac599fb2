/*
 * Maps data binding layouts and binding-variable ids for this module and lists the mappers of the
 * modules it depends on. No layouts are registered here, so both getDataBinder overloads end in
 * null. The other methods answer tag and id lookups from static tables, and only the id-to-name
 * table holds entries.
 */
package com.dalveren.biz_upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // This module declares no binding layouts, so the lookup stays empty.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so while the lookup is empty this check is
    // false and the method falls through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and length guards keep views[0] from being read on a missing or empty array; as in
    // the single-view overload, an empty lookup makes the whole condition false.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, as an unknown one does; the map is created empty, so every tag gives 0
    // unless entries are added.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 have no entry, and SparseArray.get then returns null, which is passed
    // straight through.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below, one per dependent module, each built fresh
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }

  public static class BrIds {
    /**
     * Keys are binding-variable ids and values their names, with 0 holding "_all"; the initial
     * capacity of 12 leaves room beyond the eleven entries the static block fills in.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(12);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "amountWrap");
      brIdNames.put(2, "infoItem");
      brIdNames.put(3, "viewModel");
      brIdNames.put(4, "bankDetail");
      brIdNames.put(5, "descriptionData");
      brIdNames.put(6, "bankData");
      brIdNames.put(7, "textValue");
      brIdNames.put(8, "viewmodel");
      brIdNames.put(9, "viewmodel1");
      brIdNames.put(10, "photoData");
    }
  }
}
