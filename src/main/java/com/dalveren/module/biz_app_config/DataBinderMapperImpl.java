/*
 * Data-binding mapper for a module with no binding layouts of its own. Both layout tables are
 * empty, so the mapper resolves no bindings. It still answers property-name lookups and lists the
 * mappers of the modules it depends on.
 */
package com.dalveren.module.biz_app_config;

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
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  /**
   * layoutIds is empty, so get returns 0 for every id, the tag check is skipped and the result is
   * always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array and, because layoutIds is empty, for every other input
   * too.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 10, for example 11.
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of seven new mapper instances, in the order written here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet_wrapper.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps property ids 0 to 10 to their names. The numbering belongs to this module: amountWrap is
   * 1 here but 2 in the biz_home table.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(12);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "amountWrap");
      brNames.put(2, "infoItem");
      brNames.put(3, "viewModel");
      brNames.put(4, "bankDetail");
      brNames.put(5, "descriptionData");
      brNames.put(6, "bankData");
      brNames.put(7, "textValue");
      brNames.put(8, "viewmodel");
      brNames.put(9, "viewmodel1");
      brNames.put(10, "photoData");
    }
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> layoutsByTag = new HashMap<String, Integer>(0);
  }
}
