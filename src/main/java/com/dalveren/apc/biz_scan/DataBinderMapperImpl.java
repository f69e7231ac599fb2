/*
 * Chooses which binding class to construct for this module's two scan layouts, and answers the
 * data-binding runtime's lookups of variable names, tag strings and dependent mappers. A layout
 * resource id is first turned into a local code, 1 or 2, through layoutCodes. The root view's tag
 * is then checked against the expected tag string before the matching Impl is built. Layout ids
 * not in layoutCodes give null, as do unknown tags in getLayoutId and unknown ids in
 * convertBrIdToString. The static tables are filled once in static initializers and only read
 * afterwards.
 */
package com.dalveren.apc.biz_scan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.apc.biz_scan.databinding.ActivityScanBindingImpl;
import com.dalveren.apc.biz_scan.databinding.ActivityScanLandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.LayoutIds5;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local case number; SparseIntArray.get yields 0 for absent keys,
   * so 0 means the layout is neither of these two.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  public static class brIdNames {
    /**
     * Keys 0 to 10 index the variable names returned by convertBrIdToString; 12 is only the
     * initial capacity.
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

  public static class LayoutTagMap {
    /**
     * Reverse of the tag check in getDataBinder: tag string to layout resource id, read by
     * getLayoutId.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(2);
    static {
      layoutTagIds.put("layout/activity_scan_0", LayoutIds5.activity_scan);
      layoutTagIds.put("layout/activity_scan_land_0", LayoutIds5.activity_scan_land);
    }
  }

  static {
    layoutCodes.put(LayoutIds5.activity_scan, 1);
    layoutCodes.put(LayoutIds5.activity_scan_land, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds5.activity_scan_land gives 2 and selects the landscape case; any other
    // id gives 0 and falls through to the null return.
    final int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1:  {
          // The tag must equal this exact string; any other tag for a known layout throws
          // IllegalArgumentException naming the received tag.
          if("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  2:  {
          if("layout/activity_scan_land_0".equals(tag)) {
            return new ActivityScanLandBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_scan_land is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; after that every path ends in the null return, since
      // no case here builds a binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same not-found value as a missing layout code.
    final Integer tmpVal = LayoutTagMap.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 10.
    String tmpVal = brIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added in a fixed order, and the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }
}
