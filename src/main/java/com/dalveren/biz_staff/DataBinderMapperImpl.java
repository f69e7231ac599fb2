/*
 * Resolves the two layouts of this staff module to their binding classes for the data binding
 * runtime. A layout resource id is first mapped to a small local constant. The root view's tag is
 * then checked against the exact layout tag, and the matching binding is built. Tags can also be
 * turned back into layout ids, and binding variable ids into names. Mappers for other modules are
 * listed as dependencies.
 */
package com.dalveren.biz_staff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_staff.databinding.ActivityAddNewStaffActvityBindingImpl;
import com.dalveren.biz_staff.databinding.ActivityFillInStaffInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.Analytics;
import app.core.LayoutIds3;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDNEWSTAFFACTVITY = 1;

  private static final int LAYOUT_ACTIVITYFILLINSTAFFINFO = 2;

  /**
   * Keys are layout resource ids and values are the local constants 1 and 2. SparseIntArray.get
   * yields 0 for an unknown key, which is why the constants start at 1.
   */
  public static final SparseIntArray layoutIdSparseArray = new SparseIntArray(2);

  static {
    layoutIdSparseArray.put(LayoutIds3.activity_add_new_staff_actvity, LAYOUT_ACTIVITYADDNEWSTAFFACTVITY);
    layoutIdSparseArray.put(LayoutIds3.activity_fill_in_staff_info, LAYOUT_ACTIVITYFILLINSTAFFINFO);
  }

  /**
   * Returns six further mappers, the first from the base adapters library. Each call builds new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalveren.apc.ui.DataBinderMapperImpl());
    result.add(new com.dalveren.base.DataBinderMapperImpl());
    result.add(new com.dalveren.module.biz_wallet.DataBinderMapperImpl());
    result.add(new com.dalveren.protocol.DataBinderMapperImpl());
    result.add(new com.dalveren.sz.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0 and falls through to the final null.
    int localizedLayoutId = layoutIdSparseArray.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWSTAFFACTVITY: {
          // The tag must equal this exact string. A known layout with any other tag throws
          // IllegalArgumentException naming the received tag.
          if("layout/activity_add_new_staff_actvity_0".equals(tag)) {
            return new ActivityAddNewStaffActvityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_add_new_staff_actvity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFILLINSTAFFINFO: {
          if("layout/activity_fill_in_staff_info_0".equals(tag)) {
            return new ActivityFillInStaffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Analytics.concat("The tag for activity_fill_in_staff_info is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null for every layout id once the empty and tag checks pass,
    // because neither layout has a case here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdSparseArray.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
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
    // Unknown tags map to 0, the same value getDataBinder treats as not belonging to this mapper.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, such as 11 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all". "viewmodel" and "viewmodel1" are separate variable ids, 8 and 9.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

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
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of layoutIdSparseArray's keys, mapping a tag string to a layout resource id;
     * getLayoutId reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_add_new_staff_actvity_0", LayoutIds3.activity_add_new_staff_actvity);
      sKeys.put("layout/activity_fill_in_staff_info_0", LayoutIds3.activity_fill_in_staff_info);
    }
  }
}
