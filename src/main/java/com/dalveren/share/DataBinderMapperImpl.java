/*
 * Maps data-binding layout ids to the generated binding classes of this module and links to the
 * mappers of the modules it depends on. A layout id is first translated through layoutIds to a
 * small local constant, and only a match leads to checking the root view's tag and building the
 * binding. getLayoutId runs the reverse path, from a tag string to a layout id through
 * InnerLayoutIdLookup. convertBrIdToString names bindable property ids through InnerBrLookup.
 * Lookups that find nothing give 0 or null.
 */
package com.dalveren.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.share.databinding.LayoutItemShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.Analytics;
import app.core.ShareLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constant for the one layout this mapper knows; it must be above 0 because
   * SparseIntArray.get returns 0 for absent keys, which getDataBinder treats as no match.
   */
  private static final int LAYOUT_LAYOUTITEMSHARE = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(ShareLayoutIds.layout_item_share, LAYOUT_LAYOUTITEMSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the method skips the tag check and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTITEMSHARE: {
          // Only this exact tag builds LayoutItemShareBindingImpl; any other non-null tag throws
          // below instead of binding.
          if ("layout/layout_item_share_0".equals(tag)) {
            return new LayoutItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for layout_item_share is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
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
    // Tags absent from the map give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, e.g. 12 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 maps to _all and ids 1 to 11 name bindable properties; names that differ only by case
     * or suffix, such as viewModel and viewmodel, are separate ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountWrap");
      sKeys.put(2, "infoItem");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "bankDetail");
      sKeys.put(5, "descriptionData");
      sKeys.put(6, "bankData");
      sKeys.put(7, "textValue");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "viewmodel1");
      sKeys.put(10, "photoData");
      sKeys.put(11, "shareEntity");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_item_share_0", ShareLayoutIds.layout_item_share);
    }
  }
}
